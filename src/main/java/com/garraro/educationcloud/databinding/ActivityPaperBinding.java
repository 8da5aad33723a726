/*
 * Holds a typed handle to one image view, set once in the constructor, and a bindable click
 * listener. The subclass supplies the listener's setter.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
