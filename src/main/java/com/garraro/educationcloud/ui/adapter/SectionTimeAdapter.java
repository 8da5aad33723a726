/*
 * Lists each class section with a label built as "第" + (position + 1) + "节", so position 0 shows
 * "第1节". The row shows the section's time range, or a tip view when the section has no times yet.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.TimeInterval;

import java.util.List;

/**
 * 每天上课时间设置
 */
public class SectionTimeAdapter extends BaseRecylerAdapter<TimeInterval> {

    public SectionTimeAdapter(Context context, List<TimeInterval> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myViewHolder, int position) {
        TimeInterval item = mDatas.get(position);
        //设置节次信息
        myViewHolder.setText(R.id.section_num, "第"+(position+1)+"节");

        TextView tipsTv = myViewHolder.getTextView(R.id.tips);
        TextView timeTv = myViewHolder.getTextView(R.id.time_interval);
        // A missing start or end shows the tip and hides the time. Both views are set on each
        // bind, so recycled rows switch correctly.
        if (item.start == null || item.end == null) {
            tipsTv.setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.GONE);
        } else {
            tipsTv.setVisibility(View.GONE);
            timeTv.setVisibility(View.VISIBLE);
            // Joins two "HH:mm" strings, for example "08:00-08:45".
            timeTv.setText(item.start.getTimeStr() + "-" + item.end.getTimeStr());
        }

    }
}
