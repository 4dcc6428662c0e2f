/*
 * Declares the typed view holder for a suggestion item row. The two view fields are fixed once by
 * the constructor, and the model field is what getViewModel returns. The inflate and bind
 * factories create the concrete binding for this layout or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take it, so each inflate ends in inflateInternal and each bind in the base bind.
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
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionItemVm;

/**
 * Typed holder for R.layout.selection_suggestion_item. The root is a FrameLayout and the
 * suggested item's title goes into title.
 */
public abstract class SelectionSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectionSuggestionItemRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionSuggestionItemVm mViewModel;

  public SelectionSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout selectionSuggestionItemRoot, TextView title) {
    // _localFieldCount is the number of observed local fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionSuggestionItemRoot = selectionSuggestionItemRoot;
    this.title = title;
  }

  /**
   * SelectionSuggestionItemBindingImpl stores the model and queues a rebind. Null clears
   * the text and the click action.
   */
  public abstract void setViewModel(@Nullable SelectionSuggestionItemVm viewModel);

  /**
   * Returns the last stored model, null before the first setViewModel.
   */
  @Nullable
  public SelectionSuggestionItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<SelectionSuggestionItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached and gets no parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<SelectionSuggestionItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_item, null, false, component);
  }

  public static SelectionSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionSuggestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from selection_suggestion_item, otherwise the cast fails.
    return (SelectionSuggestionItemBinding)bind(component, view, R.layout.selection_suggestion_item);
  }
}
