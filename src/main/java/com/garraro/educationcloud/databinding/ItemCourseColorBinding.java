/*
 * Provides a view binding for the R.layout.item_course_color layout, with no variables or dirty
 * tracking. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then calls bind. bind looks up the inner CircleImageView by id and uses the root view
 * itself as outer, throwing if the inner view is absent.
 */
package com.garraro.educationcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garraro.educationcloud.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCourseColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView inner;

  @NonNull
  public final RelativeLayout outer;

  private ItemCourseColorBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView inner,
      @NonNull RelativeLayout outer) {
    this.rootView = rootView;
    this.inner = inner;
    this.outer = outer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches by hand. parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break straight to the exception below, skipping
    // construction.
    missingId: {
      id = R.id.inner;
      CircleImageView inner = rootView.findViewById(id);
      if (inner == null) {
        break missingId;
      }

      // outer is the root itself, not a child. A root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      RelativeLayout outer = (RelativeLayout) rootView;

      return new ItemCourseColorBinding((RelativeLayout) rootView, inner, outer);
    }
    // Turns the failing id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
