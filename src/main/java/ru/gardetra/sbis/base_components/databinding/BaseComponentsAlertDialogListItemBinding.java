/*
 * Gives typed access to the single title text view of the base_components_alert_dialog_list_item
 * layout. The static inflate overloads build the tree from that layout, with or without a parent,
 * and bind wraps an existing tree. Each route hands the found view to the constructor, which keeps
 * it in a final field.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.R;

public abstract class BaseComponentsAlertDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseComponentsTitle;

  /**
   * The title reference is assigned after the base class has been set up with the binding
   * component, the root and the observable field count.
   */
  public BaseComponentsAlertDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseComponentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseComponentsTitle = baseComponentsTitle;
  }

  @NonNull
  public static BaseComponentsAlertDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set. A non-null root
    // supplies layout params and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsAlertDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsAlertDialogListItemBinding>inflateInternal(inflater, R.layout.base_components_alert_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseComponentsAlertDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsAlertDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<BaseComponentsAlertDialogListItemBinding>inflateInternal(inflater, R.layout.base_components_alert_dialog_list_item, null, false, component);
  }

  public static BaseComponentsAlertDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseComponentsAlertDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from base_components_alert_dialog_list_item, the
    // layout id passed to the lookup.
    return (BaseComponentsAlertDialogListItemBinding)bind(component, view, R.layout.base_components_alert_dialog_list_item);
  }
}
