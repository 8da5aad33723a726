/*
 * Base binding type for a video list item with two images, image and ivChoose, and a tvName text
 * view; ItemVideoBindingImpl finds all three by id and passes them in.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvName;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivChoose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivChoose = ivChoose;
    this.tvName = tvName;
  }
}
