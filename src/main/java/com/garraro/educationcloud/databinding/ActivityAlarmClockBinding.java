/*
 * Abstract binding base for a layout with four image views and one time text view, each assigned
 * once in the constructor. It also holds one bindable click listener, which the generated subclass
 * stores through the abstract setter and which getOnClickListener reads back.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass's setter writes this field; the subclass's rebind pass pushes it to the
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv01, ImageView ivBack, ImageView ivFinish, ImageView ivStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.ivStart = ivStart;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
