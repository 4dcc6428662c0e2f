/*
 * Typed view holder for the consent_fields layout, holding the agree and disagree buttons, a
 * disclaimer, four dividers and three nested term-item bindings, plus a ConsentViewModel variable.
 * The static inflate overloads build the views from R.layout.consent_fields, and bind wraps a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. A subclass implements setViewModel to store the model and schedule the rebind that
 * pushes its values into these views.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.design.buttons.SbisButton;

/**
 * Every view field is final and assigned once in the constructor from the mapped layout, so the
 * fields never change after construction.
 */
public abstract class ConsentFieldsBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton agreeButton;

  @NonNull
  public final SbisButton disagreeButton;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * The terms are held as nested bindings rather than plain views, so each term has its own
   * variables, dirty state and rebind pass.
   */
  @NonNull
  public final ConsentTermItemLayoutBinding firstTerm;

  @NonNull
  public final ConsentTermItemLayoutBinding secondTerm;

  @NonNull
  public final ConsentTermItemLayoutBinding thirdTerm;

  @Bindable
  protected ConsentViewModel mViewModel;

  public ConsentFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton agreeButton, SbisButton disagreeButton, TextView disclaimer, View dividerFirst,
      View dividerFourth, View dividerSecond, View dividerThird,
      ConsentTermItemLayoutBinding firstTerm, ConsentTermItemLayoutBinding secondTerm,
      ConsentTermItemLayoutBinding thirdTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.disclaimer = disclaimer;
    this.dividerFirst = dividerFirst;
    this.dividerFourth = dividerFourth;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.firstTerm = firstTerm;
    this.secondTerm = secondTerm;
    this.thirdTerm = thirdTerm;
  }

  /**
   * An implementation must mark the binding dirty as well as store the model, or the views keep
   * showing the old values.
   */
  public abstract void setViewModel(@Nullable ConsentViewModel viewModel);

  @Nullable
  public ConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which is null unless one has
    // been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ConsentFieldsBinding>inflateInternal(inflater, R.layout.consent_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view has neither a parent nor parent-derived layout
    // parameters.
    return ViewDataBinding.<ConsentFieldsBinding>inflateInternal(inflater, R.layout.consent_fields, null, false, component);
  }

  public static ConsentFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, which must have been inflated from consent_fields for the cast
    // to this type to hold.
    return (ConsentFieldsBinding)bind(component, view, R.layout.consent_fields);
  }
}
