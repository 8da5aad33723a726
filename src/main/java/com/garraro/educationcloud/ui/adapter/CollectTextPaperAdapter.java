/*
 * Lists collected test questions, each row showing the question followed by the text of its
 * correct option, plus the type. setChoose turns a selection mode on or off. In that mode each row
 * shows a toggle icon, and tapping it adds or removes that entity in resultList, which
 * getResultList hands to the caller. Membership is checked with contains, so a row rebound during
 * scrolling shows the icon that matches the list.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.TestPaperEntity;

import java.util.ArrayList;
import java.util.List;

public class CollectTextPaperAdapter extends BaseRecylerAdapter<TestPaperEntity> {

    boolean mChoose;

    /**
     * Entities picked in selection mode. getResultList returns this live list itself.
     */
    List<TestPaperEntity> resultList = new ArrayList<>();


    BaseAdapterOnClick baseAdapterOnClick;

    Context context;

    public CollectTextPaperAdapter(Context context, List<TestPaperEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TestPaperEntity entity = mDatas.get(position);

        String answerText = "";
        // getAnswer() must be non-null. An answer other than A to D leaves answerText empty, and
        // only the question is shown.
        if (entity.getAnswer().equals("A")) {
            answerText = entity.getOptionA();
        } else if (entity.getAnswer().equals("B")) {
            answerText = entity.getOptionB();
        } else if (entity.getAnswer().equals("C")) {
            answerText = entity.getOptionC();
        } else if (entity.getAnswer().equals("D")) {
            answerText = entity.getOptionD();
        }


        // Question and answer are joined without a separator; question "1+1=" with answer "B" and
        // option B "2" shows "1+1=2".
        holder.setText(R.id.tv_test_name, entity
                .getQuestion() + answerText);

        holder.setText(R.id.tv_type, entity.getType());

        holder.getView(R.id.iv_choose).setVisibility(mChoose ? View.VISIBLE : View.GONE);
        Glide.with(context).load(resultList.contains(entity) ? R.mipmap.aa_sc_ic2 : R.mipmap.aa_sc_ic1).into(holder.getImageView(R.id.iv_choose));
        // The listener redraws only this row's icon directly, without notifying the adapter.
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

    public List<TestPaperEntity> getResultList() {
        return resultList;
    }

    /**
     * Switching either way empties the selection and rebinds every row so the icons appear or
     * vanish.
     */
    public void setChoose(boolean choose) {
        mChoose = choose;
        resultList.clear();
        notifyDataSetChanged();
    }
}
