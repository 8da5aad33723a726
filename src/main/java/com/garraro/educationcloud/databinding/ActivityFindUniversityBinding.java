/*
 * Holds typed handles to a search screen's frame container, text field, search icon, list and
 * included title-bar binding, plus a single bindable click listener. All handles are final and set
 * once in the constructor. The listener's setter is abstract, so the subclass decides which views
 * receive it.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFindUniversityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Only the subclass reads this while rebinding; set it with setOnClickListener so that a rebind
   * is flagged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFindUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editText, ImageView ivSearch, RecyclerView recycler, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
