/*
 * Lists saved notes and sends the user to AddNoteActivity to create or edit them. showList loads
 * every note from the note DAO on an IO thread. On the main thread it copies them into the list
 * that backs the adapter and switches between the empty placeholder and the recycler. showList and
 * bindEvent both use the adapter created in initView. Because onResume runs showList again,
 * inserts, edits and deletions made in AddNoteActivity appear on return.
 */
package com.ixrotra.tool143.ui.mime.note;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool143.adapter.NoteItemAdapter;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.databinding.ActivityNoteBinding;
import com.ixrotra.tool143.entitys.NoteEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteActivity extends WrapperBaseActivity<ActivityNoteBinding, BasePresenter> {
    /**
     * Backing list handed to the adapter in initView; each load clears and refills it rather than
     * replacing it.
     */
    private List<NoteEntity> list = new ArrayList<>();
    private NoteItemAdapter noteItemAdapter;

    private NoteEntity entity;
    private void showList() {
        // The DAO query runs inside subscribe on the io scheduler, so the database is read off the
        // main thread; only the result callback touches views.
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<NoteEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getNoteDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteEntity>>() {
                    @Override
                    public void accept(List<NoteEntity> result) throws Exception {
                        list.clear();
                        list.addAll(result);
                        noteItemAdapter.addAllAndClear(list);
                        // An empty result shows the tv_nothing placeholder, which onClickCallback
                        // also treats as the add-note button.
                        if (list.size() > 0) {
                            binding.tvNothing.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNothing.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        }
                    }
                }, e -> {
                    // Load failures are only logged; the list and the views keep their previous
                    // state.
                    Log.e("Error", e.getMessage());
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a row passes that note to AddNoteActivity.start, which opens the editor in edit
        // mode with a delete action.
        noteItemAdapter.setOnItemClickLitener(new NoteItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                NoteEntity noteEntity = (NoteEntity) bean;
                AddNoteActivity.start(mContext, noteEntity);
            }

        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("文字笔记");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackgroundColor(Color.parseColor("#FF3D5CFF"));
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_bj_ic3);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));

        noteItemAdapter = new NoteItemAdapter(mContext, list, R.layout.item_note_item);
        binding.recycler.setAdapter(noteItemAdapter);
        // Initial load, run only after the adapter exists, because the result callback calls into
        // it.
        showList();
        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right||id == R.id.tv_nothing) {
            // Opens the editor with no extra, so it starts as a new note.
            skipAct(AddNoteActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back to the foreground, which picks up changes saved
        // in AddNoteActivity.
        showList();
    }

}
