/*
 * Gives screen code a typed handle on the new user screen layout. inflate and bind go through the
 * Data Binding library with its default component, and the result is cast to this type, so the
 * layout must map to a subclass that implements setModel. The included user view binding is a
 * final field, so its views are reached without id lookups. getModel only reads the field that
 * setModel wrote.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel;

/**
 * Base binding for R.layout.auth_obnera_user_fragment: the screen frame of the new user screen with the included
 * auth_obnera_user_view binding, and the bindable variable model passed on to it.
 */
public abstract class AuthSabyClientsUserFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's include slot and never reassigned.
   */
  @NonNull
  public final AuthSabyClientsUserViewBinding authSabyClientsUserView;

  @Bindable
  protected UserViewModel mModel;

  protected AuthSabyClientsUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthSabyClientsUserViewBinding authSabyClientsUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsUserView = authSabyClientsUserView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind that hands it to the
   * included view.
   */
  public abstract void setModel(@Nullable UserViewModel model);

  @Nullable
  public UserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthSabyClientsUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so binding adapters get no custom component.
    return ViewDataBinding.<AuthSabyClientsUserFragmentBinding>inflateInternal(inflater, R.layout.auth_obnera_user_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthSabyClientsUserFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AuthSabyClientsUserFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_obnera_user_fragment);
  }
}
