/*
 * Declares the nested default content binding, which exposes a center view and a top panel and
 * keeps its own settings variable. Instances come from inflate or bind, which ask the data binding
 * library for the binding mapped to barcodereader_default_content. A subclass implements
 * setSettings and applies the settings to the views.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState;

@SuppressWarnings("unused")
public abstract class BarcodereaderDefaultContentBinding extends ViewDataBinding {
  /**
   * Plain View references, so no particular widget type is assumed for either view.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final View topPanel;

  /**
   * Last settings value given to setSettings; null until set.
   */
  @Bindable
  protected BarcodeCaptureViewState mSettings;

  public BarcodereaderDefaultContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerView, View topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.topPanel = topPanel;
  }

  /**
   * The subclass registers for changes on the new value and schedules a rebind.
   */
  public abstract void setSettings(@Nullable BarcodeCaptureViewState settings);

  @Nullable
  public BarcodeCaptureViewState getSettings() {
    return mSettings;
  }

  @NonNull
  public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarcodereaderDefaultContentBinding>inflateInternal(inflater, R.layout.barcodereader_default_content, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached, with no parent layout params.
    return ViewDataBinding.<BarcodereaderDefaultContentBinding>inflateInternal(inflater, R.layout.barcodereader_default_content, null, false, component);
  }

  public static BarcodereaderDefaultContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodereaderDefaultContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from barcodereader_default_content.
    return (BarcodereaderDefaultContentBinding)bind(component, view, R.layout.barcodereader_default_content);
  }
}
