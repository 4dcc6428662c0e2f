/*
 * Declares the binding for the log packages fragment layout. Six views are stored as final fields:
 * an enable switch, a fragment container for the file browser, a button, the list component, the
 * slider label and a plain View. A LogPackageViewModel is held as the bindable variable, and
 * getViewModel reads it back. Every static inflate and bind overload resolves to
 * R.layout.logging_packages_fragment, and those without a component use DataBindingUtil's default
 * one.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

public abstract class LoggingPackagesFragmentBinding extends ViewDataBinding {
  /**
   * Each view is passed in already resolved and assigned once, so these fields keep the same
   * references for the binding's lifetime.
   */
  public LoggingPackagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat loggingEnableSwitch,
      FragmentContainerView loggingFileBrowserContainer, SbisButton loggingFloatingContainer,
      ListComponentView loggingListComponent, SbisTextView loggingSliderLabel, View loggingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingEnableSwitch = loggingEnableSwitch;
    this.loggingFileBrowserContainer = loggingFileBrowserContainer;
    this.loggingFloatingContainer = loggingFloatingContainer;
    this.loggingListComponent = loggingListComponent;
    this.loggingSliderLabel = loggingSliderLabel;
    this.loggingView = loggingView;
  }

  /**
   * Implementations store the model here; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable LogPackageViewModel vM);


  /**
   * Returns null until an implementation of setViewModel has stored a model.
   */
  @Nullable
  public LogPackageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public final SwitchCompat loggingEnableSwitch;

  @NonNull
  public final FragmentContainerView loggingFileBrowserContainer;

  @NonNull
  public final SbisButton loggingFloatingContainer;

  @NonNull
  public final ListComponentView loggingListComponent;

  @NonNull
  public final SbisTextView loggingSliderLabel;

  @NonNull
  public final View loggingView;

  /**
   * It is Bindable, which gives BR.viewModel as the property id for change notifications.
   */
  @Bindable
  protected LogPackageViewModel mViewModel;

  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.logging_packages_fragment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.logging_packages_fragment, null, false, bindingComponent);
  }

  public static LoggingPackagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoggingPackagesFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of a logging_packages_fragment layout.
    return (LoggingPackagesFragmentBinding)bind(bindingComponent, view, R.layout.logging_packages_fragment);
  }
}
