/*
 * Exposes the week-number layout through a binding whose root view is a single TextView, so
 * getRoot and weekNum refer to the same object. Callers either create it with inflate or wrap a
 * view that is already inflated with bind.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garraro.educationcloud.R;

public final class ItemWeekNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView weekNum;

  private ItemWeekNumBinding(@NonNull final TextView rootView, @NonNull final TextView weekNum) {
    this.rootView = rootView;
    this.weekNum = weekNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekNumBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekNumBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new TextView rather than the
    // parent. Adding it to the parent afterwards keeps root pointing at the inflated view, which
    // bind needs for its cast.
    final View root = inflater.inflate(R.layout.item_week_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekNumBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the week number view.
    final TextView weekNum = (TextView) rootView;

    return new ItemWeekNumBinding((TextView) rootView, weekNum);
  }
}
