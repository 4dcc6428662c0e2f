/*
 * Declares the typed binding for the installation date settings row: a date SbisTextView, its
 * title SbisTextView, and the AppInstallationDateVm that feeds them. Static factories inflate
 * R.layout.settings_screen_installation_date or bind an existing root view through
 * ViewDataBinding. The concrete subclass implements setViewModel and decides which views it
 * updates.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen.R;
import ru.gardetra.sbis.settings_screen.content.common_item.installationdate.AppInstallationDateVm;

public abstract class SettingsScreenInstallationDateBinding extends ViewDataBinding {
  /**
   * Receives the date text from the view model in the subclass; it sits in slot 1 of the mapped
   * views.
   */
  @NonNull
  public final SbisTextView settingsScreenInstallationDate;

  /**
   * Located by id only; the binding never sets its text.
   */
  @NonNull
  public final SbisTextView settingsScreenInstallationDateTitle;

  /**
   * Last view model given to setViewModel, null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AppInstallationDateVm mViewModel;

  /**
   * The subclass passes the date view first and the title second, matching the fields assigned
   * here, so swapping the arguments would swap the views.
   */
  public SettingsScreenInstallationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView settingsScreenInstallationDate,
      SbisTextView settingsScreenInstallationDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenInstallationDate = settingsScreenInstallationDate;
    this.settingsScreenInstallationDateTitle = settingsScreenInstallationDateTitle;
  }

  public abstract void setViewModel(@Nullable AppInstallationDateVm viewModel);

  @Nullable
  public AppInstallationDateVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenInstallationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenInstallationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenInstallationDateBinding>inflateInternal(inflater, R.layout.settings_screen_installation_date, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsScreenInstallationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenInstallationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenInstallationDateBinding>inflateInternal(inflater, R.layout.settings_screen_installation_date, null, false, component);
  }

  public static SettingsScreenInstallationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenInstallationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a settings_screen_installation_date layout.
    return (SettingsScreenInstallationDateBinding)bind(component, view, R.layout.settings_screen_installation_date);
  }
}
