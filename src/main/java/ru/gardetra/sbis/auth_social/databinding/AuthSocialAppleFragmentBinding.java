/*
 * Binds the auth_social_apple_fragment layout to an AppleViewModel. Its WebView is exposed as a
 * final field, and the model sits in a bindable field that only the subclass's setViewModel
 * writes. The inflate overloads create a fresh view hierarchy from the fixed layout id, while bind
 * wraps a view that already exists. Overloads without a component pass DataBindingUtil's default
 * component, so every path ends in the matching ViewDataBinding helper.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;

public abstract class AuthSocialAppleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView authSocialWebview;

  /**
   * Null until setViewModel runs; getViewModel hands back whatever was last set, including null.
   */
  @Bindable
  protected AppleViewModel mViewModel;

  public AuthSocialAppleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView authSocialWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialWebview = authSocialWebview;
  }

  /**
   * Left abstract so the implementation can mark its dirty flag and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable AppleViewModel viewModel);

  @Nullable
  public AppleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent for layout params; the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AuthSocialAppleFragmentBinding>inflateInternal(inflater, R.layout.auth_social_apple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<AuthSocialAppleFragmentBinding>inflateInternal(inflater, R.layout.auth_social_apple_fragment, null, false, component);
  }

  public static AuthSocialAppleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialAppleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from auth_social_apple_fragment, because the helper is told
    // that layout id.
    return (AuthSocialAppleFragmentBinding)bind(component, view, R.layout.auth_social_apple_fragment);
  }
}
