/*
 * Shows the safety home tab: tiles open an article list for one category or the punch and note
 * screens. It also seeds the local article store from a remote JSON dataset. initView creates the
 * presenter first, then asks it to fetch the dataset only when no article of type 急救自救 is stored
 * yet. The presenter reports back through queryJsonSuccess, which parses the JSON into
 * ArticleEntity objects, drops entries with no content, and inserts the rest through the DAO.
 * Because only that one type is counted, the fetch runs on every initView until such articles
 * exist.
 */
package com.ixrotra.tool143.ui.mime.main.fra;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.databinding.FraMain01Binding;
import com.ixrotra.tool143.entitys.ArticleEntity;
import com.ixrotra.tool143.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.tool143.ui.mime.main.MainPresenter;
import com.ixrotra.tool143.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool143.ui.mime.main.MainView;
import com.ixrotra.tool143.ui.mime.note.NoteActivity;
import com.ixrotra.tool143.ui.mime.punch.PunchActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The presenter must exist before queryJson below, since the request goes through it and
        // the result comes back to this view.
        createPresenter(new MainPresenterImpl(this));
        // The count covers only type 急救自救, so sports articles stored by the tools tab do not
        // suppress the download.
        if(DatabaseManager.getInstance(mContext).getArticleDao().countByType("急救自救") ==0){
            // This URL must stay identical to the one tested in queryJsonSuccess, or the response
            // is ignored.
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=JFAMEYLZ1032263253407051776");
        }

        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_jjzj:
                // Each article tile passes its category string; 急救自救 is the same value initView
                // counts, so this list stays empty until the download has been stored.
                ArticleMoreActivity.start(mContext, "急救自救");
                break;
            case R.id.iv_xfaq:
                ArticleMoreActivity.start(mContext, "消防安全");
                break;
            case R.id.iv_xxdk:
                skipAct(PunchActivity.class);
                break;
            case R.id.iv_fzfp:
                ArticleMoreActivity.start(mContext, "防诈防骗");
                break;
            case R.id.iv_rsaq:
                ArticleMoreActivity.start(mContext, "人身安全");
                break;
            case R.id.iv_jtaq:
                ArticleMoreActivity.start(mContext, "交通安全");
                break;
            case R.id.iv_zrzh:
                ArticleMoreActivity.start(mContext, "自然灾害");
                break;
            case R.id.iv_spaq:
                ArticleMoreActivity.start(mContext, "食品安全");
                break;
            case R.id.iv_jbj:
                skipAct(NoteActivity.class);
                break;
            case R.id.iv_xsaq:
                ArticleMoreActivity.start(mContext, "学生安全");
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAd(getActivity(), AdPosition.FIRST_PAGE);
    }

    @Override
    public void queryJsonSuccess(String url, String content) {
        // The URL comparison keeps this handler to the one dataset requested here and ignores
        // callbacks for any other URL.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=JFAMEYLZ1032263253407051776".equals(url)) {
            // The anonymous TypeToken subclass keeps the List<ArticleEntity> element type, so Gson
            // builds ArticleEntity objects rather than generic maps.
            List<ArticleEntity> data = new Gson().fromJson(content,
                    new TypeToken<List<ArticleEntity>>(){}.getType());
            //过滤content为[]的数据
            List<ArticleEntity> articles = new ArrayList<>();
            // A null or empty parse result inserts nothing, so the next initView fetches again.
            if(data != null && data.size() > 0) {
                for (ArticleEntity item : data) {
                    // An entry whose content list is missing or empty has no body and is not
                    // stored.
                    if (item.getContent() != null && !item.getContent().isEmpty()) {
                        articles.add(item);
                    }
                }
                // The list is inserted even if every entry was filtered out. In that case the
                // 急救自救 count stays zero and the fetch repeats.
                DatabaseManager.getInstance(mContext).getArticleDao().insert(articles);
            }
        }
    }

    @Override
    public void hideLoading() {

    }
}
