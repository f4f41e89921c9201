/*
 * Shows one article received as a serialized ArticleEntity extra. Its title goes to the toolbar
 * and its content items go into a vertical list through FraudInfoAdapter. An interstitial ad is
 * requested whether or not the entity arrived.
 */
package com.ixrotra.tool143.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool143.adapter.FraudInfoAdapter;
import com.ixrotra.tool143.databinding.ActivityArticleShowBinding;
import com.ixrotra.tool143.entitys.ArticleEntity;

public class ArticleShowActivity extends WrapperBaseActivity<ActivityArticleShowBinding, BasePresenter> {


    private Bundle bundle;
    private FraudInfoAdapter adapter;

    /**
     * This default instance is replaced in initView by the value read from the extra, which may be
     * null.
     */
    private ArticleEntity data=new ArticleEntity();

    /**
     * The key "entitys" must match the one read in initView.
     */
    public static void start(Context context, ArticleEntity item) {
        Intent intent = new Intent(context, ArticleShowActivity.class);
        intent.putExtra("entitys",item);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

    @Override
    public void initView() {

        bundle = getIntent().getExtras();
        data = (ArticleEntity) bundle.getSerializable("entitys");
        // With no entity, neither the toolbar title nor the list is set up, so the screen stays
        // empty.
        if (data != null) {
            initToolBar(data.getTitle());
            getImageViewLeft().setImageResource(R.mipmap.aa_wz_ic1);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recycler.setLayoutManager(manager);
            // The adapter is given the entity's own content list, in stored order.
            adapter = new FraudInfoAdapter(data.getContent());
            binding.recycler.setAdapter(adapter);
        }
        // This call sits outside the null check, so it runs for every opening of the screen.
        AdManager.getInstance().showInterstitial(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }

    }
}
