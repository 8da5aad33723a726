/*
 * Holds typed references to an included title bar binding and two text views, plus the click
 * listener that the subclass below hands to that title bar.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUniversityShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvRank;

  /**
   * Set through setOnClickListener. The implementation forwards it to titleBar rather than to a
   * view of this layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * titleBar is itself a binding, not a view, so it keeps its own flags and runs its own binding
   * pass.
   */
  protected ActivityUniversityShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, TextView tvIntroduce, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvIntroduce = tvIntroduce;
    this.tvRank = tvRank;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
