/*
 * Base binding type for a test paper list item, holding the ivGo image and the tvTitle text view;
 * ItemTestPaperBindingImpl fills both from the inflated layout, and both are annotated non-null.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvTitle;

  protected ItemTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
    this.tvTitle = tvTitle;
  }
}
