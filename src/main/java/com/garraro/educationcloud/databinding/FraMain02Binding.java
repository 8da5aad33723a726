/*
 * Holds typed references to a frame container, two image views and a RecyclerView, plus a click
 * listener that the implementation attaches to both image views.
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

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDeclare;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored by setOnClickListener; only ivInfo and ivDeclare receive it in the binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is set once here and stays final afterwards.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivDeclare, ImageView ivInfo, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDeclare = ivDeclare;
    this.ivInfo = ivInfo;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
