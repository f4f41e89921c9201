/*
 * Lets the user write a note with a title and body, either as a new record or by editing one
 * passed in through the NOTE_ENTITY extra set by start. initView reads that extra into the
 * noteEntity field, fills the inputs and shows a delete action. saveNote later checks the same
 * field to choose between insert and update through the note DAO. Saving, updating and confirmed
 * deletion each call finish, so NoteActivity reloads the change in its onResume.
 */
package com.ixrotra.tool143.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.databinding.ActivityAddNoteBinding;
import com.ixrotra.tool143.entitys.NoteEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddNoteActivity extends WrapperBaseActivity<ActivityAddNoteBinding, BasePresenter> {
    /**
     * Null for a new note; when editing, it holds the entity read from the intent, and that entity
     * is the record that gets updated or deleted.
     */
    private NoteEntity noteEntity;

    /**
     * Formats the current moment as yyyy/MM/dd HH:mm. Every save stores this as the note's time,
     * so editing a note also moves its timestamp.
     */
    private String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return sdf.format(new Date());
    }

    private void saveNote() {
        String title = binding.etAddTitle.getText().toString().trim();
        String content = binding.etAddContent.getText().toString().trim();
        // Both fields were trimmed first, so input of only spaces counts as empty and nothing is
        // written.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            Toast.makeText(this, "标题和内容不能为空", Toast.LENGTH_SHORT).show();
        } else {
            String time = getCurrentTime();
            if (noteEntity == null) {
                // This local shadows the field, which stays null; the screen finishes right after
                // the insert, so the field is not read again.
                NoteEntity noteEntity = new NoteEntity();
                noteEntity.setTitle(title);
                noteEntity.setContent(content);
                noteEntity.setTime(time);
                saveNoteToDatabase(noteEntity);
            } else {
                // Editing changes the entity deserialized from the intent in place and passes it
                // to update, so it keeps the identity it was stored with.
                noteEntity.setTitle(title);
                noteEntity.setContent(content);
                noteEntity.setTime(time);
                updateNoteInDatabase(noteEntity);
            }

        }
    }

    private void saveNoteToDatabase(NoteEntity noteEntity) {
        DatabaseManager.getInstance(mContext).getNoteDao().insert(noteEntity);
        Toast.makeText(this, "笔记已保存", Toast.LENGTH_SHORT).show();
        finish();
    }
    /**
     * Opens the editor with a note to edit. Passing null gives an empty form, because initView
     * treats a null extra the same as no extra.
     */
    public static void start(Context context, NoteEntity noteEntity) {
        Intent intent = new Intent(context, AddNoteActivity.class);
        intent.putExtra("NOTE_ENTITY", noteEntity);
        context.startActivity(intent);
    }
    private void updateNoteInDatabase(NoteEntity noteEntity) {
        DatabaseManager.getInstance(mContext).getNoteDao().update(noteEntity);
        Toast.makeText(this, "笔记已更新", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("笔记");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackgroundColor(Color.parseColor("#FF3D5CFF"));
        // Only a non-null entity switches the screen into edit mode: the inputs are prefilled and
        // the right title text becomes the visible delete action.
        if (getIntent() != null && getIntent().hasExtra("NOTE_ENTITY")) {
            noteEntity = (NoteEntity) getIntent().getSerializableExtra("NOTE_ENTITY");
            if (noteEntity != null) {
                binding.etAddTitle.setText(noteEntity.getTitle());
                binding.etAddContent.setText(noteEntity.getContent());
                binding.include.tvTitleRight.setVisibility(View.VISIBLE);
                binding.include.tvTitleRight.setText("删除");
            }
        }

        AdManager.getInstance().showContainerAd(this, binding.container);
        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_save) {
            saveNote();
        } else if (id == R.id.tv_title_right) {

            // Deletion acts on the noteEntity field; initView makes the right title action visible
            // only after that field is set.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定进行删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    DatabaseManager.getInstance(mContext).getNoteDao().delete(noteEntity);
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data binding layout after super.onCreate; the binding fields used by the other
        // methods come from this layout.
        setDataBindingLayout(R.layout.activity_add_note);
    }
}
