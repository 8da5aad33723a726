/*
 * Holds final handles for one layout's frame, image, two text views and included title bar, plus a
 * bindable click listener. The subclass fills the handles from its bindings array and forwards the
 * listener.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStudentAidShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Order matters: the subclass passes slots 5, 2, 1, 4 and 3 for these parameters. Both TextViews
   * share a type, so a swap would still compile.
   */
  protected ActivityStudentAidShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView image, LayoutTitleBarBinding includeTitle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.image = image;
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
