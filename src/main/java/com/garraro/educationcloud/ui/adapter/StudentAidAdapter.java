/*
 * Binds each EducateBean in the list to one recycler row, showing its content text and loading its
 * image URL into the row's image view through Glide.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.EducateBean;

import java.util.List;

public class StudentAidAdapter extends BaseRecylerAdapter<EducateBean> {
    Context context;
    public StudentAidAdapter(Context context, List<EducateBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        // The context is kept so convert can hand it to Glide.with for each row's image load.
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EducateBean entity = mDatas.get(position);
        holder.setText(R.id.tv_content, entity.getContent());
        Glide.with(context).load(entity.getImgUrl()).into(holder.getImageView(R.id.image));
    }
}
