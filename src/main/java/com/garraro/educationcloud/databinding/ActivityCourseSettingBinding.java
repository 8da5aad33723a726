/*
 * Abstract binding base for a settings form. It holds an included title-bar binding, three text
 * views, a RecyclerView and a separate TitleBar view, all assigned once in the constructor. The
 * click listener is stored by the generated subclass.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class ActivityCourseSettingBinding extends ViewDataBinding {
  /**
   * This is a nested binding; the subclass forwards the listener, title strings, invalidation and
   * lifecycle to it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView maxSections;

  @NonNull
  public final TextView maxWeeks;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A separate TitleBar widget next to the included title layout; the subclass binds nothing to
   * it.
   */
  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCourseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, TextView maxSections, TextView maxWeeks, TextView openTime,
      RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.maxSections = maxSections;
    this.maxWeeks = maxWeeks;
    this.openTime = openTime;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
