/*
 * Declares the typed binding for the swipeable_layout_default_menu_item layout, which carries one
 * SwipeMenuItemVm for a subclass to push onto the views. The inflate and bind overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * take one. Those overloads pass this layout's id to ViewDataBinding. Callers replace the view
 * model through setViewModel rather than the field, so the change is announced and a rebind is
 * scheduled.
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

public abstract class SwipeableLayoutDefaultMenuItemBinding extends ViewDataBinding {
  @Bindable
  protected SwipeMenuItemVm mViewModel;

  public SwipeableLayoutDefaultMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SwipeMenuItemVm viewModel);

  @Nullable
  public SwipeMenuItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwipeableLayoutDefaultMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeableLayoutDefaultMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // view, but the view is not added to it.
    return ViewDataBinding.<SwipeableLayoutDefaultMenuItemBinding>inflateInternal(inflater, R.layout.swipeable_layout_default_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeableLayoutDefaultMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeableLayoutDefaultMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<SwipeableLayoutDefaultMenuItemBinding>inflateInternal(inflater, R.layout.swipeable_layout_default_menu_item, null, false, component);
  }

  public static SwipeableLayoutDefaultMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeableLayoutDefaultMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (SwipeableLayoutDefaultMenuItemBinding)bind(component, view, R.layout.swipeable_layout_default_menu_item);
  }
}
