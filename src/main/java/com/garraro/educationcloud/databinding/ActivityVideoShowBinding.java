/*
 * Holds typed references to a frame container, an included title bar binding, three text views, a
 * JZVideoPlayerStandard view and a RecyclerView, plus a bindable click listener. All fields are
 * final and filled once from views a concrete subclass supplies. Storing and applying the listener
 * is left to that subclass through setOnClickListener.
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

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final JZVideoPlayerStandard mJC;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RecyclerView videoRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include2, TextView ivCollect,
      JZVideoPlayerStandard mJC, TextView text2, TextView text3, RecyclerView videoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.ivCollect = ivCollect;
    this.mJC = mJC;
    this.text2 = text2;
    this.text3 = text3;
    this.videoRec = videoRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
