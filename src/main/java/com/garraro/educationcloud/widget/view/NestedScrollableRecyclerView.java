/*
 * Decides, drag by drag, whether a vertical list nested in a pager or other scrolling parent keeps
 * the gesture or hands it to the parent. Touches reach the parent's interception only through
 * requestDisallowInterceptTouchEvent, which is set on every down and again on each move once the
 * finger passes the touch slop, so ownership can change in the middle of a gesture.
 */
package com.garraro.educationcloud.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list inside a pager: it keeps a vertical drag while it can still scroll that way and
 * leaves every other drag to the pager.
 */
public class NestedScrollableRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public NestedScrollableRecyclerView(Context context) {
        this(context, null);
    }

    public NestedScrollableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            // Blocking the parent at once stops it from claiming the gesture before the first move
            // shows which way it goes.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - downX;
            float dy = e.getY() - downY;
            if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                // A finger moving up (dy < 0) pulls content toward its end, so the check asks
                // direction 1. Example: slop 16, dx 5, dy -30: the drag is vertical, and at the
                // list's bottom canScrollVertically(1) is false, so the parent gets it.
                boolean mine = Math.abs(dy) > Math.abs(dx) && canScrollVertically(dy < 0 ? 1 : -1);
                getParent().requestDisallowInterceptTouchEvent(mine);
            }
        }
        return super.dispatchTouchEvent(e);
    }
}
