/*
 * Connects one layout to its binding. The constructor finds every view in a single mapBindings
 * pass, hands them to the base class and requests a first bind. The click listener is the only
 * variable: setting it marks a dirty bit and schedules a rebind. executeBindings then copies and
 * clears the bits under a lock and installs the listener on ten views. The synchronized blocks
 * exist because setters and the binding pass share mDirtyFlags.
 */
package com.garraro.educationcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.educationcloud.R;

public class ActivityPaperShowBindingImpl extends ActivityPaperShowBinding {

    /**
     * There are no included layouts here. Six views are found by id into slots 11–16, while slots
     * 1–10 hold the views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_a, 13);
        sViewsWithIds.put(R.id.tv_b, 14);
        sViewsWithIds.put(R.id.tv_c, 15);
        sViewsWithIds.put(R.id.tv_d, 16);
    }

    /**
     * Bit 0x1 means the listener changed and 0x2 means a full rebind. The constructor's call to
     * invalidateAll replaces this starting value.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root and slots 1–16 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // Once the slots are filled, the layout tags on these views and on the root are cleared,
        // and setRootTag ties the root to this binding.
        ivBack.setTag(null);
        ivCollect.setTag(null);
        tv01.setTag(null);
        tv02.setTag(null);
        tv03.setTag(null);
        tv04.setTag(null);
        tvCard.setTag(null);
        tvNext.setTag(null);
        tvPrevious.setTag(null);
        tvRedo.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass installs the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows nothing was set. A value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen in one locked step. A setter that runs after this sets its
        // bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // ten views get the listener, or lose their listener when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ivBack.setOnClickListener(onClickListener);
            ivCollect.setOnClickListener(onClickListener);
            tv01.setOnClickListener(onClickListener);
            tv02.setOnClickListener(onClickListener);
            tv03.setOnClickListener(onClickListener);
            tv04.setOnClickListener(onClickListener);
            tvCard.setOnClickListener(onClickListener);
            tvNext.setOnClickListener(onClickListener);
            tvPrevious.setOnClickListener(onClickListener);
            tvRedo.setOnClickListener(onClickListener);
        }
    }
}
