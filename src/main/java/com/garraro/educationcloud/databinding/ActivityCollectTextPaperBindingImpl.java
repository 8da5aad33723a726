/*
 * Concrete binding for activity_collect_text_paper that records pending work as bits in a dirty
 * mask and applies it in executeBindings. setOnClickListener and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask under a lock, gives the click
 * listener to the cancel icon and the title bar, writes the title text on a full refresh, then
 * runs the title bar's own pending bindings. The mask is only read and written inside blocks
 * synchronized on this.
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

public class ActivityCollectTextPaperBindingImpl extends ActivityCollectTextPaperBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the cancel icon, 2 the included
        // title bar, and 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // 根布局中 include 的标题栏布局, 绑定索引为 2
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"} , new int[] { 2}, new int[] { R.layout.layout_title_bar});
        // The views listed here are located by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3); // ID,创建的索引
        sViewsWithIds.put(R.id.iv_empty, 4); // ID,创建的索引
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stores the listener, then sets bit 0x2 so the next executeBindings reapplies it.
        // Variable id 2 is the same id that setVariable maps to this setter.
        mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectTextPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCollectTextPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.garraro.educationcloud.databinding.LayoutTitleBarBinding) bindings[2]
        );

        // Clears the binding tags that the layout used to locate these views.
        ivCancel.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        // Registers the title bar as a child, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask under the lock, so bits set by another thread during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener onClickListener = mOnClickListener;

        // 点击事件变化时重新设置
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers a listener change or a full refresh. After setOnClickListener the
            // mask is 0x2, and 0x2 & 0x6 = 0x2, so both views get the listener, even when it is
            // null.
            this.ivCancel.setOnClickListener(onClickListener);
            this.titleBar.setOnClickListener(onClickListener);
        }

        // 首次绑定时设置标题
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh carries 0x4, so the fixed title is written after construction or
            // invalidateAll but not on listener changes.
            this.titleBar.setTitleStr("收藏试题");
        }

        // Flushes the title bar's queued work so the title and listener set above take effect in
        // this same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the full-refresh bit replaces any earlier bits.
            mDirtyFlags = 0x4L;
        }

        // Invalidates the included binding too, so its own state is also rebuilt.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener; any other id is rejected by returning false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar(((com.garraro.educationcloud.databinding.LayoutTitleBarBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBarBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field 0 of the title bar sets bit 0x1 and reports the change as handled.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
