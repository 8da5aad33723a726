/*
 * Base binding type for a tip popup that exposes only the ivConfirm image, which
 * PopupSelfStudyTipBindingImpl takes from the inflated layout.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSelfStudyTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  protected PopupSelfStudyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
  }
}
