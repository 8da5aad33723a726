/*
 * Abstract binding base for a list screen with cancel and empty-state images, a RecyclerView and
 * an included title-bar binding, all assigned once in the constructor. The click listener field is
 * stored by the generated subclass through the abstract setter.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a nested binding rather than a view, so the subclass forwards invalidation, lifecycle
   * and rebinding to it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivEmpty, RecyclerView recycler, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivEmpty = ivEmpty;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
