/*
 * Declares the typed binding for the app version settings row: it holds the LinearLayout container
 * found in the inflated layout and the AppVersionItemVM the row shows. The static factories either
 * inflate R.layout.settings_screen_app_version or bind an existing root view, and every route ends
 * in ViewDataBinding, which picks the concrete subclass. Callers then pass the view model to
 * setViewModel, which the subclass implements along with the update logic.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen.R;
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.AppVersionItemVM;

public abstract class SettingsScreenAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingsAppVersionItemContainer;

  /**
   * Last view model given to setViewModel, null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AppVersionItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the app version
   * subclass passes 1, for the version LiveData.
   */
  public SettingsScreenAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingsAppVersionItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsAppVersionItemContainer = settingsAppVersionItemContainer;
  }

  public abstract void setViewModel(@Nullable AppVersionItemVM viewModel);

  @Nullable
  public AppVersionItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent, so layout
    // inflation for this row happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenAppVersionBinding>inflateInternal(inflater, R.layout.settings_screen_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload it calls passes a null root and attachToRoot false,
    // so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenAppVersionBinding>inflateInternal(inflater, R.layout.settings_screen_app_version, null, false, component);
  }

  public static SettingsScreenAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a settings_screen_app_version layout.
    return (SettingsScreenAppVersionBinding)bind(component, view, R.layout.settings_screen_app_version);
  }
}
