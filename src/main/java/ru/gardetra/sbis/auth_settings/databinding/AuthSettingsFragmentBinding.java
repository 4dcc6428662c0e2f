/*
 * Declares the view holder for the auth_settings_fragment layout, plus a slot for a
 * LoginSettingsViewModel. Its fields are the contact list, the add button, the floating panel, the
 * toolbar, and the auth type button with its divider. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is abstract, so it is
 * supplied by the concrete binding those calls return.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class AuthSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authContactList;

  @NonNull
  public final SbisRoundButton authSettingsAddSbisButton;

  @NonNull
  public final SbisFloatingButtonPanel authSettingsFloatingPanel;

  @NonNull
  public final Toolbar authSettingsToolbar;

  @NonNull
  public final TextView authTypeButton;

  @NonNull
  public final View authTypeDivider;

  /**
   * Readable through getViewModel; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected LoginSettingsViewModel mViewModel;

  /**
   * The six views are stored exactly as passed; _localFieldCount sizes the listener slots the
   * subclass may register observables in.
   */
  public AuthSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authContactList, SbisRoundButton authSettingsAddSbisButton,
      SbisFloatingButtonPanel authSettingsFloatingPanel, Toolbar authSettingsToolbar,
      TextView authTypeButton, View authTypeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authContactList = authContactList;
    this.authSettingsAddSbisButton = authSettingsAddSbisButton;
    this.authSettingsFloatingPanel = authSettingsFloatingPanel;
    this.authSettingsToolbar = authSettingsToolbar;
    this.authTypeButton = authTypeButton;
    this.authTypeDivider = authTypeDivider;
  }

  public abstract void setViewModel(@Nullable LoginSettingsViewModel viewModel);

  @Nullable
  public LoginSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; attachToRoot decides whether the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsFragmentBinding>inflateInternal(inflater, R.layout.auth_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root view is not attached anywhere and the caller
    // must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsFragmentBinding>inflateInternal(inflater, R.layout.auth_settings_fragment, null, false, component);
  }

  /**
   * The view must come from the auth_settings_fragment layout; bind resolves the implementation
   * through that layout id.
   */
  public static AuthSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSettingsFragmentBinding)bind(component, view, R.layout.auth_settings_fragment);
  }
}
