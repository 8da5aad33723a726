/*
 * Concrete binding that embeds a title-bar binding in slot 1 and forwards two things to it. It
 * sends the click listener whenever the listener changes, and a fixed title and right-hand label
 * only on a full invalidation. Mask bits are 0x1 for a change reported by local field 0, 0x2 for
 * the listener and 0x4 for invalidate-all.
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

public class ActivityCourseSettingBindingImpl extends ActivityCourseSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 included title bar, 2-6 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.open_time, 3);
        sViewsWithIds.put(R.id.max_weeks, 4);
        sViewsWithIds.put(R.id.max_sections, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCourseSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches the included title bar.
        super(bindingComponent, root, 1
                , (LayoutTitleBarBinding) bindings[1], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.hjq.bar.TitleBar) bindings[2]);
        // Slot 0 is the root layout; its binding tag is cleared like the other mapped views.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(includeTitle);
        setRootTag(root);
        // Leaves 0x4 set, so the first rebind pushes both title strings and the listener.
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // 0x6 catches either a new listener or a full refresh; the child receives the value even
        // when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            includeTitle.setOnClickListener(onClickListener);
        }
        // Example: a listener change alone leaves 0x2, and 0x2 & 0x4 is 0, so the title strings
        // are not rewritten.
        if ((dirtyFlags & 0x4L) != 0) {
            includeTitle.setTitleStr("课表设置");
            includeTitle.setTitleRight("保存");
        }
        // This must follow the setters above so the child applies the values it just received in
        // this same pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views refresh even when this binding sets nothing
        // new.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here.
        return includeTitle.hasPendingBindings();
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
        // A report for local field 0 with field id 0 sets 0x1 and returns true; any other pair is
        // ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
