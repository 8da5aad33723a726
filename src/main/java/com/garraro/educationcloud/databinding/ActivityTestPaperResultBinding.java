/*
 * Holds typed references to one layout's image view, RecyclerView and three text views, plus a
 * bindable click listener. The concrete subclass fills these final fields once and attaches the
 * listener during its binding pass.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTestPaperResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the listener last passed to setOnClickListener. The implementation reads it only in its
   * binding pass, so a new value takes effect after the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located and stores each one once; the final fields
   * cannot be replaced afterwards.
   */
  protected ActivityTestPaperResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView textView15, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.textView15 = textView15;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Each implementation stores the listener, marks it dirty and requests a rebind so the next pass
   * attaches it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
