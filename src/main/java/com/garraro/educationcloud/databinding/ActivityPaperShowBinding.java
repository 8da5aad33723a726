/*
 * Declares final handles for the views of one layout, two ImageViews and fourteen TextViews, plus
 * one bindable click listener. A subclass resolves the views, passes them into the constructor and
 * decides how the listener reaches them.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaperShowBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once in the constructor, so it stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast, in this exact order. Swapping two same-typed arguments would still
   * compile but would point handles at the wrong views.
   */
  protected ActivityPaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCollect, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tvA, TextView tvB, TextView tvC, TextView tvCard, TextView tvD, TextView tvNext, TextView tvNum, TextView tvPrevious, TextView tvRedo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvCard = tvCard;
    this.tvD = tvD;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPrevious = tvPrevious;
    this.tvRedo = tvRedo;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
