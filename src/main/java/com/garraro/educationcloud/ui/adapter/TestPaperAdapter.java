/*
 * Shows each TestPaperBean's name in a row and forwards taps on the row's go icon to the
 * BaseAdapterOnClick given at construction, passing the tapped view, the row position and the
 * bean.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.TestPaperBean;

import java.util.List;

public class TestPaperAdapter extends BaseRecylerAdapter<TestPaperBean> {
    BaseAdapterOnClick adapterOnClick;
    public TestPaperAdapter(Context context, List<TestPaperBean> mDatas, int layoutId, BaseAdapterOnClick adapterOnClick) {
        super(context, mDatas, layoutId);
        this.adapterOnClick = adapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TestPaperBean entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getName());
        // The listener captures the position and entity from this bind and is set again on each
        // rebind, so a recycled row reports the item it currently shows.
        holder.getView(R.id.iv_go).setOnClickListener(v -> {
            adapterOnClick.baseOnClick(v, position, entity);
        });
    }
}
