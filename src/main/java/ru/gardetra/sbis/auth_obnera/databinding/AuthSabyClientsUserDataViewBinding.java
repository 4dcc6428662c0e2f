/*
 * Gives screen code a typed handle on the user data layout, so every view is reached through final
 * fields without id lookups. The model is set through setModel, which subclasses implement to
 * schedule a rebind. getModel only reads back the stored field. Instances come from inflate or
 * bind, and both use the default binding component.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel;

/**
 * Base binding for R.layout.auth_obnera_user_data_view: the included name fields, the email field
 * of a new user and the bindable variable model.
 */
public abstract class AuthSabyClientsUserDataViewBinding extends ViewDataBinding {
  /**
   * The subclass passes this view, with the model, to setFieldVisible on each relevant rebind.
   */
  @NonNull
  public final TextInputLayout authSabyClientsUserEmail;

  /**
   * The subclass watches this input, and typing here is written into the model's email live data.
   */
  @NonNull
  public final EditText authSabyClientsUserEmailInput;

  /**
   * The subclass hands this binding the same model, so both layouts edit one UserViewModel.
   */
  @NonNull
  public final AuthSabyClientsUserNameViewBinding authSabyClientsUserName;

  @Bindable
  protected UserViewModel mModel;

  protected AuthSabyClientsUserDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout authSabyClientsUserEmail,
      EditText authSabyClientsUserEmailInput, AuthSabyClientsUserNameViewBinding authSabyClientsUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsUserEmail = authSabyClientsUserEmail;
    this.authSabyClientsUserEmailInput = authSabyClientsUserEmailInput;
    this.authSabyClientsUserName = authSabyClientsUserName;
  }

  /**
   * Implementations also forward the model to the included name binding.
   */
  public abstract void setModel(@Nullable UserViewModel model);

  @Nullable
  public UserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthSabyClientsUserDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to this type, so the layout must map to a subclass of it.
    return ViewDataBinding.<AuthSabyClientsUserDataViewBinding>inflateInternal(inflater, R.layout.auth_obnera_user_data_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthSabyClientsUserDataViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AuthSabyClientsUserDataViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_obnera_user_data_view);
  }
}
