/*
 * Gives typed access to the two views of the logging_host_fragment layout, a FrameLayout that
 * holds the body and a Toolbar, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. The twins hand the
 * layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's bind, which build the
 * matching subclass.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loggingBody;

  @NonNull
  public final Toolbar loggingToolbar;

  /**
   * The two view references are set once here and never reassigned; a subclass supplies them from
   * the views found in the inflated hierarchy.
   */
  public LoggingHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loggingBody, Toolbar loggingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingBody = loggingBody;
    this.loggingToolbar = loggingToolbar;
  }

  @NonNull
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingHostFragmentBinding>inflateInternal(inflater, R.layout.logging_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoggingHostFragmentBinding>inflateInternal(inflater, R.layout.logging_host_fragment, null, false, component);
  }

  public static LoggingHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding that fits this layout, then casts
    // the result to this abstract type.
    return (LoggingHostFragmentBinding)bind(component, view, R.layout.logging_host_fragment);
  }
}
