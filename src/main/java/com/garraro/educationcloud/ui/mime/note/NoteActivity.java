/*
 * Shows the stored notes in a vertical list and opens the note editor, either empty from the add
 * button or filled with a tapped note. Notes are read from the note DAO on an IO thread and handed
 * to the adapter on the main thread. getList runs once during initView and again in every
 * onResume, so a note saved in NoteEditActivity appears when the user comes back here.
 */
package com.garraro.educationcloud.ui.mime.note;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.NoteDao;
import com.garraro.educationcloud.databinding.ActivityNoteBinding;
import com.garraro.educationcloud.entitys.NoteEntity;
import com.garraro.educationcloud.ui.adapter.NoteAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的笔记
 */
public class NoteActivity extends BaseActivity<ActivityNoteBinding, BasePresenter> {

    NoteDao noteDao;
    NoteAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {

        // Starts with an empty list; rows appear only once the query result from getList arrives.
        adapter = new NoteAdapter(this, new ArrayList<>(), R.layout.item_note);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener((view, position, entity) -> {
            Bundle bundle = new Bundle();
            // The key "data" must match the key NoteEditActivity reads, and a non-null entity
            // under it is what puts that screen into edit mode.
            bundle.putSerializable("data", entity);
            skipAct(NoteEditActivity.class, bundle);
        });


        noteDao = DatabaseManager.getInstance(this).getNoteDao();

        getList();

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    private void getList() {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<NoteEntity>> emitter) throws Exception {

                        // Emits the whole query result once and never calls onComplete, so the
                        // subscriber receives exactly this one list.
                        emitter.onNext(DatabaseManager.getInstance(mContext)
                                .getNoteDao().queryAll());

                    }
                })
                .subscribeOn(Schedulers.io())//订阅在IO线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteEntity>>() {
                    @Override
                    public void accept(List<NoteEntity> list) throws Exception {
                        // observeOn moves this callback to the main thread, so the adapter is only
                        // touched on the UI thread.
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add) {
            skipAct(NoteEditActivity.class);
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
        // Reloads every time the screen returns to the foreground, for example after
        // NoteEditActivity finishes, so inserted or updated notes show up.
        getList();
    }
}
