/*
 * Declares the binding for the activity_collect_text_paper layout, with typed references to the
 * cancel icon, the empty-state image, the list and the included title bar, plus a bindable click
 * listener whose setter is left to a subclass. Each inflate and bind overload hands the layout id
 * to the data binding library, using the default binding component when none is given, so callers
 * get back the concrete binding the library builds for this layout.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.R;

public abstract class ActivityCollectTextPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the binding of the included title bar layout, not a plain view, so it carries its own
   * variables and pending work.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Backing field for the listener variable. The subclass assigns it in setOnClickListener and the
   * getter returns it; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass resolves the views from the layout's binding array and passes them in. The local
   * field count goes to the base class so it can track observed child fields.
   */
  protected ActivityCollectTextPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivEmpty, RecyclerView recycler, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivEmpty = ivEmpty;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root is not given the new view as a child.
    return ViewDataBinding.<ActivityCollectTextPaperBinding>inflateInternal(inflater, R.layout.activity_collect_text_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is not placed in any container.
    return ViewDataBinding.<ActivityCollectTextPaperBinding>inflateInternal(inflater, R.layout.activity_collect_text_paper, null, false, component);
  }

  public static ActivityCollectTextPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectTextPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. The cast relies on that view
    // coming from activity_collect_text_paper.
    return (ActivityCollectTextPaperBinding)bind(component, view, R.layout.activity_collect_text_paper);
  }
}
