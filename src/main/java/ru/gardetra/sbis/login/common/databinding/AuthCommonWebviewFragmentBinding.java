/*
 * Declares the data-binding class for the auth_common_webview_fragment layout. It exposes the
 * layout's WebView and holds an AuthWebViewVM view model. The static inflate overloads create the
 * view hierarchy and the binding together, while bind attaches to a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * implements setViewModel and performs the actual view updates.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.common.R;
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM;

public abstract class AuthCommonWebviewFragmentBinding extends ViewDataBinding {
  /**
   * The layout's WebView, passed in by the subclass constructor from its mapped views; final, so
   * it is fixed for the binding's lifetime.
   */
  @NonNull
  public final WebView authSocialWebview;

  /**
   * Bindable, so replacing it can be announced under the viewModel property id; only setViewModel
   * writes it, and it stays null until then.
   */
  @Bindable
  protected AuthWebViewVM mViewModel;

  public AuthCommonWebviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView authSocialWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialWebview = authSocialWebview;
  }

  /**
   * An implementation must store the model and schedule a rebind, or the views keep showing the
   * old model's values.
   */
  public abstract void setViewModel(@Nullable AuthWebViewVM viewModel);

  @Nullable
  public AuthWebViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout to inflate; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<AuthCommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_common_webview_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthCommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_common_webview_fragment, null, false, component);
  }

  public static AuthCommonWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthCommonWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery pick the concrete class for this layout before the
    // cast.
    return (AuthCommonWebviewFragmentBinding)bind(component, view, R.layout.auth_common_webview_fragment);
  }
}
