/*
 * Binds a layout so that its two image views share one click listener. The constructor locates
 * views with mapBindings and requests a full bind. setOnClickListener and invalidateAll record
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and
 * attaches the listener when either bit is set.
 */
package com.garraro.educationcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.educationcloud.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        // The recycler and the container get slots 3 and 4 by id; the root and the two image views
        // take slots 0 to 2.
        sViewsWithIds.put(R.id.container, 4);
    }

    /**
     * 0x1 means the listener changed and 0x2 means a full rebind. The value stays -1 until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivDeclare and slot 1 becomes ivInfo, matching the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ivDeclare.setTag(null);
        ivInfo.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass so the listener is attached even while it is still null.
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
        // Any id other than 2 returns false, so callers know the variable does not belong to this
        // layout.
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
        // Requests a deferred pass. Several setter calls made before it runs merge into one pass
        // through the OR above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock lets a concurrent setter mark new work for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags of 0x1 from a setter give 0x1 & 0x3 = 0x1, so both image views get the
        // new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            ivInfo.setOnClickListener(onClickListener);
            ivDeclare.setOnClickListener(onClickListener);
        }
    }
}
