/*
 * Holds final handles for one layout's list and its included title bar binding, plus a bindable
 * click listener whose delivery the subclass implements.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySalaryRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the title bar's binding, so its listener and title are set through that binding.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySalaryRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
