/*
 * Shows the tools and sports tab: tiles start tool activities, open sports article lists by
 * category, or launch a drawing board sized to the screen. The camera-based tile first asks for
 * camera permission. As on the home tab, initView creates the presenter and requests the sports
 * dataset only when no article of type 体育-健康教育 is stored. queryJsonSuccess then parses the
 * response, keeps entries with content, and inserts them. A feed ad is placed in the layout
 * container once per initView, and a page ad is requested on every resume.
 */
package com.ixrotra.tool143.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.databinding.FraMain02Binding;
import com.ixrotra.tool143.entitys.ArticleEntity;
import com.ixrotra.tool143.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.tool143.ui.mime.main.MainPresenter;
import com.ixrotra.tool143.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool143.ui.mime.main.MainView;
import com.ixrotra.tool143.ui.mime.tools.CompassActivity;
import com.ixrotra.tool143.ui.mime.tools.CounterActivity;
import com.ixrotra.tool143.ui.mime.tools.FlashlightActivity;
import com.ixrotra.tool143.ui.mime.tools.MagnifierActivity;
import com.ixrotra.tool143.ui.mime.tools.ProtractorPreviewActivity;
import com.ixrotra.tool143.ui.mime.tools.RulerActivity;
import com.ixrotra.tool143.ui.mime.tools.SpiritActivity;
import com.ixrotra.tool143.ui.mime.tools.StopWatchActivity;
import com.ixrotra.tool143.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        // Only the 体育-健康教育 type is counted. If the dataset held only 体育-体育技能 articles, the count
        // would stay 0 and every initView would download again.
        if(DatabaseManager.getInstance(mContext).getArticleDao().countByType("体育-健康教育") ==0){
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=SRKQPZFW1054379060345712640");
        }

        AdManager.getInstance().showFeedAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_sdt:
                skipAct(FlashlightActivity.class);
                break;
            case R.id.iv_jsq:
                skipAct(CounterActivity.class);
                break;
            case R.id.iv_cz:
                skipAct(RulerActivity.class);
                break;
            case R.id.iv_mb:
                skipAct(StopWatchActivity.class);
                break;
            case R.id.iv_phy:
                skipAct(SpiritActivity.class);
                break;
            case R.id.iv_znz:
                skipAct(CompassActivity.class);
                break;
            case R.id.iv_ljq:
                // The protractor needs the camera, so the activity starts only when the permission
                // result is a success; on denial the user stays on this tab.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        TwoMainFragment.this,
                        true,
                        true,
                        "",
                        "当前功能需要使用相机权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    skipAct(ProtractorPreviewActivity.class);
                                }
                            }
                        },
                        Manifest.permission.CAMERA
                );
                break;
            case R.id.iv_fdj:
                skipAct(MagnifierActivity.class);
                break;
            case R.id.iv_jkjy:
                ArticleMoreActivity.start(mContext, "体育-健康教育");
                break;
            case R.id.iv_jkfw:
                ArticleMoreActivity.start(mContext, "体育-健康服务");
                break;
            case R.id.iv_tyjn:
                ArticleMoreActivity.start(mContext, "体育-体育技能");
                break;
            case R.id.iv_ydjs:
                ArticleMoreActivity.start(mContext, "体育-运动竞赛");
                break;
            case R.id.iv_cgz:
                Log.d("TwoMainFragment", "click iv_cgz");
                // The steps below use the host's intent and window, so the launch is skipped with
                // an error log when mContext is not an Activity, which includes null.
                if (!(mContext instanceof Activity)) {
                    Log.e("ContextError", "mContext is not an instance of Activity");
                    break;
                }
                Intent intent = new Intent(mContext, BoardActivity02.class);
                // Extras given to the host activity are forwarded to the board; getExtras returns
                // null when there are none, so the copy is skipped.
                if (mContext.getIntent().getExtras() != null) {
                    intent.putExtras(mContext.getIntent().getExtras());
                }

                // 获取屏幕尺寸
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // The board is sized to the default display's metrics in pixels. On a display
                // reporting 1080 by 2400, extra_width becomes 1080 and extra_height 2400.
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;

                // 使用获取的屏幕尺寸来设置画板尺寸
                intent.putExtra("extra_width", width);
                intent.putExtra("extra_height", height);

                // The board is started from the host activity via mContext rather than through the
                // fragment.
                mContext.startActivity(intent);
                break;
            case R.id.iv_tyjs:
                ArticleMoreActivity.start(mContext, "体育-体育精神");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this fragment requests the second-page ad again.
        AdManager.getInstance().showAd(getActivity(), AdPosition.SECOND_PAGE);
    }

    @Override
    public void queryJsonSuccess(String url, String content) {
        // The same URL as in initView must match here; responses for any other URL are ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=SRKQPZFW1054379060345712640".equals(url)) {
            List<ArticleEntity> data = new Gson().fromJson(content,
                    new TypeToken<List<ArticleEntity>>(){}.getType());
            //过滤content为[]的数据
            List<ArticleEntity> articles = new ArrayList<>();
            if(data != null && data.size() > 0) {
                for (ArticleEntity item : data) {
                    // Entries whose content list is missing or empty carry no body and are skipped.
                    if (item.getContent() != null && !item.getContent().isEmpty()) {
                        articles.add(item);
                    }
                }
                // The list is inserted even when every entry was filtered out; then nothing of
                // type 体育-健康教育 is stored and the next initView fetches again.
                DatabaseManager.getInstance(mContext).getArticleDao().insert(articles);
            }
        }
    }

    @Override
    public void hideLoading() {

    }
}
