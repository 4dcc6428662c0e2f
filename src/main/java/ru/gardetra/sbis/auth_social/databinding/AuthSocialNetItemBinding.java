/*
 * Binds the auth_social_net_item layout to a SocialNetItemData, exposing its ImageView as a final
 * field. The data object is held in a bindable field that only the subclass's setViewModel writes.
 * The inflate overloads build a new hierarchy from the fixed layout id, and bind wraps an existing
 * view. Overloads without a component fall back to DataBindingUtil's default component.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.v2.list.SocialNetItemData;

public abstract class AuthSocialNetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authSocialImg;

  /**
   * Null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected SocialNetItemData mViewModel;

  public AuthSocialNetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authSocialImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialImg = authSocialImg;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SocialNetItemData viewModel);

  @Nullable
  public SocialNetItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AuthSocialNetItemBinding>inflateInternal(inflater, R.layout.auth_social_net_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params applied.
    return ViewDataBinding.<AuthSocialNetItemBinding>inflateInternal(inflater, R.layout.auth_social_net_item, null, false, component);
  }

  public static AuthSocialNetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialNetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from auth_social_net_item.
    return (AuthSocialNetItemBinding)bind(component, view, R.layout.auth_social_net_item);
  }
}
