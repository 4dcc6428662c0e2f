/*
 * Declares the typed binding for one supported-links row, exposing the hosts and paths
 * SbisTextViews and the SupportedLinksItemVM they display. Static factories inflate
 * R.layout.settings_screen_item_supported_links or bind an existing root view through
 * ViewDataBinding. The concrete subclass implements setViewModel and copies the strings into the
 * views.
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
import ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks.SupportedLinksItemVM;

public abstract class SettingsScreenItemSupportedLinksBinding extends ViewDataBinding {
  /**
   * Shows viewModel.hosts; the subclass fills it from slot 2 of the mapped views.
   */
  @NonNull
  public final SbisTextView settingsSupportedLinksHosts;

  /**
   * Shows viewModel.paths; the subclass fills it from slot 1.
   */
  @NonNull
  public final SbisTextView settingsSupportedLinksPaths;

  /**
   * Last view model given to setViewModel, null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SupportedLinksItemVM mViewModel;

  /**
   * The hosts view is taken before the paths view, and the subclass passes them in that order.
   */
  public SettingsScreenItemSupportedLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView settingsSupportedLinksHosts,
      SbisTextView settingsSupportedLinksPaths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsSupportedLinksHosts = settingsSupportedLinksHosts;
    this.settingsSupportedLinksPaths = settingsSupportedLinksPaths;
  }

  public abstract void setViewModel(@Nullable SupportedLinksItemVM viewModel);

  @Nullable
  public SupportedLinksItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenItemSupportedLinksBinding>inflateInternal(inflater, R.layout.settings_screen_item_supported_links, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenItemSupportedLinksBinding>inflateInternal(inflater, R.layout.settings_screen_item_supported_links, null, false, component);
  }

  public static SettingsScreenItemSupportedLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenItemSupportedLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a settings_screen_item_supported_links layout.
    return (SettingsScreenItemSupportedLinksBinding)bind(component, view, R.layout.settings_screen_item_supported_links);
  }
}
