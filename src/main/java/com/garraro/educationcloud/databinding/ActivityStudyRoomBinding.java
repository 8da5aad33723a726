/*
 * Holds final handles for a frame, a list, an included title bar and two text views, plus a
 * bindable click listener with a getter. The subclass fills the handles and decides which views
 * receive the listener.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStudyRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * tvAdd comes from slot 1 and tvTime from slot 3 of the subclass's array. Both are TextViews, so
   * their order must match.
   */
  protected ActivityStudyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, LayoutTitleBarBinding titleBar, TextView tvAdd,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever was last stored, or null if no listener has been set yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
