/*
 * Binds each note's title, content and date into a row; VTBTimeUtils.formatDateTime turns the date
 * into display text.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.NoteEntity;
import com.garraro.educationcloud.utils.VTBTimeUtils;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {


    public NoteAdapter(Context context, List<NoteEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());
        // Formatting happens at bind time, and the entity itself keeps the unformatted date.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(entity.getDate()));

    }
}
