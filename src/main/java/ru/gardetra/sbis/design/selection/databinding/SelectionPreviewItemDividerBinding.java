/*
 * Binds the selection_preview_item_divider layout, whose only referenced view is the divider, to a
 * divider view model. Every static inflate and bind overload passes
 * R.layout.selection_preview_item_divider to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component. The subclass supplies setViewModel, and getViewModel
 * returns what that subclass stored in mViewModel.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewDividerItemVm;

public abstract class SelectionPreviewItemDividerBinding extends ViewDataBinding {
  @NonNull
  public final View selectionPreviewDivider;

  @Bindable
  protected SelectionPreviewDividerItemVm mViewModel;

  /**
   * Keeps the divider view passed in by the subclass, in a final field for the binding's whole
   * life.
   */
  public SelectionPreviewItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectionPreviewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionPreviewDivider = selectionPreviewDivider;
  }

  public abstract void setViewModel(@Nullable SelectionPreviewDividerItemVm viewModel);

  @Nullable
  public SelectionPreviewDividerItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemDividerBinding>inflateInternal(inflater, R.layout.selection_preview_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the view comes back standalone.
   */
  @Deprecated
  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemDividerBinding>inflateInternal(inflater, R.layout.selection_preview_item_divider, null, false, component);
  }

  public static SelectionPreviewItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of this layout through ViewDataBinding,
   * then narrows it to this type.
   */
  @Deprecated
  public static SelectionPreviewItemDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectionPreviewItemDividerBinding)bind(component, view, R.layout.selection_preview_item_divider);
  }
}
