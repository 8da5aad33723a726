/*
 * Binds each EducateBean's title and content into a row's tv_title and tv_content, with one row
 * per list entry in order.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.EducateBean;

import java.util.List;

public class EducateAdapter extends BaseRecylerAdapter<EducateBean> {
    Context context;


    public EducateAdapter(Context context, List<EducateBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EducateBean entity = mDatas.get(position);
        // Both texts are set on every bind, so a recycled row never keeps the previous entry's
        // text.
        holder.setText(R.id.tv_title,entity.getTitle());
        holder.setText(R.id.tv_content,entity.getContent());

    }
}
