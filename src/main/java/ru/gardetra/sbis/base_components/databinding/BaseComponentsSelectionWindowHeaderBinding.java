/*
 * Gives typed access to the views of the base_components_selection_window_header layout: a back
 * arrow and its click area, a button, a counter, labels, icons and a scrolling single-line label.
 * It also carries a bindable FilterWindowHeaderItem. The inflate and bind routes build or attach
 * to the view tree and pass the located views to the constructor. The model is supplied afterwards
 * through setViewModel, which subclasses implement, and getViewModel reads it back.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class BaseComponentsSelectionWindowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView baseComponentsArrowBack;

  /**
   * Typed only as View, so callers get just the plain View API, such as click listeners.
   */
  @NonNull
  public final View baseComponentsBackClickArea;

  @NonNull
  public final SbisButton baseComponentsButton;

  @NonNull
  public final SbisTextView baseComponentsCounter;

  @NonNull
  public final SbisTextView baseComponentsFilterLabel;

  @NonNull
  public final SbisTextView baseComponentsIcon;

  @NonNull
  public final SbisTextView baseComponentsIconButton;

  @NonNull
  public final AutoScrollSingleLineTextView baseComponentsScrollableLabel;

  /**
   * Written by the subclass setter and read through getViewModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected FilterWindowHeaderItem mViewModel;

  /**
   * The eight view references are stored after the base class receives the binding component, the
   * root and the observable field count. Being final, they stay the same for the life of the
   * binding.
   */
  public BaseComponentsSelectionWindowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView baseComponentsArrowBack, View baseComponentsBackClickArea,
      SbisButton baseComponentsButton, SbisTextView baseComponentsCounter,
      SbisTextView baseComponentsFilterLabel, SbisTextView baseComponentsIcon,
      SbisTextView baseComponentsIconButton,
      AutoScrollSingleLineTextView baseComponentsScrollableLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseComponentsArrowBack = baseComponentsArrowBack;
    this.baseComponentsBackClickArea = baseComponentsBackClickArea;
    this.baseComponentsButton = baseComponentsButton;
    this.baseComponentsCounter = baseComponentsCounter;
    this.baseComponentsFilterLabel = baseComponentsFilterLabel;
    this.baseComponentsIcon = baseComponentsIcon;
    this.baseComponentsIconButton = baseComponentsIconButton;
    this.baseComponentsScrollableLabel = baseComponentsScrollableLabel;
  }

  /**
   * Left abstract so the concrete binding decides how the new model is stored and when the views
   * are refreshed. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable FilterWindowHeaderItem viewModel);

  @Nullable
  public FilterWindowHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set. When
    // attachToRoot is true, the result is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.base_components_selection_window_header, root, attachToRoot, component);
  }

  @NonNull
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and must be added by the caller.
    return ViewDataBinding.<BaseComponentsSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.base_components_selection_window_header, null, false, component);
  }

  public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from base_components_selection_window_header, the layout
    // id given to the lookup.
    return (BaseComponentsSelectionWindowHeaderBinding)bind(component, view, R.layout.base_components_selection_window_header);
  }
}
