/*
 * Holds the four views of an account tile and the view model bound to them, and offers static
 * factories that either inflate the auth_settings_user_account layout or bind a view that is
 * already inflated. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand off to ViewDataBinding's
 * inflateInternal or bind. setViewModel is left to the subclass, which owns change tracking, while
 * getViewModel simply returns the stored field.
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

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM;
import ru.gardetra.sbis.design.profile.person.PersonView;

/**
 * Base binding for the auth_settings_user_account layout. The view fields are assigned once in the
 * constructor and never change. AuthSettingsUserAccountBindingImpl does the per-view binding work.
 */
public abstract class AuthSettingsUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final PersonView authSettingsUserAccountAvatar;

  @NonNull
  public final TextView authSettingsUserAccountName;

  @NonNull
  public final TextView authSettingsUserAccountSurname;

  @NonNull
  public final TextView authSettingsUserAccountWidget;

  /**
   * Null until setViewModel is called; with no view model, the subclass binds empty texts and
   * hides the title, subtitle and arrow.
   */
  @Bindable
  protected AccountSettingsItemVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 5,
   * one for each observable it registers.
   */
  protected AuthSettingsUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView authSettingsUserAccountAvatar, TextView authSettingsUserAccountName,
      TextView authSettingsUserAccountSurname, TextView authSettingsUserAccountWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsUserAccountAvatar = authSettingsUserAccountAvatar;
    this.authSettingsUserAccountName = authSettingsUserAccountName;
    this.authSettingsUserAccountSurname = authSettingsUserAccountSurname;
    this.authSettingsUserAccountWidget = authSettingsUserAccountWidget;
  }

  /**
   * The implementation stores the view model, marks every view that reads it as dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AccountSettingsItemVM viewModel);

  @Nullable
  public AccountSettingsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate and bind overloads without a component route here with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsUserAccountBinding>inflateInternal(inflater, R.layout.auth_settings_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AuthSettingsUserAccountBinding>inflateInternal(inflater, R.layout.auth_settings_user_account, null, false, component);
  }

  public static AuthSettingsUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSettingsUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated auth_settings_user_account layout, because the
    // binding is resolved by that layout id.
    return (AuthSettingsUserAccountBinding)bind(component, view, R.layout.auth_settings_user_account);
  }
}
