/*
 * Gives screen code a typed handle on the name fields layout, so both inputs are reached through
 * final fields without id lookups. The model goes in through setModel, which subclasses implement
 * to schedule a rebind. getModel only reads back the stored field. Instances come from inflate or
 * bind, which use the default binding component and cast to this type.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel;

/**
 * Base binding for R.layout.auth_obnera_user_name_view: the first and last name fields of a new
 * user and the bindable variable model.
 */
public abstract class AuthSabyClientsUserNameViewBinding extends ViewDataBinding {
  /**
   * Receives the last name from the model and writes typing back to it in the subclass.
   */
  @NonNull
  public final EditText authSabyClientsUserLastNameInput;

  /**
   * Receives the first name from the model and writes typing back to it in the subclass.
   */
  @NonNull
  public final EditText authSabyClientsUserNameInput;

  @Bindable
  protected UserViewModel mModel;

  /**
   * Takes the last name input before the first name input; subclasses must pass them in this
   * order.
   */
  protected AuthSabyClientsUserNameViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText authSabyClientsUserLastNameInput,
      EditText authSabyClientsUserNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsUserLastNameInput = authSabyClientsUserLastNameInput;
    this.authSabyClientsUserNameInput = authSabyClientsUserNameInput;
  }

  public abstract void setModel(@Nullable UserViewModel model);

  @Nullable
  public UserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthSabyClientsUserNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters get no custom component.
    return ViewDataBinding.<AuthSabyClientsUserNameViewBinding>inflateInternal(inflater, R.layout.auth_obnera_user_name_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthSabyClientsUserNameViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AuthSabyClientsUserNameViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_obnera_user_name_view);
  }
}
