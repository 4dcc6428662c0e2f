/*
 * Typed view holder for the consent_fragment layout, exposing a toolbar, two optional guidelines
 * and the nested consent_fields binding, plus a ConsentViewModel variable. The inflate overloads
 * build the views from R.layout.consent_fragment, and bind wraps a view tree that is already
 * inflated. Calls without a component use DataBindingUtil's default.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class ConsentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar authConsentSbisToolbar;

  /**
   * Both guidelines are nullable, so code using them must check for null first.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  /**
   * The nested fields binding carries the agree and disagree controls and the terms, and the
   * subclass forwards the view model to it.
   */
  @NonNull
  public final ConsentFieldsBinding consentFields;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ConsentViewModel mViewModel;

  public ConsentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar authConsentSbisToolbar, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      ConsentFieldsBinding consentFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConsentSbisToolbar = authConsentSbisToolbar;
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.consentFields = consentFields;
  }

  /**
   * An implementation must also raise a dirty bit, or neither the toolbar nor the nested fields
   * pick up the new model.
   */
  public abstract void setViewModel(@Nullable ConsentViewModel viewModel);

  @Nullable
  public ConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the returned view.
    return ViewDataBinding.<ConsentFragmentBinding>inflateInternal(inflater, R.layout.consent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<ConsentFragmentBinding>inflateInternal(inflater, R.layout.consent_fragment, null, false, component);
  }

  public static ConsentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from consent_fragment for this cast to hold.
    return (ConsentFragmentBinding)bind(component, view, R.layout.consent_fragment);
  }
}
