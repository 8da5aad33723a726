/*
 * Shows videos in rows with a name and a Glide-loaded cover from the entity's url, and in choose
 * mode adds a toggle icon to each row. Taps on that icon add or remove the entity in resultList
 * and swap the icon at once, without a rebind; setChoose switches the mode and redraws all rows.
 * Callers read the picks through getResultList.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    Context context;
    /**
     * Selections persist across data reloads; setChoose clears the list.
     */
    List<VideoEntity> resultList = new ArrayList<>();
    BaseAdapterOnClick baseAdapterOnClick;
    boolean mChoose;
    public VideoAdapter(Context context, List<VideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        Glide.with(context).load(entity.getUrl()).into(holder.getImageView(R.id.image));
        holder.getView(R.id.iv_choose).setVisibility(mChoose?View.VISIBLE:View.GONE);
        // The icon comes from resultList membership, matched by VideoEntity.equals, so a rebind
        // shows the row's current pick state.
        Glide.with(context).load(resultList.contains(entity) ? R.mipmap.aa_sc_ic2 : R.mipmap.aa_sc_ic1).into(holder.getImageView(R.id.iv_choose));
        holder.getView(R.id.iv_choose).setOnClickListener(v -> {
            if (resultList.contains(entity)) {
                resultList.remove(entity);
                Glide.with(context).load(R.mipmap.aa_sc_ic1).into(holder.getImageView(R.id.iv_choose));
            } else {
                resultList.add(entity);
                Glide.with(context).load(R.mipmap.aa_sc_ic2).into(holder.getImageView(R.id.iv_choose));
            }
        });
    }

    /**
     * Returns the field itself, not a copy, so later toggles and setChoose are seen by whoever
     * holds it.
     */
    public List<VideoEntity> getResultList() {
        return resultList;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public void setChoose(boolean mChoose) {
        this.mChoose = mChoose;
        // Clearing before notifyDataSetChanged makes every redrawn row show the unpicked icon.
        resultList.clear();
        notifyDataSetChanged();
    }
}
