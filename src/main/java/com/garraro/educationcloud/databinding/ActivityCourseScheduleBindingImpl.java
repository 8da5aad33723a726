/*
 * Concrete binding with no includes and no observed fields. It maps nine slots, keeps two
 * right-hand title texts private, and applies one click listener to those two texts and to
 * tvTitle. Bit 0x1 marks a listener change and 0x2 a full invalidation; executeBindings clears the
 * mask before applying either.
 */
package com.garraro.educationcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.educationcloud.R;

public class ActivityCourseScheduleBindingImpl extends ActivityCourseScheduleBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1-3 are the tagged header views; 4-8 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.month_flag, 5);
        sViewsWithIds.put(R.id.date_row, 6);
        sViewsWithIds.put(R.id.section_column, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here rather than in the base class, so only this binding can reach them.
     */
    private final TextView tvTitleRight01;
    private final TextView tvTitleRight02;

    private long mDirtyFlags = -1L;

    public ActivityCourseScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null includes means the layout embeds no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityCourseScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class order, not slot order: dateRow is slot 6,
        // frameLayout 8, monthFlag 5, sectionColumn 7, titleBar 4 and tvTitle 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6], (android.widget.FrameLayout) bindings[8]
                , (TextView) bindings[5], (android.widget.LinearLayout) bindings[7]
                , (com.hjq.bar.TitleBar) bindings[4], (TextView) bindings[2]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvTitleRight01 = (TextView) bindings[1];
        tvTitleRight01.setTag(null);
        tvTitle.setTag(null);
        tvTitleRight02 = (TextView) bindings[3];
        tvTitleRight02.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first rebind wires the listener, which is null if none was set
        // yet.
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the mask holds 0x1, and 0x1 & 0x3 is 1, so all three
        // texts get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            tvTitleRight01.setOnClickListener(onClickListener);
            tvTitle.setOnClickListener(onClickListener);
            tvTitleRight02.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, the mask alone decides whether work is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
