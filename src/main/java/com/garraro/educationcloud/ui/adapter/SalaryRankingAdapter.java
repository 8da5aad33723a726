/*
 * Shows salary ranking rows in list order: position + 1 as the rank, then the name and the average
 * wage text, with medal images on the first three rows only. The list order alone decides the
 * ranking.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.SalaryRankingEntity;

import java.util.List;

public class SalaryRankingAdapter extends BaseRecylerAdapter<SalaryRankingEntity> {
    Context context;

    public SalaryRankingAdapter(Context context, List<SalaryRankingEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SalaryRankingEntity entity = mDatas.get(position);
        // Made visible first because a recycled row may have been hidden at position 3 or later.
        holder.getImageView(R.id.image).setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 each get their own image, and every later row hides it.
        if (position == 0) {
            Glide.with(context).load(R.mipmap.aa_dx_ic5).into(holder.getImageView(R.id.image));
        } else if (position == 1) {
            Glide.with(context).load(R.mipmap.aa_dx_ic6).into(holder.getImageView(R.id.image));
        } else if (position == 2) {
            Glide.with(context).load(R.mipmap.aa_dx_ic7).into(holder.getImageView(R.id.image));
        } else {
            holder.getImageView(R.id.image).setVisibility(View.GONE);

        }
        // Concatenating with "" turns the int into text, so position 0 shows "1".
        holder.setText(R.id.tv_p, position + 1 + "");
        holder.setText(R.id.tv_name, entity.getName());
        holder.setText(R.id.tv_monty, entity.getAverageWage());

    }
}
