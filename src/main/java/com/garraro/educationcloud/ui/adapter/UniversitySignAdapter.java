/*
 * Lists a university's synopsis entries, writing each SynopsisDTO's ct text into the row's name
 * view.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.UniversityEntity;

import java.util.List;

public class UniversitySignAdapter extends BaseRecylerAdapter<UniversityEntity.SynopsisDTO> {
    Context context;

    public UniversitySignAdapter(Context context, List<UniversityEntity.SynopsisDTO> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Reads straight from mDatas, the list held by the base adapter, so position must be
        // within its current size.
        holder.setText(R.id.tv_name, mDatas.get(position).getCt());
    }
}
