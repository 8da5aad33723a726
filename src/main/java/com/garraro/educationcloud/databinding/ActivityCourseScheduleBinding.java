/*
 * Abstract binding base for a layout with a date row, a section column, a frame container, a month
 * label, a TitleBar widget and a title text, each assigned once in the constructor. The bindable
 * click listener is stored by the generated subclass and can be read back through
 * getOnClickListener.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityCourseScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView monthFlag;

  @NonNull
  public final LinearLayout sectionColumn;

  /**
   * This is a plain TitleBar view from the library, not an included binding, so nothing is
   * forwarded to it.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCourseScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateRow, FrameLayout frameLayout, TextView monthFlag, LinearLayout sectionColumn,
      TitleBar titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRow = dateRow;
    this.frameLayout = frameLayout;
    this.monthFlag = monthFlag;
    this.sectionColumn = sectionColumn;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
