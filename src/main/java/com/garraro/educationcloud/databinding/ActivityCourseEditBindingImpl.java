/*
 * Concrete binding for activity_course_edit that keeps a Course and the course form in sync in
 * both directions. setCourse, setOnClickListener and invalidateAll set bits in a dirty mask and
 * request a rebind. executeBindings takes and clears the mask under a lock and then does three
 * things. It copies the course's name, class, teacher and remark into the edit fields. On a full
 * refresh it attaches text watchers and sets the title texts. It hands the listener to the colour
 * view and the included title bar. After that, the watchers' inverse listeners copy each field's
 * text back into whichever Course is current when the text changes.
 */
package com.garraro.educationcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.educationcloud.R;
import com.garraro.educationcloud.widget.view.ColorView;

public class ActivityCourseEditBindingImpl extends ActivityCourseEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 root, 1 container, 2 course name, 3 teacher, 4 class, 5 colour view, 6
        // remark, 7 included title bar, and 8 to 25 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // container 中 include 的标题栏布局, 绑定索引为 7
        sIncludes.setIncludes(1, new String[] {"layout_title_bar"} , new int[] { 7}, new int[] { R.layout.layout_title_bar});
        // These views are found by id; their slot numbers feed the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.tv_01, 10);
        sViewsWithIds.put(R.id.line_01, 11);
        sViewsWithIds.put(R.id.tv_02, 12);
        sViewsWithIds.put(R.id.line_02, 13);
        sViewsWithIds.put(R.id.tv_03, 14);
        sViewsWithIds.put(R.id.line_03, 15);
        sViewsWithIds.put(R.id.tv_08, 16);
        sViewsWithIds.put(R.id.line_05, 17);
        sViewsWithIds.put(R.id.tv_04, 18);
        sViewsWithIds.put(R.id.tv_05, 19);
        sViewsWithIds.put(R.id.tv_06, 20);
        sViewsWithIds.put(R.id.sections, 21);
        sViewsWithIds.put(R.id.line_04, 22);
        sViewsWithIds.put(R.id.tv_07, 23);
        sViewsWithIds.put(R.id.weeks, 24);
        sViewsWithIds.put(R.id.recycler, 25);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Bit 0x4 marks the listener. Variable id 2 is the same id that setVariable maps to this
        // setter.
        mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes
                , sViewsWithIds));
    }

    private ActivityCourseEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Each cast takes one slot. For example, clazz is slot 4 and includeTitle is slot 7,
        // matching the include table above.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4], (ColorView) bindings[5], (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9], (android.widget.EditText) bindings[2], (com.garraro.educationcloud.databinding.LayoutTitleBarBinding) bindings[7]
                , (android.view.View) bindings[11], (android.view.View) bindings[13], (android.view.View) bindings[15]
                , (android.view.View) bindings[22], (android.view.View) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.EditText) bindings[6], (android.widget.TextView) bindings[21], (android.widget.EditText) bindings[3]
                , (com.hjq.bar.TitleBar) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]);

        // Clears the binding tags the layout used to find these views; the id-mapped views are
        // left as they are.
        clazz.setTag(null);
        colorHex.setTag(null);
        container.setTag(null);
        courseName.setTag(null);
        // Makes title bar changes arrive through onFieldChange as local field 0.
        setContainedBinding(includeTitle);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        remark.setTag(null);
        teacher.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // 输入框内容变化时回写到课程对象
    private InverseBindingListener clazzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it into the course held at the moment of
            // the change. A course swapped in by setCourse therefore receives later edits, and
            // with no course the edit is dropped.
            String clazzName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clazz);
            com.garraro.educationcloud.entitys.Course course = mCourse;
            if ((course != null) ) {
                course.clazzName = clazzName;
            }
        }
    };
    private InverseBindingListener courseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the course name, which goes into Course.name; nothing is written
            // when no course is set.
            String courseNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courseName);
            com.garraro.educationcloud.entitys.Course myCourse = mCourse;
            if ((myCourse != null) ) {
                myCourse.name = courseNameText;
            }
        }
    };
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the remark field.
            String remarkStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            com.garraro.educationcloud.entitys.Course myCourse = mCourse;
            if ((myCourse != null) ) {
                myCourse.remark = remarkStr;
            }
        }
    };
    private InverseBindingListener teacherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the teacher name.
            String teacherNameStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(teacher);
            com.garraro.educationcloud.entitys.Course myCourse = mCourse;
            if ((myCourse != null) ) {
                myCourse.teacherName = teacherNameStr;
            }
        }
    };
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock; bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These stay null when no course is set, so null is then written into all four fields.
        java.lang.String clazzName = null;
        // The locals courseName and remark shadow the view fields of the same names, which is why
        // the views are reached below as this.courseName and this.remark.
        java.lang.String courseName = null;
        java.lang.String remark = null;
        java.lang.String teacherName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.garraro.educationcloud.entitys.Course course = mCourse;


        // Mask 0xa means a course change or a full refresh. After setCourse the mask is 0x2, and
        // 0x2 & 0xa = 0x2, so the course is read; a listener-only change (0x4) skips this.
        if ((dirtyFlags & 0xaL) != 0) {
                if (course != null) {
                    clazzName = course.clazzName;
                    courseName = course.name;
                    remark = course.remark;
                    teacherName = course.teacherName;
                }
        }

        // 课程变化时回填输入框
        if ((dirtyFlags & 0xaL) != 0) {
            // On a full refresh this runs before the 0x8 block attaches the watchers, so the first
            // fill is written before any inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clazz, clazzName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacher, teacherName);
        }
        // 首次绑定时注册双向绑定监听并设置标题
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh. setCourse alone gives 0x2 & 0x8 = 0, so the watchers
            // are not attached again. The three callback slots are null, so each watcher installs
            // only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clazz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , clazzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , courseNameandroidTextAttrChanged);

            // 静态标题
            this.includeTitle.setTitleRight("保存");
            this.includeTitle.setTitleStr("添加课程");
            // The watchers on remark and teacher complete the four two-way fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teacher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , teacherandroidTextAttrChanged);
        }

        // 点击事件变化时重新设置
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means a listener change or a full refresh; both views receive the same
            // listener instance, even when it is null.
            this.colorHex.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
        }

        // Flushes the included title bar so the title texts and listener set above take effect in
        // this pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with the full-refresh bit, so the next pass rewrites the fields,
            // watchers, titles and listener.
            mDirtyFlags = 0x8L;
        }

        // Resets the included binding as well.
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
        // Work pending in the included title bar counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the course and id 2 the listener; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setCourse((com.garraro.educationcloud.entitys.Course) variable);
        }
        else  if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle(((com.garraro.educationcloud.databinding.LayoutTitleBarBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBarBinding includeTitle, int fieldId) {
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
    public void setCourse(@Nullable com.garraro.educationcloud.entitys.Course Course) {
        // Stores the course, sets bit 0x2 and requests a rebind, so the new course's values reach
        // the fields in the next executeBindings. The inverse listeners read mCourse directly, so
        // edits go to the new course at once.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both observe with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): course
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
