/*
 * Shows a palette of color strings as filled circles and marks the one equal to selectedColor with
 * a border drawable.
 */
package com.garraro.educationcloud.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.educationcloud.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CourseColorAdapter extends BaseRecylerAdapter<String> {


    private final Context context;
    private List<String> colorList;
    private String selectedColor;

    public CourseColorAdapter(Context context, List<String> colorList,
                              String selectedColor, int layoutId) {
        super(context, colorList, layoutId);
        this.context = context;
        this.colorList = colorList;
        this.selectedColor = selectedColor;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String color = mDatas.get(position);
        RelativeLayout outerLayout = (RelativeLayout) holder.getView(R.id.outer);
        CircleImageView inner = (CircleImageView) holder.getView(R.id.inner);
        // Color.parseColor needs a form such as "#RRGGBB"; any other string throws
        // IllegalArgumentException.
        inner.setBackgroundColor(Color.parseColor(color));
        // The match is exact and case-sensitive, so "#FF0000" does not select "#ff0000". The else
        // branch clears a border left on a recycled row.
        if (color.equals(selectedColor)) {
            outerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.item_color_border));
        } else {
            outerLayout.setBackground(null);
        }
    }

    /**
     * Only stores the value, so call notifyDataSetChanged or notifyItemChanged afterwards to
     * redraw the border.
     */
    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }
}
