/*
 * Collects a title for a new punch item and inserts it through the punch DAO with a count of zero,
 * then closes. A tap on tv_save runs savePunch. savePunch rejects a blank title with a toast;
 * otherwise it builds the entity and hands it to savePunchToDatabase. No time is set here, so
 * PunchActivity treats a new item as not yet punched today.
 */
package com.ixrotra.tool143.ui.mime.punch;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.databinding.ActivityAddPunchBinding;
import com.ixrotra.tool143.entitys.PunchEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddPunchActivity extends WrapperBaseActivity<ActivityAddPunchBinding, BasePresenter> {
    /**
     * Never assigned in this class, so savePunch always takes the insert branch.
     */
    private PunchEntity punchEntity;

    private String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return sdf.format(new Date());
    }

    private void savePunch() {
        String title = binding.etAddTitle.getText().toString().trim();
        // The title was trimmed before this check, so a title of only spaces is rejected.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "标题不能为空", Toast.LENGTH_SHORT).show();
        } else {
            getCurrentTime();
            if (punchEntity == null) {
                PunchEntity punchEntity = new PunchEntity();
                punchEntity.setTitle(title);
                // New items start at zero; PunchActivity adds one for each day's punch.
                punchEntity.setCount(0);
                savePunchToDatabase(punchEntity);
            }

        }
    }

    private void savePunchToDatabase(PunchEntity punchEntity) {
        // Closing right after the insert returns to PunchActivity, whose onResume reloads the list
        // with the new item.
        DatabaseManager.getInstance(mContext).getPunchDao().insert(punchEntity);
        Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
        finish();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("学习打卡");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackgroundColor(Color.parseColor("#FF3D5CFF"));

        AdManager.getInstance().showContainerAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_save) {
            savePunch();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data binding layout after super.onCreate; the binding fields used by the other
        // methods come from this layout.
        setDataBindingLayout(R.layout.activity_add_punch);
    }
}
