/*
 * Declares the view holder for the auth_settings_contact_item layout, exposing its three text
 * views and its barrier as public fields, plus a slot for a LoginSettingsContactItem view model.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The object returned is therefore the concrete subclass, which implements setViewModel and
 * keeps the views in step with the model.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem;

public abstract class AuthSettingsContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authConfirmButton;

  @NonNull
  public final TextView authConfirmIcon;

  @NonNull
  public final TextView authContactLabel;

  @NonNull
  public final Barrier authStateBarrier;

  /**
   * Holds the item last passed to setViewModel; the abstract setter is what assigns it, so
   * getViewModel returns null until an item has been set.
   */
  @Bindable
  protected LoginSettingsContactItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in; the
   * view arguments are stored exactly as passed.
   */
  public AuthSettingsContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authConfirmButton, TextView authConfirmIcon, TextView authContactLabel,
      Barrier authStateBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConfirmButton = authConfirmButton;
    this.authConfirmIcon = authConfirmIcon;
    this.authContactLabel = authContactLabel;
    this.authStateBarrier = authStateBarrier;
  }

  public abstract void setViewModel(@Nullable LoginSettingsContactItem viewModel);

  @Nullable
  public LoginSettingsContactItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsContactItemBinding>inflateInternal(inflater, R.layout.auth_settings_contact_item, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root view is not attached anywhere and the caller must
   * add it itself.
   */
  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsContactItemBinding>inflateInternal(inflater, R.layout.auth_settings_contact_item, null, false, component);
  }

  /**
   * The view must come from the contact item layout; bind looks that layout id up to pick the
   * matching implementation.
   */
  public static AuthSettingsContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSettingsContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSettingsContactItemBinding)bind(component, view, R.layout.auth_settings_contact_item);
  }
}
