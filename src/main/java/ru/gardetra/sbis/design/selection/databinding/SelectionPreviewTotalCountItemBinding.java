/*
 * Binds the selection_preview_total_count_item layout, which exposes a FrameLayout root and a
 * title TextView, to a total-count view model. The inflate and bind overloads all go to
 * ViewDataBinding with R.layout.selection_preview_total_count_item, using DataBindingUtil's
 * default component unless a component is given. The subclass implements setViewModel and stores
 * the model in mViewModel, which getViewModel returns.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewTotalCountItemVm;

public abstract class SelectionPreviewTotalCountItemBinding extends ViewDataBinding {
  /**
   * The subclass attaches the model's click action to this root view.
   */
  @NonNull
  public final FrameLayout selectionPreviewTotalCountItemRoot;

  /**
   * The subclass writes the model's title-with-count text here.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionPreviewTotalCountItemVm mViewModel;

  /**
   * Stores the two views found by the subclass in final fields.
   */
  public SelectionPreviewTotalCountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout selectionPreviewTotalCountItemRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionPreviewTotalCountItemRoot = selectionPreviewTotalCountItemRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectionPreviewTotalCountItemVm viewModel);

  @Nullable
  public SelectionPreviewTotalCountItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is returned
   * unattached.
   */
  @Deprecated
  @NonNull
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewTotalCountItemBinding>inflateInternal(inflater, R.layout.selection_preview_total_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewTotalCountItemBinding>inflateInternal(inflater, R.layout.selection_preview_total_count_item, null, false, component);
  }

  public static SelectionPreviewTotalCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of this layout, then narrows it to this
   * type.
   */
  @Deprecated
  public static SelectionPreviewTotalCountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectionPreviewTotalCountItemBinding)bind(component, view, R.layout.selection_preview_total_count_item);
  }
}
