/*
 * Fetches JSON in two steps. queryJson requests a URL and reads the reply as a VtbBaseResult. On
 * code 10000, the data field is treated as a second URL for fetchJsonDetail, which re-serialises
 * that reply to JSON text and passes it to view.queryJsonSuccess keyed by the first URL. Network
 * errors in both steps go to the base callback's onError.
 */
package com.ixrotra.tool143.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool143.entitys.VtbBaseResult;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void queryJson(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {

                        // Round-tripping through Gson turns the untyped response object into a
                        // typed VtbBaseResult.
                        VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                        // Any code other than 10000 shows the server message as a toast, or a
                        // fixed fallback text when that message is empty.
                        if(result.getCode()==10000){
                            // The first URL becomes the key, and the data field's string form
                            // becomes the URL fetched next.
                            fetchJsonDetail(url,result.getData().toString());

                        }else{
                            ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())?"数据请求失败,请重新打开app":result.getMsg());
                        }


                    }
                });

    }

    public void fetchJsonDetail(String key,String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The key tells the view which original query this JSON answers.
                        view.queryJsonSuccess(key,mGson.toJson(o));
                    }
                });
    }

}
