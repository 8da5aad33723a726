/*
 * Holds typed references to a scrollable layout's frame container, eleven image views and three
 * text views. It also holds the single click listener that its implementation attaches to all
 * fourteen of those image and text views. Fields are final and set once in the constructor; the
 * listener is stored here and applied in the subclass's binding pass.
 */
package com.garraro.educationcloud.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * This is the only view here that does not receive the shared click listener.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivFindMajor;

  @NonNull
  public final ImageView ivMajorMore;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final ImageView ivToolFive;

  @NonNull
  public final ImageView ivToolFour;

  @NonNull
  public final ImageView ivToolOne;

  @NonNull
  public final ImageView ivToolSeven;

  @NonNull
  public final ImageView ivToolSix;

  @NonNull
  public final ImageView ivToolThree;

  @NonNull
  public final ImageView ivToolTwo;

  @NonNull
  public final ImageView ivUniversity;

  @NonNull
  public final TextView toolsClasses;

  @NonNull
  public final TextView toolsRecord;

  @NonNull
  public final TextView toolsStudyRoom;

  /**
   * One listener serves all fourteen clickable views, so a handler tells them apart by the View it
   * is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order, not the slot order of the bindings array; the subclass maps
   * slots onto them.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivFindMajor, ImageView ivMajorMore, ImageView ivSalary, ImageView ivToolFive, ImageView ivToolFour, ImageView ivToolOne, ImageView ivToolSeven, ImageView ivToolSix, ImageView ivToolThree, ImageView ivToolTwo, ImageView ivUniversity, TextView toolsClasses, TextView toolsRecord, TextView toolsStudyRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivFindMajor = ivFindMajor;
    this.ivMajorMore = ivMajorMore;
    this.ivSalary = ivSalary;
    this.ivToolFive = ivToolFive;
    this.ivToolFour = ivToolFour;
    this.ivToolOne = ivToolOne;
    this.ivToolSeven = ivToolSeven;
    this.ivToolSix = ivToolSix;
    this.ivToolThree = ivToolThree;
    this.ivToolTwo = ivToolTwo;
    this.ivUniversity = ivUniversity;
    this.toolsClasses = toolsClasses;
    this.toolsRecord = toolsRecord;
    this.toolsStudyRoom = toolsStudyRoom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
