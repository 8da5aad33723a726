/*
 * Keeps typed handles to a search screen's views (a text field, a search icon, a list, a pager and
 * the binding of an included title bar), plus one bindable click listener. The handles are fixed
 * once the constructor runs. Which views receive the listener is decided by the subclass that
 * implements its setter.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityFindMajorBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Read by the subclass during rebinding; assign it through setOnClickListener so that the change
   * is flagged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFindMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivSearch, RecyclerView recycler, LayoutTitleBarBinding titleBar, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
