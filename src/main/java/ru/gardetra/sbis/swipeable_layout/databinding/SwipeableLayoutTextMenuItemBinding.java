/*
 * Declares the typed binding for the swipeable_layout_text_menu_item layout, carrying one
 * SwipeMenuItemVm for a subclass to apply. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those give this layout's id to
 * ViewDataBinding for inflation or binding.
 */
package ru.gardetra.sbis.swipeable_layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.swipeable_layout.R;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeMenuItemVm;

public abstract class SwipeableLayoutTextMenuItemBinding extends ViewDataBinding {
  /**
   * Read on each binding pass by the subclass; replaced only through setViewModel, which announces
   * BR.viewModel.
   */
  @Bindable
  protected SwipeMenuItemVm mViewModel;

  public SwipeableLayoutTextMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SwipeMenuItemVm viewModel);

  @Nullable
  public SwipeMenuItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root still
    // supplies layout parameters.
    return ViewDataBinding.<SwipeableLayoutTextMenuItemBinding>inflateInternal(inflater, R.layout.swipeable_layout_text_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<SwipeableLayoutTextMenuItemBinding>inflateInternal(inflater, R.layout.swipeable_layout_text_menu_item, null, false, component);
  }

  public static SwipeableLayoutTextMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeableLayoutTextMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (SwipeableLayoutTextMenuItemBinding)bind(component, view, R.layout.swipeable_layout_text_menu_item);
  }
}
