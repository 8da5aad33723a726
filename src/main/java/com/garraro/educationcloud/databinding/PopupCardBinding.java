/*
 * Declares view references for the card popup layout: a confirm icon, a RecyclerView and a text
 * view, with no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the popup_card resource. The bind overloads look the binding up by that resource and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.R;

public abstract class PopupCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  /**
   * Exposed so the owner can attach a layout manager and an adapter, since the binding itself sets
   * neither.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView14;

  protected PopupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, RecyclerView recycler, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.recycler = recycler;
    this.textView14 = textView14;
  }

  @NonNull
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCardBinding>inflateInternal(inflater, R.layout.popup_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach off, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<PopupCardBinding>inflateInternal(inflater, R.layout.popup_card, null, false, component);
  }

  public static PopupCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from popup_card.
    return (PopupCardBinding)bind(component, view, R.layout.popup_card);
  }
}
