/*
 * Holds typed handles to a frame container, an add icon, a list and an included title-bar binding,
 * plus a bindable click listener. The subclass implements the setter and decides which views get
 * the listener. The getter returns whatever value was last stored.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAdd, RecyclerView recycler, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until a listener has been set, and again after null is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
