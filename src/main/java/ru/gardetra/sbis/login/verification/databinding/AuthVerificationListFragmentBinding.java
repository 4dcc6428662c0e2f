/*
 * Declares the typed binding for the auth_verification_list_fragment layout. It holds the list,
 * floating action button and toolbar views plus the bound VerificationListViewModel. The static
 * inflate and bind overloads create or attach a binding through ViewDataBinding using that layout
 * id. Overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply setViewModel, which must store the model and schedule a rebind.
 */
package ru.gardetra.sbis.login.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.verification.R;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel;

public abstract class AuthVerificationListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authVerificationList;

  @NonNull
  public final FloatingActionButton authVerificationListFab;

  @NonNull
  public final Toolbar authVerificationListToolbar;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected VerificationListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the progress LiveData. The three views arrive already located in the inflated hierarchy.
   */
  public AuthVerificationListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView authVerificationList,
      FloatingActionButton authVerificationListFab, Toolbar authVerificationListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authVerificationList = authVerificationList;
    this.authVerificationListFab = authVerificationListFab;
    this.authVerificationListToolbar = authVerificationListToolbar;
  }

  public abstract void setViewModel(@Nullable VerificationListViewModel viewModel);

  @Nullable
  public VerificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. With false it stays
    // detached, and parent only supplies layout parameters.
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, null, false, component);
  }

  public static AuthVerificationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthVerificationListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the binding returned for that layout id is
    // cast to this type.
    return (AuthVerificationListFragmentBinding)bind(component, view, R.layout.auth_verification_list_fragment);
  }
}
