/*
 * Defines the data-binding base class for the R.layout.item_educate layout. It exposes a content
 * text view and a title text view and declares no bindable variables. The static inflate and bind
 * overloads route to ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.educationcloud.R;

public abstract class ItemEducateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates both text views and passes them in, and they are stored unchanged.
   */
  protected ItemEducateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEducateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEducateBinding>inflateInternal(inflater, R.layout.item_educate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemEducateBinding>inflateInternal(inflater, R.layout.item_educate, null, false, component);
  }

  public static ItemEducateBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_educate.
    return (ItemEducateBinding)bind(component, view, R.layout.item_educate);
  }
}
