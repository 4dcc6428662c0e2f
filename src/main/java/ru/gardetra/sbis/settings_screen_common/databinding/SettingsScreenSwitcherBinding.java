/*
 * Declares the switcher row's typed view references and its view-model slot, together with the
 * inflate entry points that build it. The concrete binding supplies setViewModel and the rebind
 * logic. Both inflate overloads use the default binding component, and the one-argument form
 * inflates with no parent and without attaching.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM;

/**
 * Binding for settings_screen_switcher: the included compound button and the switch view.
 */
public abstract class SettingsScreenSwitcherBinding extends ViewDataBinding {

  @NonNull
  public final SettingsScreenCompoundButtonBinding settingsScreenContainer;

  @NonNull
  public final SwitchCompat settingsScreenSwitchView;

  @Bindable
  protected SwitcherVM mViewModel;

  protected SettingsScreenSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsScreenCompoundButtonBinding settingsScreenContainer, SwitchCompat settingsScreenSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenContainer = settingsScreenContainer;
    this.settingsScreenSwitchView = settingsScreenSwitchView;
  }

  public abstract void setViewModel(@Nullable SwitcherVM viewModel);

  @Nullable
  public SwitcherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SettingsScreenSwitcherBinding>inflateInternal(inflater, R.layout.settings_screen_switcher, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Switcher.getView uses this overload and keeps only the returned binding's root view.
    return ViewDataBinding.<SettingsScreenSwitcherBinding>inflateInternal(inflater, R.layout.settings_screen_switcher, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
