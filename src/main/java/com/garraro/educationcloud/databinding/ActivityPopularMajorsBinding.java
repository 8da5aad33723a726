/*
 * Holds final handles for one layout's image, list, tab bar and included title bar, plus a
 * bindable click listener that the subclass stores and forwards.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityPopularMajorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icImage;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The title bar is a nested binding rather than a view, so values reach it through that
   * binding's own setters.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final CommonTabLayout tl10;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes its local field count and the objects from its bindings array in this
   * order.
   */
  protected ActivityPopularMajorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImage, RecyclerView recycler, LayoutTitleBarBinding titleBar, CommonTabLayout tl10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImage = icImage;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tl10 = tl10;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
