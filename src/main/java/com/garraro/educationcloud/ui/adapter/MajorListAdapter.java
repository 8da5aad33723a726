/*
 * Shows one row per MajorBean, labelled in tv_name with getType(), the major type; no other field
 * and no click handling is bound here.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.MajorBean;

import java.util.List;

public class MajorListAdapter extends BaseRecylerAdapter<MajorBean> {


    public MajorListAdapter(Context context, List<MajorBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getType());
    }
}
