/*
 * Base binding type for a list item layout with one image and one text view; it only holds the two
 * views, which ItemStudentAidBindingImpl looks up in the inflated layout and passes in.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStudentAidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  protected ItemStudentAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvContent = tvContent;
  }
}
