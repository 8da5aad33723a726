/*
 * Declares the binding for activity_course_edit. It holds final references to the named views of
 * the course form, the included title bar binding and a separate TitleBar widget, plus two
 * bindable variables: a Course and a click listener. The setters for both variables are abstract
 * and implemented by the subclass, which also copies edits back into the Course. The static
 * inflate and bind overloads pass the layout id to the data binding library, using the default
 * component when none is given.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.entitys.Course;
import com.garraro.educationcloud.widget.view.ColorView;

public abstract class ActivityCourseEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText clazz;

  /**
   * Custom view from the app's widget package; the subclass gives it the click listener.
   */
  @NonNull
  public final ColorView colorHex;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText courseName;

  /**
   * Binding of the included title bar layout. It is separate from titleBar below, which is a plain
   * TitleBar widget.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final View line05;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView sections;

  @NonNull
  public final EditText teacher;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView weeks;

  /**
   * The course currently shown. The subclass copies its name, class, teacher and remark into the
   * edit fields and writes typed text back into it.
   */
  @Bindable
  protected Course mCourse;

  /**
   * The subclass hands this listener to both the colour view and the included title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views, taken in the order the subclass passes them; no view is changed here.
   */
  protected ActivityCourseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText clazz, ColorView colorHex, LinearLayout container, LinearLayout content,
      EditText courseName, LayoutTitleBarBinding includeTitle, View line01, View line02, View line03,
      View line04, View line05, RecyclerView recycler, EditText remark, TextView sections,
      EditText teacher, TitleBar titleBar, TextView tv01, TextView tv02, TextView tv03,
      TextView tv04, TextView tv05, TextView tv06, TextView tv07, TextView tv08, TextView weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clazz = clazz;
    this.colorHex = colorHex;
    this.container = container;
    this.content = content;
    this.courseName = courseName;
    this.includeTitle = includeTitle;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.line05 = line05;
    this.recycler = recycler;
    this.remark = remark;
    this.sections = sections;
    this.teacher = teacher;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.weeks = weeks;
  }

  /**
   * The subclass stores the course and schedules a refresh of the form.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityCourseEditBinding>inflateInternal(inflater, R.layout.activity_course_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityCourseEditBinding>inflateInternal(inflater, R.layout.activity_course_edit, null, false, component);
  }

  public static ActivityCourseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_edit.
    return (ActivityCourseEditBinding)bind(component, view, R.layout.activity_course_edit);
  }
}
