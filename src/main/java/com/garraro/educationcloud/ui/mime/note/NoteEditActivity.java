/*
 * Adds a new note or edits an existing one, depending on whether a NoteEntity arrived under the
 * "data" extra. initView fills the time label and, in edit mode, the title and content fields. The
 * "保存" right-title click runs validation and the database write inside the event manager's
 * callback. It then closes the screen so the list screen reloads in onResume.
 */
package com.garraro.educationcloud.ui.mime.note;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.NoteDao;
import com.garraro.educationcloud.databinding.ActivityNoteEditBinding;
import com.garraro.educationcloud.entitys.NoteEntity;
import com.garraro.educationcloud.utils.VTBTimeUtils;

/**
 * 笔记编辑
 */
public class NoteEditActivity extends WrapperBaseActivity<ActivityNoteEditBinding, BasePresenter> {

    NoteDao noteDao;
    /**
     * Null for a new note until save creates one; for an edit, this is the object passed in,
     * changed in place and written back with update.
     */
    NoteEntity entity;
    /**
     * Taken once when the screen opens, not at save time; a new note stores it as its date, an
     * edited note as its update time.
     */
    long nowTime;
    boolean isEdit;

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(ContextCompat.getDrawable(this,R.drawable.shape_bg_title));
        //设置返回按钮图片
        getImageViewLeft().setImageResource(R.mipmap.aa_pd_ic2);
        //设置右标题
        showRightTitle("保存");
        getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.white));

        nowTime = System.currentTimeMillis();
        binding.tvTime.setText(VTBTimeUtils.formatDateTime(nowTime));

        noteDao = DatabaseManager.getInstance(this).getNoteDao();
        // A non-null entity switches to edit mode and replaces the displayed time with the note's
        // original date.
        entity = (NoteEntity) getIntent().getExtras().getSerializable("data");
        if (entity != null) {
            isEdit = true;
            binding.etTitle.setText(entity.getTitle());
            binding.etContent.setText(entity.getContent());
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(entity.getDate()));
        }

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_right) {
            // Saving happens only inside eventFinish, so nothing is written unless the event
            // manager invokes this callback.
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {

                    String title = binding.etTitle.getText().toString();
                    String content = binding.etContent.getText().toString();

                    // Both fields are required; isEmpty rejects only empty text, so a title of
                    // spaces passes, and on failure the screen stays open with nothing written.
                    if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)){
                        ToastUtils.showShort("标题或内容不能为空");
                        return;
                    }

                    if (!isEdit) {
                        entity = new NoteEntity();
                        entity.setTitle(title);
                        entity.setContent(content);
                        entity.setDate(nowTime);
                        noteDao.insert(entity);
                        ToastUtils.showShort("添加成功");
                    } else {
                        entity.setTitle(title);
                        entity.setContent(content);
                        // The original date is left as it was; only title, content and update time
                        // change.
                        entity.setUpdateTime(nowTime);
                        noteDao.update(entity);
                        ToastUtils.showShort("更新成功");
                    }

                    // Finishing returns to NoteActivity, whose onResume re-reads the notes from
                    // the database.
                    NoteEditActivity.this.finish();

                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }
}
