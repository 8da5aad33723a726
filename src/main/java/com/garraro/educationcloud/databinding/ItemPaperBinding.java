/*
 * Holds a typed reference to an item layout's single text view, set once through the constructor
 * by a subclass.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
