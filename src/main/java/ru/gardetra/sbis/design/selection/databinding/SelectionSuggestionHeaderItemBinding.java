/*
 * Binds the selection_suggestion_header_item layout, which exposes a ConstraintLayout root plus
 * title and arrow TextViews, to a suggestion-header view model. Every inflate and bind overload
 * passes R.layout.selection_suggestion_header_item to ViewDataBinding. The shorter overloads
 * supply DataBindingUtil's default component. A subclass implements setViewModel and keeps the
 * model in mViewModel, which getViewModel returns.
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
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionHeaderItemVm;

public abstract class SelectionSuggestionHeaderItemBinding extends ViewDataBinding {
  /**
   * Arrow icon view, held in a final field for the subclass to bind.
   */
  @NonNull
  public final TextView iconArrow;

  /**
   * Root view of the layout, exposed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout selectionSuggestionHeaderItemRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionSuggestionHeaderItemVm mViewModel;

  /**
   * Stores the three views found by the subclass in final fields, so the binding always refers to
   * the same views.
   */
  public SelectionSuggestionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconArrow,
      ConstraintLayout selectionSuggestionHeaderItemRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.selectionSuggestionHeaderItemRoot = selectionSuggestionHeaderItemRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectionSuggestionHeaderItemVm viewModel);

  @Nullable
  public SelectionSuggestionHeaderItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, returning a standalone view.
   */
  @Deprecated
  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_header_item, null, false, component);
  }

  public static SelectionSuggestionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of this layout through ViewDataBinding,
   * then narrows it to this type.
   */
  @Deprecated
  public static SelectionSuggestionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectionSuggestionHeaderItemBinding)bind(component, view, R.layout.selection_suggestion_header_item);
  }
}
