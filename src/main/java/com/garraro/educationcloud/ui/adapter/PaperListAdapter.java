/*
 * Row adapter over a TestPaperEntity list, built from the given layout id, in which every row is
 * bound the same way whatever its position.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.TestPaperEntity;

import java.util.List;

/**
 * Binds only an empty title per row; the entity is not shown.
 */
public class PaperListAdapter extends BaseRecylerAdapter<TestPaperEntity> {


    public PaperListAdapter(Context context, List<TestPaperEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Setting this on every bind clears any text a recycled view may still hold.
        holder.setText(R.id.tv_title,"");

    }
}
