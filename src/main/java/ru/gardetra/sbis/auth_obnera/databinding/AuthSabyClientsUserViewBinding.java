/*
 * Holds typed references to the views of the R.layout.auth_obnera_user_view layout and to its
 * bindable UserViewModel variable. A concrete subclass implements setModel. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated overloads that do take one.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel;

/**
 * Base binding for R.layout.auth_obnera_user_view: the included user data binding, the title
 * views, the confirm button and the bindable variable model.
 */
public abstract class AuthSabyClientsUserViewBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so the user data views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final AuthSabyClientsUserDataViewBinding authSabyClientsUser;

  @NonNull
  public final AppCompatTextView authSabyClientsUserBonusIcon;

  @NonNull
  public final SbisButton authSabyClientsUserBtn;

  @NonNull
  public final AppCompatTextView authSabyClientsUserPercentIcon;

  @NonNull
  public final AppCompatTextView authSabyClientsUserPresentIcon;

  @NonNull
  public final AppCompatTextView authSabyClientsUserSubtitle;

  @NonNull
  public final AppCompatTextView authSabyClientsUserTitle;

  /**
   * Parent of the bonus, percent and present icon views that sit next to the title.
   */
  @NonNull
  public final RelativeLayout authSabyClientsUserTitleIconsContainer;

  @Bindable
  protected UserViewModel mModel;

  protected AuthSabyClientsUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthSabyClientsUserDataViewBinding authSabyClientsUser,
      AppCompatTextView authSabyClientsUserBonusIcon, SbisButton authSabyClientsUserBtn,
      AppCompatTextView authSabyClientsUserPercentIcon,
      AppCompatTextView authSabyClientsUserPresentIcon, AppCompatTextView authSabyClientsUserSubtitle,
      AppCompatTextView authSabyClientsUserTitle,
      RelativeLayout authSabyClientsUserTitleIconsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsUser = authSabyClientsUser;
    this.authSabyClientsUserBonusIcon = authSabyClientsUserBonusIcon;
    this.authSabyClientsUserBtn = authSabyClientsUserBtn;
    this.authSabyClientsUserPercentIcon = authSabyClientsUserPercentIcon;
    this.authSabyClientsUserPresentIcon = authSabyClientsUserPresentIcon;
    this.authSabyClientsUserSubtitle = authSabyClientsUserSubtitle;
    this.authSabyClientsUserTitle = authSabyClientsUserTitle;
    this.authSabyClientsUserTitleIconsContainer = authSabyClientsUserTitleIconsContainer;
  }

  /**
   * Abstract: the concrete binding decides how a model, or null, is applied to the views.
   */
  public abstract void setModel(@Nullable UserViewModel model);

  @Nullable
  public UserViewModel getModel() {
    return mModel;
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot true, the new root is added to root. Root may
   * be null, and then no parent layout params are applied.
   */
  @NonNull
  public static AuthSabyClientsUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies a custom DataBindingComponent for binding adapters, and null is
   * accepted.
   */
  @Deprecated
  @NonNull
  public static AuthSabyClientsUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSabyClientsUserViewBinding>inflateInternal(inflater, R.layout.auth_obnera_user_view, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent.
   */
  @NonNull
  public static AuthSabyClientsUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSabyClientsUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSabyClientsUserViewBinding>inflateInternal(inflater, R.layout.auth_obnera_user_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated auth_obnera_user_view layout.
   */
  public static AuthSabyClientsUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSabyClientsUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout id being of this
    // type.
    return (AuthSabyClientsUserViewBinding)bind(component, view, R.layout.auth_obnera_user_view);
  }
}
