/*
 * Abstract data-binding class for the checkable option row layout, holding its three text views
 * (checkbox mark, icon, label) and the CheckableBottomSheetOption variable. Its static methods
 * inflate that layout or bind an already inflated view, returning the concrete binding created by
 * the data-binding runtime. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Subclasses implement setCheckableOption,
 * and view updates happen there.
 */
package ru.gardetra.sbis.modalwindows.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.modalwindows.R;
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption;

public abstract class ModalwindowsBottomSheetOptionItemCheckableBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView modalwindowsCheckbox;

  @NonNull
  public final SbisTextView modalwindowsMenuIcon;

  @NonNull
  public final SbisTextView modalwindowsMenuItemText;

  @Bindable
  protected CheckableBottomSheetOption mCheckableOption;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ModalwindowsBottomSheetOptionItemCheckableBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView modalwindowsCheckbox,
      SbisTextView modalwindowsMenuIcon, SbisTextView modalwindowsMenuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalwindowsCheckbox = modalwindowsCheckbox;
    this.modalwindowsMenuIcon = modalwindowsMenuIcon;
    this.modalwindowsMenuItemText = modalwindowsMenuItemText;
  }

  public abstract void setCheckableOption(@Nullable CheckableBottomSheetOption checkableOption);

  @Nullable
  public CheckableBottomSheetOption getCheckableOption() {
    return mCheckableOption;
  }

  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this row layout and returns the binding attached to its root view.
    return ViewDataBinding.<ModalwindowsBottomSheetOptionItemCheckableBinding>inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ModalwindowsBottomSheetOptionItemCheckableBinding>inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, null, false, component);
  }

  public static ModalwindowsBottomSheetOptionItemCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalwindowsBottomSheetOptionItemCheckableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this row layout; the result is cast to this binding type.
    return (ModalwindowsBottomSheetOptionItemCheckableBinding)bind(component, view, R.layout.modalwindows_bottom_sheet_option_item_checkable);
  }
}
