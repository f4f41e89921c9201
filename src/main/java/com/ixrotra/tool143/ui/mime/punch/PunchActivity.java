/*
 * Shows study punch items in a two-column grid and records at most one punch per item per calendar
 * day. showList loads all items off the main thread, and updateRecyclerView copies them into the
 * list shared with the adapter, switching to the placeholder when the list is empty. A tap
 * compares the item's stored time with now by date. If the dates differ, it raises the count,
 * stores the new time and reloads. A long press deletes the item after confirmation. Adding items
 * is left to AddPunchActivity, and onResume reloads so new items appear on return.
 */
package com.ixrotra.tool143.ui.mime.punch;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool143.adapter.PunchItemAdapter;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.databinding.ActivityPunchBinding;
import com.ixrotra.tool143.entitys.PunchEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PunchActivity extends WrapperBaseActivity<ActivityPunchBinding, BasePresenter> {
    private List<PunchEntity> list = new ArrayList<>();
    private PunchItemAdapter punchItemAdapter;

    // 获取当前时间的格式化字符串
    private String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return sdf.format(new Date());
    }

    // 判断某个PunchEntity是否在今天已经打卡
    private boolean hasPunchedToday(PunchEntity entity, String currentTime) {
        String lastPunchTime = entity.getTime();
        // The yyyy/MM/dd part of the pattern is ten characters, so substring(0, 10) compares only
        // the day. Times of 08:00 and 21:30 on the same day match, while times on consecutive days
        // differ. A null time, as on a freshly added item, counts as not punched.
        return lastPunchTime != null && lastPunchTime.substring(0, 10).equals(currentTime.substring(0, 10));
    }

    private void showList() {
        // fromCallable runs getAll on the io scheduler, and updateRecyclerView runs on the main
        // thread because it touches views.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getPunchDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateRecyclerView, e -> Log.e("Error", e.getMessage()));
    }

    // 更新打卡详情
    private void updatePunchData(PunchEntity entity, String currentTime) {
        // The entity is changed in memory first and then written through the DAO's insert. The
        // reload that follows replaces the list with what the database returns.
        entity.setCount(entity.getCount() + 1);
        entity.setTime(currentTime);
        DatabaseManager.getInstance(mContext).getPunchDao().insert(entity);
        ToastUtils.showShort("打卡成功");
        showList();
    }

    // 更新RecyclerView的数据和UI状态
    private void updateRecyclerView(List<PunchEntity> result) {
        list.clear();
        list.addAll(result);
        punchItemAdapter.addAllAndClear(list);
        // An empty result shows the placeholder, which is also a click target that opens
        // AddPunchActivity.
        if (list.isEmpty()) {
            binding.tvNothing.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.tvNothing.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        punchItemAdapter.setOnItemClickLitener((view, position, bean) -> {
            PunchEntity punchEntity = (PunchEntity) bean;
            // Each tap takes a single timestamp and uses it both for the same-day check and as the
            // stored time, so the two cannot disagree.
            String currentTime = getCurrentTime();

            if (hasPunchedToday(punchEntity, currentTime)) {
                ToastUtils.showShort("今天已经打卡了");
            } else {
               updatePunchData(punchEntity,currentTime);
            }
        });

        punchItemAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定进行删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // position indexes the list field, which mirrors the adapter's data after
                        // each load, so the deleted entity is the one that was long-pressed.
                        DatabaseManager.getInstance(mContext).getPunchDao().delete(list.get(position));
                        ToastUtils.showShort("删除成功");
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

        });
    }


    @Override
    public void initView() {
        binding.include.setTitleStr("学习打卡");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackgroundColor(Color.parseColor("#FF3D5CFF"));
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_bj_ic3);

        // Two columns per row.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));

        punchItemAdapter = new PunchItemAdapter(mContext, list, R.layout.item_punch_item);
        binding.recycler.setAdapter(punchItemAdapter);
        showList();
        AdManager.getInstance().showInterstitialAd(this);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_nothing || id == R.id.iv_title_right) {
            // Both the empty placeholder and the title's right icon open the add screen.
            skipAct(AddPunchActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_punch);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on return from AddPunchActivity so newly added items appear.
        showList();
    }

}
