/*
 * Holds the banner layout's close-button text view and logo image view, plus the bound BannerVM,
 * and offers static ways to obtain an instance. The inflate overloads load onboarding_view_banner
 * through ViewDataBinding.inflateInternal, either against a parent or detached. bind wraps a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. setViewModel is abstract, so the subclass decides how a new view model marks bindings
 * for refresh.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;

/**
 * Binding for the onboarding_view_banner layout: the logo and the close button of the onboarding
 * banner, bound to a BannerVM.
 */
public abstract class OnboardingViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingCloseButton;

  @NonNull
  public final ImageView onboardingLogo;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it is null until
   * a view model is set.
   */
  @Bindable
  protected BannerVM mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable slots it may register.
   */
  protected OnboardingViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onboardingCloseButton, ImageView onboardingLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingCloseButton = onboardingCloseButton;
    this.onboardingLogo = onboardingLogo;
  }

  public abstract void setViewModel(@Nullable BannerVM viewModel);

  @Nullable
  public BannerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, null, false, component);
  }

  public static OnboardingViewBannerBinding bind(@NonNull View view) {
    // Delegates to the component overload, which casts the result of ViewDataBinding.bind to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingViewBannerBinding)bind(component, view, R.layout.onboarding_view_banner);
  }
}
