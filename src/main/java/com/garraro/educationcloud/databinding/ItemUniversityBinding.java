/*
 * Base binding type for a university list item with an image, a name text view and three more text
 * views; textView16 to textView18 keep the names of their layout ids, and
 * ItemUniversityBindingImpl supplies every view.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUniversityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvName;

  protected ItemUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textView16, TextView textView17, TextView textView18, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvName = tvName;
  }
}
