/*
 * Declares the data binding for the scanner settings screen: the radio buttons for the recognition
 * library and the autofocus mode, the toolbar, and the bindable ScannerSettingsViewState that
 * drives them. The static inflate and bind methods resolve the layout through ViewDataBinding,
 * whose inflateInternal and bind return the concrete binding for it. setSettings is left to that
 * subclass, which pushes the state's values into the views and wires their listeners back to the
 * state.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

@SuppressWarnings("unused")
public abstract class BarcodereaderScannerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAfCompat;

  @NonNull
  public final RadioButton rbAfContinuous;

  @NonNull
  public final RadioButton rbMlkit;

  @NonNull
  public final RadioButton rbZxing;

  @NonNull
  public final Toolbar settingsToolbar;

  /**
   * The last state passed to setSettings, which getSettings returns; it is null until one is set.
   */
  @Bindable
  protected ScannerSettingsViewState mSettings;

  /**
   * The subclass supplies the views, already looked up in the inflated layout; _localFieldCount is
   * the number of observable slots it watches.
   */
  protected BarcodereaderScannerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbAfCompat, RadioButton rbAfContinuous,
      RadioButton rbMlkit, RadioButton rbZxing, Toolbar settingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAfCompat = rbAfCompat;
    this.rbAfContinuous = rbAfContinuous;
    this.rbMlkit = rbMlkit;
    this.rbZxing = rbZxing;
    this.settingsToolbar = settingsToolbar;
  }

  public abstract void setSettings(@Nullable ScannerSettingsViewState settings);

  @Nullable
  public ScannerSettingsViewState getSettings() {
    return mSettings;
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates barcodereader_scanner_settings and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<BarcodereaderScannerSettingsBinding>inflateInternal(inflater, R.layout.barcodereader_scanner_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<BarcodereaderScannerSettingsBinding>inflateInternal(inflater, R.layout.barcodereader_scanner_settings, null, false, component);
  }

  public static BarcodereaderScannerSettingsBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodereaderScannerSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from barcodereader_scanner_settings.
    return (BarcodereaderScannerSettingsBinding)bind(component, view, R.layout.barcodereader_scanner_settings);
  }
}
