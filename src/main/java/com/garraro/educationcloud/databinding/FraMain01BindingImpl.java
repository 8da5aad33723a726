/*
 * Wires the fourteen clickable views of a scroll-view layout to one shared click listener. The
 * constructor finds views through mapBindings, clears their tags and requests a full bind.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes those bits under the lock and, when the listener or full-rebind bit is
 * set, hands the same listener to each of the fourteen views.
 */
package com.garraro.educationcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.educationcloud.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container gets an id-based slot (15). The other views are found through their
        // layout tags in slots 1 to 14, with the root at 0.
        sViewsWithIds.put(R.id.container5, 15);
    }

    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * 0x1 means the listener changed and 0x2 means a full rebind. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the clickable views at 1 to 14 and the container at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, so slot 9 becomes ivFindMajor and slot 1 becomes
        // ivToolOne; slot numbers do not follow the parameter order.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // Each mapped view's tag is cleared so it no longer holds the marker mapBindings read.
        ivToolOne.setTag(null);
        ivToolTwo.setTag(null);
        ivToolThree.setTag(null);
        ivToolFour.setTag(null);
        ivToolFive.setTag(null);
        ivToolSix.setTag(null);
        ivToolSeven.setTag(null);
        ivMajorMore.setTag(null);
        ivFindMajor.setTag(null);
        ivUniversity.setTag(null);
        ivSalary.setTag(null);
        toolsClasses.setTag(null);
        toolsRecord.setTag(null);
        toolsStudyRoom.setTag(null);
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the listener is applied at least once, even before setOnClickListener is called.
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A later setter sets a new bit and schedules another
        // pass, so the newer value is applied on that pass.
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all fourteen views receive
        // the current listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            ivToolOne.setOnClickListener(onClickListener);
            ivToolTwo.setOnClickListener(onClickListener);
            ivToolThree.setOnClickListener(onClickListener);
            ivToolFour.setOnClickListener(onClickListener);
            ivToolFive.setOnClickListener(onClickListener);
            ivToolSix.setOnClickListener(onClickListener);
            ivToolSeven.setOnClickListener(onClickListener);
            ivMajorMore.setOnClickListener(onClickListener);
            ivFindMajor.setOnClickListener(onClickListener);
            ivUniversity.setOnClickListener(onClickListener);
            ivSalary.setOnClickListener(onClickListener);
            toolsClasses.setOnClickListener(onClickListener);
            toolsRecord.setOnClickListener(onClickListener);
            toolsStudyRoom.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the full-rebind bit already covers the listener
            // bit.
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
        // Only variable id 2 is known. The cast throws ClassCastException if a non-null object is
        // not a View.OnClickListener.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so outside field changes do not mark this binding
        // dirty.
        return false;
    }
}
