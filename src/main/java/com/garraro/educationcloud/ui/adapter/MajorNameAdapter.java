/*
 * Shows a list of major names and marks one row as selected by its index, using the view's
 * selected state.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;

import java.util.List;

public class MajorNameAdapter extends BaseRecylerAdapter<String> {
    public MajorNameAdapter(Context context, List<String> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    /**
     * Defaults to 0, so the first row starts selected.
     */
    int select = 0;


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position));
        holder.getView(R.id.tv_name).setSelected(select == position);
    }

    public int getSelect() {
        return select;
    }


    /**
     * Rebinds the old row before changing the index and the new row after it, so moving from 0 to
     * 3 redraws rows 0 and 3.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;

        notifyItemChanged(this.select);


    }
}
