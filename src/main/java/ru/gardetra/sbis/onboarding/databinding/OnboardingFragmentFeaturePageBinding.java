/*
 * Gives typed access to the views of the onboarding feature page layout and to the
 * OnboardingFeatureVM that the layout reads. Each final field holds one view, or a nested binding
 * for an included layout, and is set once in the constructor. The inflate() overloads build the
 * view tree from onboarding_fragment_feature_page, while bind() wraps a view tree that already
 * exists. Overloads without a component argument use the DataBindingUtil default component.
 * setViewModel is abstract, so a concrete subclass decides how the model is stored and applied.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM;

public abstract class OnboardingFragmentFeaturePageBinding extends ViewDataBinding {
  @NonNull
  public final View onboardingAnchor;

  @NonNull
  public final SbisButton onboardingButton;

  @NonNull
  public final SbisTextView onboardingDescription;

  @NonNull
  public final OnboardingViewBroadsheetBinding onboardingImageContainer;

  @NonNull
  public final OnboardingViewBannerBinding onboardingPlaceholderBannerContainer;

  @NonNull
  public final SbisTextView onboardingPlaceholderDescriptionFrame;

  @NonNull
  public final Space onboardingPlaceholderIndicator;

  @Bindable
  protected OnboardingFeatureVM mViewModel;

  public OnboardingFragmentFeaturePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View onboardingAnchor, SbisButton onboardingButton,
      SbisTextView onboardingDescription, OnboardingViewBroadsheetBinding onboardingImageContainer,
      OnboardingViewBannerBinding onboardingPlaceholderBannerContainer,
      SbisTextView onboardingPlaceholderDescriptionFrame, Space onboardingPlaceholderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingAnchor = onboardingAnchor;
    this.onboardingButton = onboardingButton;
    this.onboardingDescription = onboardingDescription;
    this.onboardingImageContainer = onboardingImageContainer;
    this.onboardingPlaceholderBannerContainer = onboardingPlaceholderBannerContainer;
    this.onboardingPlaceholderDescriptionFrame = onboardingPlaceholderDescriptionFrame;
    this.onboardingPlaceholderIndicator = onboardingPlaceholderIndicator;
  }

  /**
   * Takes a nullable model. Storing and applying it is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OnboardingFeatureVM viewModel);

  @Nullable
  public OnboardingFeatureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. That component is null
    // if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, null, false, component);
  }

  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated onboarding_fragment_feature_page layout, since the
    // cast assumes the returned binding is of this type.
    return (OnboardingFragmentFeaturePageBinding)bind(component, view, R.layout.onboarding_fragment_feature_page);
  }
}
