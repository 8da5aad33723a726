/*
 * View binding for the week picker dialog: root LinearLayout, all/odd/even texts, cancel and
 * confirm, a RecyclerView and a title. Both inflate overloads end in bind, which finds the seven
 * required views in a fixed order. The first absent view stops the search and its resource name
 * goes into a NullPointerException; on success the instance is built with every field non-null.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garraro.educationcloud.R;

public final class DialogWeekPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView even;

  @NonNull
  public final TextView odd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private DialogWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView even,
      @NonNull TextView odd, @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.all = all;
    this.cancel = cancel;
    this.confirm = confirm;
    this.even = even;
    this.odd = odd;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand returns the inflated root itself; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_week_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id still naming that view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one; with both all and title gone, it reports all.
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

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

      id = R.id.even;
      TextView even = rootView.findViewById(id);
      if (even == null) {
        break missingId;
      }

      id = R.id.odd;
      TextView odd = rootView.findViewById(id);
      if (odd == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Only the RecyclerView reference is kept; no adapter or layout manager is set in this
      // class.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException.
      return new DialogWeekPickerBinding((LinearLayout) rootView, all, cancel, confirm, even, odd,
          recycler, title);
    }
    // getResourceName produces the package:type/name form used in the message, such as
    // com.garraro.educationcloud:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
