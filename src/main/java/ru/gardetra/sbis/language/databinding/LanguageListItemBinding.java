/*
 * Holds typed references to one row of the language_list_item layout (a check mark, a short code
 * and a title) along with a bindable LanguageItemVM. Instances come from the static inflate or
 * bind methods, all of which resolve R.layout.language_list_item through ViewDataBinding. The
 * caller then supplies the row's view model via setViewModel, which a subclass implements to
 * refresh the views. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.R;
import ru.gardetra.sbis.language.presentation.LanguageItemVM;

public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageCheck;

  @NonNull
  public final TextView languageCode;

  @NonNull
  public final TextView languageTitle;

  /**
   * Read by the subclass during rebinding and by its click handling. It is null until setViewModel
   * is called.
   */
  @Bindable
  protected LanguageItemVM mViewModel;

  public LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageCheck, TextView languageCode, TextView languageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCheck = languageCheck;
    this.languageCode = languageCode;
    this.languageTitle = languageTitle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable LanguageItemVM viewModel);

  @Nullable
  public LanguageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload can attach the row to root when attachToRoot is true; for list rows, callers
    // usually pass false and let the list add the view.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are derived from one.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  public static LanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a language_list_item layout.
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }
}
