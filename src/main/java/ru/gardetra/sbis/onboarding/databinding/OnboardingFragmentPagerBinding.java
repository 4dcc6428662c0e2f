/*
 * Declares the binding for the `onboarding_fragment_pager` layout. It exposes the banner include,
 * flip progress bar, indicator row and `ViewPager2` as final fields, holds the bindable host view
 * model, and offers static `inflate` and `bind` factories. Every factory ends in
 * `ViewDataBinding.inflateInternal` or `bind` with this layout id. The default
 * `DataBindingComponent` is used unless a component is passed in. The result is cast to this type,
 * whose `setViewModel` is left to a subclass.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM;

/**
 * Binding for the onboarding_fragment_pager layout: the pager of onboarding pages with the banner,
 * the page indicator and the auto-flip progress, bound to an OnboardingHostVM.
 */
public abstract class OnboardingFragmentPagerBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingViewBannerBinding onboardingBannerContainer;

  @NonNull
  public final ProgressBar onboardingFlipProgressBar;

  @NonNull
  public final LinearLayout onboardingIndicator;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  /**
   * Written by the subclass's `setViewModel` and returned by `getViewModel`; it stays null until a
   * view model is set.
   */
  @Bindable
  protected OnboardingHostVM mViewModel;

  /**
   * The local field count is supplied by the subclass and tells the base how many observable
   * fields it tracks.
   */
  protected OnboardingFragmentPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingViewBannerBinding onboardingBannerContainer,
      ProgressBar onboardingFlipProgressBar, LinearLayout onboardingIndicator,
      ViewPager2 onboardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingBannerContainer = onboardingBannerContainer;
    this.onboardingFlipProgressBar = onboardingFlipProgressBar;
    this.onboardingIndicator = onboardingIndicator;
    this.onboardingViewPager = onboardingViewPager;
  }

  public abstract void setViewModel(@Nullable OnboardingHostVM viewModel);

  @Nullable
  public OnboardingHostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the no-root variant below fill in the default component and delegate to
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated layout is added to `root`. With false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout attributes are not resolved against any
    // container; the caller must add the view itself.
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, null, false, component);
  }

  public static OnboardingFragmentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an `onboarding_fragment_pager` layout; the result is
    // cast to this type.
    return (OnboardingFragmentPagerBinding)bind(component, view, R.layout.onboarding_fragment_pager);
  }
}
