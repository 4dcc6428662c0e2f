/*
 * Holds typed references to the four views of the selection_preview_item layout and to the item's
 * view model, and gives two ways to get one: inflate a new copy of the layout, or bind to a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.selection_preview_item. The shorter overloads supply DataBindingUtil's
 * default component. A subclass must implement setViewModel, and getViewModel returns whatever
 * that subclass last stored in mViewModel.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewItemVm;

public abstract class SelectionPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconRemove;

  @NonNull
  public final TextView selectionMark;

  @NonNull
  public final ConstraintLayout selectionPreviewItemRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionPreviewItemVm mViewModel;

  /**
   * The views arrive already located by the subclass and are kept in final fields, so a binding
   * stays tied to the same views for its whole life.
   */
  public SelectionPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconRemove, TextView selectionMark, ConstraintLayout selectionPreviewItemRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRemove = iconRemove;
    this.selectionMark = selectionMark;
    this.selectionPreviewItemRoot = selectionPreviewItemRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectionPreviewItemVm viewModel);

  @Nullable
  public SelectionPreviewItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only provides
   * layout parameters and the view comes back unattached.
   */
  @Deprecated
  @NonNull
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemBinding>inflateInternal(inflater, R.layout.selection_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root gets no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemBinding>inflateInternal(inflater, R.layout.selection_preview_item, null, false, component);
  }

  public static SelectionPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of this layout through ViewDataBinding,
   * then narrows it to this type.
   */
  @Deprecated
  public static SelectionPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionPreviewItemBinding)bind(component, view, R.layout.selection_preview_item);
  }
}
