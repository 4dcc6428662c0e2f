package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.year.items.QuarterVM;

/**
 * Holder for the item_year_quarter layout: its root text view shows a {@link QuarterVM}.
 */
public abstract class ItemYearQuarterBinding extends ViewDataBinding {

  @Bindable
  protected QuarterVM mViewModel;

  protected ItemYearQuarterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuarterVM viewModel);

  @Nullable
  public QuarterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYearQuarterBinding>inflateInternal(inflater, R.layout.item_year_quarter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYearQuarterBinding>inflateInternal(inflater, R.layout.item_year_quarter, null, false, component);
  }

  public static ItemYearQuarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemYearQuarterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYearQuarterBinding)bind(component, view, R.layout.item_year_quarter);
  }
}
