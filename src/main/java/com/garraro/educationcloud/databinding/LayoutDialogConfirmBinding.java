/*
 * Declares the view references and the click-listener variable for the confirm-dialog layout, and
 * leaves the listener setter to a subclass that pushes the value onto the views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout_dialog_confirm resource. The
 * bind overloads look the binding up by that same resource. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned once, in the
 * constructor.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.garraro.educationcloud.R;

public abstract class LayoutDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final MediumBoldTextView content;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the last listener passed to setOnClickListener. getOnClickListener reads it back
   * directly, so it returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, MediumBoldTextView content,
      LinearLayout linearLayout, LinearLayout llDialog, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.linearLayout = linearLayout;
    this.llDialog = llDialog;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the buttons
   * immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attach off, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm, null, false, component);
  }

  public static LayoutDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_dialog_confirm, because the lookup is
    // keyed by that layout resource.
    return (LayoutDialogConfirmBinding)bind(component, view, R.layout.layout_dialog_confirm);
  }
}
