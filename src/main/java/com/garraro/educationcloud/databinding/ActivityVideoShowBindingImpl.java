/*
 * Connects the inflated video-show activity layout to its binding and pushes one click listener to
 * both the included title bar and ivCollect. The public constructor collects views into an 8-slot
 * array through mapBindings, using sIncludes and sViewsWithIds, and hands them to the superclass.
 * invalidateAll then marks everything dirty and requests a rebind. setVariable and
 * setOnClickListener record the listener and set a dirty bit, and executeBindings later reads and
 * clears the bits under the lock and applies only what changed. Invalidation, lifecycle owner and
 * pending work are forwarded to the included binding along with this one's.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, a tagged TextView at 1, the included title bar at 2, and the
        // id'd views 3 to 7 below; setIncludes records that the layout_title_bar include sits
        // inside slot 0 and is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.garraro.educationcloud.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.educationcloud.R.id.container, 3);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.mJC, 4);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.text2, 5);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.text3, 6);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.videoRec, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must match the IncludedLayouts size so every index cast below exists in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the include at local field id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.garraro.educationcloud.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers include2 with this binding as its container so changes in the include reach
        // onFieldChange.
        setContainedBinding(this.include2);
        // Clears the tags that data binding used to locate these views during mapping.
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 2 (0x4) instead of ORing it in; because
                // executeBindings' 0x6 mask includes this bit, a full invalidate always reapplies
                // the listener.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so callers see the child's state
        // through this binding.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled, and anything else returns false so the caller knows
        // it was not taken; a value that is not an OnClickListener fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so it observes the same lifecycle as this
        // binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.garraro.educationcloud.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.garraro.educationcloud.databinding.LayoutTitleBarBinding include2, int fieldId) {
        // Only fieldId 0 marks bit 0 (0x1); other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // After bit 1 is marked, observers of property 2 are notified and a rebind is scheduled,
        // even when the same listener is set again.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set by another thread after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x6 covers bit 1 (listener set) and bit 2 (invalidateAll). After invalidateAll,
        // 0x4 & 0x6 = 0x4, so the listener, even a null one, is applied; if only include2 changed,
        // 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include2.setOnClickListener(onClickListener);
            this.ivCollect.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so the include processes its own dirty state even when only bit 0
        // was set.
        executeBindingsOn(include2);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
