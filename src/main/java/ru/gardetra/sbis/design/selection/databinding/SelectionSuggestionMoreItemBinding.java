/*
 * Declares the typed view holder for the "show more" row of the suggestion list. The constructor
 * fixes the root and title views once, and getViewModel returns the stored model. The inflate and
 * bind factories build the concrete binding for this layout or attach one to a view; the overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to those that take it, so each
 * inflate path ends in inflateInternal and each bind path in the base bind.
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
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionMoreItemVm;

/**
 * Typed holder for R.layout.selection_suggestion_more_item. The root is a FrameLayout and the
 * "show more" text goes into title.
 */
public abstract class SelectionSuggestionMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectionSuggestionMoreItemRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionSuggestionMoreItemVm mViewModel;

  public SelectionSuggestionMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout selectionSuggestionMoreItemRoot, TextView title) {
    // _localFieldCount tells the base class how many local fields it observes; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionSuggestionMoreItemRoot = selectionSuggestionMoreItemRoot;
    this.title = title;
  }

  /**
   * SelectionSuggestionMoreItemBindingImpl stores the model and queues a rebind. Null clears
   * the text and the click action.
   */
  public abstract void setViewModel(@Nullable SelectionSuggestionMoreItemVm viewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public SelectionSuggestionMoreItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<SelectionSuggestionMoreItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent or parent layout parameters; the caller must attach it.
    return ViewDataBinding.<SelectionSuggestionMoreItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_more_item, null, false, component);
  }

  public static SelectionSuggestionMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionSuggestionMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from selection_suggestion_more_item, otherwise the cast fails.
    return (SelectionSuggestionMoreItemBinding)bind(component, view, R.layout.selection_suggestion_more_item);
  }
}
