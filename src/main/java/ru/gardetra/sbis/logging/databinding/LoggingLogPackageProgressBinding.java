/*
 * Declares the binding type for the package progress layout. It holds a LogPackageItemViewModel as
 * a bindable field and offers static inflate and bind entry points that all resolve to
 * R.layout.logging_log_package_progress. The overloads without a component use DataBindingUtil's
 * default one. LoggingLogPackageProgressBindingImpl implements setViewModel by storing the model
 * and requesting a rebind.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;

public abstract class LoggingLogPackageProgressBinding extends ViewDataBinding {
  public LoggingLogPackageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogPackageItemViewModel vM);


  @Nullable
  public LogPackageItemViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * It is Bindable, so notifyPropertyChanged(BR.viewModel) in the setter reaches property
   * listeners.
   */
  @Bindable
  protected LogPackageItemViewModel mViewModel;

  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.logging_log_package_progress, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.logging_log_package_progress, null, false, bindingComponent);
  }

  public static LoggingLogPackageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoggingLogPackageProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a logging_log_package_progress layout.
    return (LoggingLogPackageProgressBinding)bind(bindingComponent, view, R.layout.logging_log_package_progress);
  }
}
