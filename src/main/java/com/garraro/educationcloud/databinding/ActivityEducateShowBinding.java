/*
 * Abstract binding base for a single-text page: an included title-bar binding above one content
 * TextView, both assigned once in the constructor. A bindable click listener is set only through
 * the generated subclass.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEducateShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * The subclass never writes this text view; any text it shows comes from outside the binding.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEducateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
