/*
 * Abstract binding for the auth_obnera_code_fragment layout. It exposes the binding of the
 * included code view and the bindable model variable, which the implementation passes on to the
 * included binding. inflate creates the view tree and binding from the layout. bind attaches a
 * binding to an existing view of that layout. Both go through DataBindingUtil's default component.
 * setModel is left to the implementation, which stores the model and schedules a rebind.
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
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeViewModel;

/**
 * Base binding for R.layout.auth_obnera_code_fragment: the screen frame of the code screen with the included
 * auth_obnera_code_view binding, and the bindable variable model passed on to it.
 */
public abstract class AuthSabyClientsCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AuthSabyClientsCodeViewBinding authSabyClientsCodeView;

  @Bindable
  protected CodeViewModel mModel;

  /**
   * The implementation passes in the included binding that it found among the mapped views.
   */
  protected AuthSabyClientsCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthSabyClientsCodeViewBinding authSabyClientsCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsCodeView = authSabyClientsCodeView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The model can be null.
   */
  public abstract void setModel(@Nullable CodeViewModel model);

  @Nullable
  public CodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthSabyClientsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<AuthSabyClientsCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_obnera_code_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using the same layout id and default component.
   */
  public static AuthSabyClientsCodeFragmentBinding bind(@NonNull View view) {
    return (AuthSabyClientsCodeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_obnera_code_fragment);
  }
}
