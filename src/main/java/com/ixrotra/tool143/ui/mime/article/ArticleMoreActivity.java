/*
 * Lists every stored article of one type and opens a tapped one in the detail screen. start passes
 * the type as the "type" extra. initView reads it, styles the title bar, loads matching rows
 * through the article DAO and hands them to the adapter. bindEvent then attaches the item click,
 * so it relies on initView having created articleItemAdapter first.
 */
package com.ixrotra.tool143.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool143.adapter.ArticleItemAdapter;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.databinding.ActivityArticleMoreBinding;
import com.ixrotra.tool143.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.List;

public class ArticleMoreActivity extends WrapperBaseActivity<ActivityArticleMoreBinding, BasePresenter> {


    private List<ArticleEntity> list;
    private ArticleItemAdapter articleItemAdapter;
    String type;

    /**
     * The given title is stored under "type" and serves both as toolbar text and as the query key.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, ArticleMoreActivity.class);
        intent.putExtra("type", title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_more);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        list = new ArrayList<>();
        // Without a "type" extra, the toolbar styling is skipped, but the query below still runs
        // with a null type.
        if (type != null) {
            binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
            binding.include.setTitleStr(type);
            initToolBar(type);
            getToolBar().setBackgroundColor(Color.parseColor("#FF3D5CFF"));
        }
        // The adapter receives this query result as its list, replacing the empty list made above.
        list = DatabaseManager.getInstance(mContext).getArticleDao().queryByType(type);
        articleItemAdapter = new ArticleItemAdapter(mContext, list, R.layout.item_base_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Adds 16 units of padding between list rows.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(articleItemAdapter);
        // Places a banner ad inside binding.container.
        AdManager.getInstance().showBanner(this, binding.container);

    }

    @Override
    public void bindEvent() {

        // Routes layout clicks to onClickCallback, which only reacts to the back icon.
        binding.setOnClickListener(this::onClickCallback);
        // A tapped row hands its entity, content list included, to ArticleShowActivity, which
        // serializes it into the intent.
        articleItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity item) {
                ArticleShowActivity.start(mContext, item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

}
