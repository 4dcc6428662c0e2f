/*
 * Declares the binding for the logging main fragment layout. It exposes the batch RecyclerView,
 * the floating buttons bar and the stub view as final fields set once in the constructor. It has
 * no bindable variables. Every static inflate and bind overload targets
 * R.layout.logging_main_fragment, and those without a component pass DataBindingUtil's default
 * one.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingMainFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes the views in already located, and each field is assigned once here.
   */
  public LoggingMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loggingBatchesList, FloatingButtonsBar loggingFloatingContainer,
      StubView loggingStubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingBatchesList = loggingBatchesList;
    this.loggingFloatingContainer = loggingFloatingContainer;
    this.loggingStubView = loggingStubView;
  }

  @NonNull
  public final RecyclerView loggingBatchesList;

  @NonNull
  public final FloatingButtonsBar loggingFloatingContainer;

  @NonNull
  public final StubView loggingStubView;

  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.logging_main_fragment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.logging_main_fragment, null, false, bindingComponent);
  }

  public static LoggingMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoggingMainFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of a logging_main_fragment layout.
    return (LoggingMainFragmentBinding)bind(bindingComponent, view, R.layout.logging_main_fragment);
  }
}
