/*
 * Holds the views of one log package list item: delivery status, size and time texts, a root
 * ConstraintLayout, a SwipeableLayout, and a nested binding for the progress sub-layout. It also
 * carries a bindable LogPackageItemViewModel reference. Subclasses must implement setViewModel,
 * which decides how a new view model reaches the views, while getViewModel simply reads the stored
 * field. Static inflate and bind helpers build the binding from the logging_log_package_item
 * layout, supplying DataBindingUtil's default component when none is given.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class LoggingLogPackageItemBinding extends ViewDataBinding {
  @Bindable
  protected LogPackageItemViewModel mViewModel;

  @NonNull
  public final SbisTextView loggingDeliveryStatus;

  /**
   * Typed as a binding rather than a view, so the progress part is reached through this nested
   * binding's own fields.
   */
  @NonNull
  public final LoggingLogPackageProgressBinding loggingProgress;

  @NonNull
  public final ConstraintLayout loggingRoot;

  @NonNull
  public final SbisTextView loggingSize;

  @NonNull
  public final SwipeableLayout loggingSwipeableLayout;

  @NonNull
  public final SbisTextView loggingTime;

  /**
   * Six view arguments are taken in the order the fields are declared and stored unchanged; the
   * local field count goes to ViewDataBinding.
   */
  public LoggingLogPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView loggingDeliveryStatus, LoggingLogPackageProgressBinding loggingProgress,
      ConstraintLayout loggingRoot, SbisTextView loggingSize,
      SwipeableLayout loggingSwipeableLayout, SbisTextView loggingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingDeliveryStatus = loggingDeliveryStatus;
    this.loggingProgress = loggingProgress;
    this.loggingRoot = loggingRoot;
    this.loggingSize = loggingSize;
    this.loggingSwipeableLayout = loggingSwipeableLayout;
    this.loggingTime = loggingTime;
  }

  /**
   * Abstract, so the effect of a new model, including null, on the bound views depends on the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable LogPackageItemViewModel viewModel);

  @Nullable
  public LogPackageItemViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates logging_log_package_item and returns
    // the binding created for it.
    return ViewDataBinding.<LoggingLogPackageItemBinding>inflateInternal(inflater, R.layout.logging_log_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; attaching the root is left to the caller, for example a
    // list adapter.
    return ViewDataBinding.<LoggingLogPackageItemBinding>inflateInternal(inflater, R.layout.logging_log_package_item, null, false, component);
  }

  public static LoggingLogPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingLogPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast narrows the library's result to
    // this abstract type.
    return (LoggingLogPackageItemBinding)bind(component, view, R.layout.logging_log_package_item);
  }
}
