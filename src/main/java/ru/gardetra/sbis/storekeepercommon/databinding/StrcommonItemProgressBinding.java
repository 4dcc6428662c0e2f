/*
 * Typed binding for strcommon_item_progress that exposes its ProgressBar. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate through ViewDataBinding.inflateInternal. bind wraps an already inflated view through the
 * same default-component path.
 */
package ru.gardetra.sbis.storekeepercommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.storekeepercommon.R;

/**
 * Typed holder for R.layout.strcommon_item_progress: a progress row of a paged list. The layout
 * declares no variables.
 */
public abstract class StrcommonItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar itemProgressBar;

  /**
   * The binding receives the progress bar already found in the root view and keeps it as a final
   * field.
   */
  protected StrcommonItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar itemProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProgressBar = itemProgressBar;
  }

  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to the inflater, so root may be null when the
    // row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StrcommonItemProgressBinding>inflateInternal(inflater, R.layout.strcommon_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container; that is the
    // standard LayoutInflater behaviour.
    return ViewDataBinding.<StrcommonItemProgressBinding>inflateInternal(inflater, R.layout.strcommon_item_progress, null, false, component);
  }

  public static StrcommonItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrcommonItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes the view to this module's mapper, which throws if the view's tag is
    // missing or wrong.
    return (StrcommonItemProgressBinding)bind(component, view, R.layout.strcommon_item_progress);
  }
}
