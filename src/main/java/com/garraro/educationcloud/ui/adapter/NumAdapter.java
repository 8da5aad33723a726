/*
 * Draws a numbered grid of test questions whose backgrounds show each question's getRight() state.
 * setDo picks the scheme. While answering, any nonzero value gets one filled style and 0 stays
 * outlined. Otherwise 0 is outlined, 1 is green and 2 is red.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.TestPaperEntity;

import java.util.List;

public class NumAdapter extends BaseRecylerAdapter<TestPaperEntity> {

    private  boolean mDo =false;

    public NumAdapter(Context context, List<TestPaperEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TestPaperEntity entity = mDatas.get(position);
        // Numbers start at 1, so position 4 reads "5".
        holder.setText(R.id.tv_num, position + 1 + "");

        if (mDo) {
            if (entity.getRight() != 0) {
                holder.getView(R.id.tv_num).setBackgroundResource(R.drawable.shape_oval_blue);
            } else {
                holder.getView(R.id.tv_num).setBackgroundResource(R.drawable.shape_border_d7_2);
            }
        } else {


            // A value other than 0, 1 or 2 sets no background here, so the view keeps the one it
            // already had.
            if (entity.getRight() == 0) {
                holder.getView(R.id.tv_num).setBackgroundResource(R.drawable.shape_border_d7_2);
            } else if (entity.getRight() == 1) {
                holder.getView(R.id.tv_num).setBackgroundResource(R.drawable.shape_oval_green);
            }
            if (entity.getRight() == 2) {
                holder.getView(R.id.tv_num).setBackgroundResource(R.drawable.shape_oval_red);
            }

        }

    }

    /**
     * Only stores the flag; the caller must refresh the adapter for the rows to redraw.
     */
    public void setDo(boolean Do) {
        mDo = Do;
    }


}
