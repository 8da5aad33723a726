/*
 * Defines the data-binding base class for the R.layout.item_collect_text_paper layout. It holds
 * one image view and two text views and declares no bindable variables. The subclass supplies the
 * views through the constructor. The static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with that layout id, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.educationcloud.R;

public abstract class ItemCollectTextPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvType;

  /**
   * The views are stored in parameter order, ivChoose, tvTestName then tvType, which differs from
   * their slot order in the subclass.
   */
  protected ItemCollectTextPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, TextView tvTestName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvTestName = tvTestName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only shapes
    // layout parameters.
    return ViewDataBinding.<ItemCollectTextPaperBinding>inflateInternal(inflater, R.layout.item_collect_text_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTextPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the returned view detached and without parent layout parameters.
    return ViewDataBinding.<ItemCollectTextPaperBinding>inflateInternal(inflater, R.layout.item_collect_text_paper, null, false, component);
  }

  public static ItemCollectTextPaperBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTextPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_collect_text_paper.
    return (ItemCollectTextPaperBinding)bind(component, view, R.layout.item_collect_text_paper);
  }
}
