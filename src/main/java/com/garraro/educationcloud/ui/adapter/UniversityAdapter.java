/*
 * Fills a row per UniversityEntity: its image URL goes to Glide, its name to a text view, and the
 * ct texts of up to its first three synopsis entries to three fixed text views.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.UniversityEntity;

import java.util.List;

public class UniversityAdapter extends BaseRecylerAdapter<UniversityEntity> {
    Context context;

    public UniversityAdapter(Context context, List<UniversityEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        UniversityEntity entity = mDatas.get(position);
        // Glide loads into the image view found in this holder, with the request scoped by the
        // context stored in the constructor.
        Glide.with(context).load(entity.getImgUrl()).into(holder.getImageView(R.id.image));
        holder.setText(R.id.tv_name, entity.getName());

        List<UniversityEntity.SynopsisDTO> dtos = entity.getSynopsis();
        // A synopsis list shorter than three leaves the missing texts empty.
        if (dtos!= null && dtos.size() > 0) {
            holder.setText(R.id.textView16, dtos.get(0).getCt());
            holder.setText(R.id.textView17, dtos.size() > 1 ? dtos.get(1).getCt() : "");
            holder.setText(R.id.textView18, dtos.size() > 2 ? dtos.get(2).getCt() : "");
        }
    }
}
