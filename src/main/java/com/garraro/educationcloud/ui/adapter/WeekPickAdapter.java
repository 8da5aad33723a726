/*
 * Shows candidate week numbers and lets the user toggle each one in and out of selectedWeeks,
 * restyling the tapped cell in place. selectedWeeks is the caller's own list object and is changed
 * directly, so the caller reads the picks from that list once the user is done.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;

import java.util.List;

public class WeekPickAdapter extends BaseRecylerAdapter<Integer> {
    private List<Integer> candidates;
    private List<Integer> selectedWeeks;

    public WeekPickAdapter(Context context, List<Integer> candidates, List<Integer> selectedWeeks, int layoutId) {
        super(context, candidates, layoutId);
        this.candidates = candidates;
        this.selectedWeeks = selectedWeeks;
    }

    private void setCommonStyle(TextView textView) {
        textView.setBackgroundColor(Color.parseColor("#f7f8f3"));
        textView.setTextColor(Color.parseColor("#6C9D99"));
    }

    private void setSelectedStyle(TextView textView) {
        textView.setBackgroundColor(Color.parseColor("#FEC674"));
        textView.setTextColor(Color.WHITE);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Integer week = mDatas.get(position);
        TextView textView = holder.getTextView(R.id.week_num);
        textView.setText(String.valueOf(week));

        // 根据是否存在于已选列表中，处理样式与点击事件
        if (selectedWeeks.contains(week)) {
            setSelectedStyle(textView);
        } else {
            setCommonStyle(textView);
        }

        // The cast to TextView requires the holder's root view to be a TextView.
        holder.getHolderView().setOnClickListener(v -> {
            if (!selectedWeeks.contains(week)) {
                selectedWeeks.add(week);
                setSelectedStyle((TextView) v);
            } else {
                // Since week is an Integer, this calls remove(Object) and drops the value, not an
                // index: for week 3 it removes the entry 3 wherever it sits in the list.
                selectedWeeks.remove(week);
                setCommonStyle((TextView) v);
            }
        });
    }
}
