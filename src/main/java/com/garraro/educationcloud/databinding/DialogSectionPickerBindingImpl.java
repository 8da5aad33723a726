/*
 * Concrete binding for the section picker dialog: it maps the root and six id'd views into a
 * 7-slot array and passes them to the base, with no variables or observed fields. Its only state
 * is mDirtyFlags, a single bit set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings reports whether a rebind pass is still due.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSectionPickerBindingImpl extends DialogSectionPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.educationcloud.R.id.cancel, 1);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.title, 2);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.confirm, 3);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.day_picker, 4);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.start_section_picker, 5);
        sViewsWithIds.put(com.garraro.educationcloud.R.id.end_section_picker, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSectionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and the ids fill slots 1 to 6 as mapped above, giving 7 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSectionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order: cancel 1, confirm 3, day 4, end section 6,
        // start section 5, title 2; swapping slots 5 and 6 here would swap the start and end
        // pickers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[6]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without storing it and reports it as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes 0), so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flag is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
