/*
 * Concrete binding that places an included title bar in slot 2 and sets the same click listener on
 * the cancel image and the title bar. In its mask, 0x1 records a change reported for local field
 * 0, 0x2 a new listener and 0x4 a full invalidation. The fixed title text is written only on a
 * full invalidation.
 */
package com.garraro.educationcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.educationcloud.R;

public class ActivityCollectClassBindingImpl extends ActivityCollectClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under root slot 0 and is tagged into slot 2 of the five-slot array.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {2}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    /**
     * The constructor's invalidateAll replaces this with the 0x4 bit alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCollectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tagged cancel image; slots 3 and 4 come from the id map.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.garraro.educationcloud.databinding.LayoutTitleBarBinding) bindings[2]
        );
        ivCancel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes the title bar a child of this binding, so it is rebound from here.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also covers the title bar's own views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        return titleBar.hasPendingBindings();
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
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets 0x1 and returns true; any other pair is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 means a new listener or a full refresh. Example: after invalidateAll only 0x4 is
        // set, and 0x4 & 0x6 is nonzero, so the listener, possibly null, goes to both targets.
        if ((dirtyFlags & 0x6L) != 0) {
            ivCancel.setOnClickListener(onClickListener);
            titleBar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            titleBar.setTitleStr("收藏课程");
        }
        // Runs the child's pending bindings after its variables were set above, whichever bits
        // were dirty.
        executeBindingsOn(titleBar);
    }
}
