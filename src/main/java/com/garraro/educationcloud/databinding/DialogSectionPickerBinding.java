/*
 * Abstract data-binding base for the section picker dialog, exposing its two buttons, its title
 * and three wheel pickers as fields. Each factory without a component falls back to
 * DataBindingUtil's default component and then delegates to ViewDataBinding's inflateInternal or
 * bind with the dialog_section_picker layout, which creates the concrete subclass. The subclass
 * constructor supplies the found views in parameter order.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.garraro.educationcloud.R;

public abstract class DialogSectionPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelPicker dayPicker;

  @NonNull
  public final WheelPicker endSectionPicker;

  @NonNull
  public final WheelPicker startSectionPicker;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views in this parameter order, which need not match their slot order, and pass
   * _localFieldCount as the number of observable fields they track.
   */
  protected DialogSectionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, WheelPicker dayPicker, WheelPicker endSectionPicker,
      WheelPicker startSectionPicker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dayPicker = dayPicker;
    this.endSectionPicker = endSectionPicker;
    this.startSectionPicker = startSectionPicker;
    this.title = title;
  }

  /**
   * Binds a view that is already inflated; the view is expected to come from
   * dialog_section_picker, because that layout id is what the overload below passes to the lookup.
   */
  public static DialogSectionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and binds it to a new instance of DialogSectionPickerBinding.
   */
  @NonNull
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and binds it to a new instance of DialogSectionPickerBinding.
   */
  @NonNull
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to inflateInternal, so attaching happens during
    // inflation and not by a separate addView.
    return ViewDataBinding.<DialogSectionPickerBinding>inflateInternal(inflater, R.layout.dialog_section_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSectionPickerBinding>inflateInternal(inflater, R.layout.dialog_section_picker, null, false, component);
  }

  /**
   * Binds with the given binding component.
   */
  @Deprecated
  public static DialogSectionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for dialog_section_picker returning this binding type.
    return (DialogSectionPickerBinding)bind(component, view, R.layout.dialog_section_picker);
  }
}
