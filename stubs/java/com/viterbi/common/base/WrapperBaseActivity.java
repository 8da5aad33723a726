// Stand-in for the maker's framework: an activity base with a tool bar above the layout.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private LinearLayout toolBar;
    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvRight;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        float dp = getResources().getDisplayMetrics().density;
        int bar = (int) (48 * dp), pad = (int) (12 * dp);
        toolBar = new LinearLayout(this);
        toolBar.setId(View.generateViewId());
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setBackgroundColor(Color.WHITE);
        toolBar.setVisibility(View.GONE);
        FrameLayout left = new FrameLayout(this);
        ivLeft = new ImageView(this);
        ivLeft.setContentDescription("返回");
        ivLeft.setOnClickListener(v -> finish());
        left.addView(ivLeft, new FrameLayout.LayoutParams(bar, bar));
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.parseColor("#333333"));
        back.setBackgroundColor(Color.parseColor("#CCFFFFFF"));
        left.addView(back, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        toolBar.addView(left);
        tvTitle = new TextView(this);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        toolBar.addView(tvTitle, new LinearLayout.LayoutParams(0, -2, 1));
        tvRight = new TextView(this);
        tvRight.setId(com.garraro.educationcloud.R.id.tv_title_right);
        tvRight.setTextSize(16);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setPadding(pad, pad, pad, pad);
        tvRight.setVisibility(View.GONE);
        toolBar.addView(tvRight);
        // The layout comes first in the view tree so that its own ids are found before the tool bar's.
        RelativeLayout root = new RelativeLayout(this);
        FrameLayout content = new FrameLayout(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
        lp.addRule(RelativeLayout.BELOW, toolBar.getId());
        root.addView(content, lp);
        root.addView(toolBar, new RelativeLayout.LayoutParams(-1, bar));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, false);
        content.addView(binding.getRoot());
        setContentView(root);
        init();
    }

    /** Shows the tool bar with the title; a null title keeps it hidden. */
    public void initToolBar(String title) {
        if (title == null) return;
        toolBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    public void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }

    public void showRightTitle(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return tvRight;
    }

    public void setRightTitleOnClickListener() {
        tvRight.setOnClickListener(this);
    }
}
