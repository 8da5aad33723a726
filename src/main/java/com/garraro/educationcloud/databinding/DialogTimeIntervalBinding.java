/*
 * View binding for the time-interval dialog, holding its root LinearLayout, cancel and confirm
 * texts, two TimePickers and a bold title. inflate loads dialog_time_interval, attaches it to the
 * parent if asked, and hands the root to bind. bind looks up each view by id in a fixed order and
 * builds the instance only when all five are present; otherwise it throws with the first missing
 * id's resource name.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.garraro.educationcloud.R;

public final class DialogTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TimePicker timepicker1;

  @NonNull
  public final TimePicker timepicker2;

  @NonNull
  public final MediumBoldTextView title;

  private DialogTimeIntervalBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TimePicker timepicker1, @NonNull TimePicker timepicker2,
      @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.timepicker1 = timepicker1;
    this.timepicker2 = timepicker2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView returns the inflated root and not the parent;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeIntervalBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id still naming that view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // Each lookup overwrites id before the null check, so a break leaves id naming exactly the
      // view that failed.
      id = R.id.timepicker1;
      TimePicker timepicker1 = rootView.findViewById(id);
      if (timepicker1 == null) {
        break missingId;
      }

      id = R.id.timepicker2;
      TimePicker timepicker2 = rootView.findViewById(id);
      if (timepicker2 == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogTimeIntervalBinding((LinearLayout) rootView, cancel, confirm, timepicker1,
          timepicker2, title);
    }
    // Turns the id into its package:type/name form, such as
    // com.garraro.educationcloud:id/timepicker2 when only that picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
