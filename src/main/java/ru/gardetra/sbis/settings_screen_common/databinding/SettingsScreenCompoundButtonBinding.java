/*
 * Declares the binding for the compound-button layout: four text view references, a bindable
 * CompoundVM view model, and static inflate and bind factories that all resolve to that same
 * layout resource. The factories without a component argument pass DataBindingUtil's default
 * component to the older overloads. setViewModel is left abstract, so a subclass stores the model
 * and drives the rebinding.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM;

public abstract class SettingsScreenCompoundButtonBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsScreenExtra;

  @NonNull
  public final SbisTextView settingsScreenIcon;

  @NonNull
  public final SbisTextView settingsScreenSummary;

  @NonNull
  public final SbisTextView settingsScreenTitle;

  @Bindable
  protected CompoundVM mViewModel;

  public SettingsScreenCompoundButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView settingsScreenExtra, SbisTextView settingsScreenIcon,
      SbisTextView settingsScreenSummary, SbisTextView settingsScreenTitle) {
    // _localFieldCount sizes the observer slots the subclass registers its observed values in.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenExtra = settingsScreenExtra;
    this.settingsScreenIcon = settingsScreenIcon;
    this.settingsScreenSummary = settingsScreenSummary;
    this.settingsScreenTitle = settingsScreenTitle;
  }

  /**
   * @return The data binder.
   */
  @NonNull
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // adds it wherever it is needed.
    return ViewDataBinding.<SettingsScreenCompoundButtonBinding>inflateInternal(inflater, ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_compound_button, null, false, component);
  }

  /**
   * @return The data binder.
   */
  @NonNull
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<SettingsScreenCompoundButtonBinding>inflateInternal(inflater, ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_compound_button, root, attachToRoot, component);
  }

  /**
   * @return The data binder.
   */
  @NonNull
  public static SettingsScreenCompoundButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SettingsScreenCompoundButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (SettingsScreenCompoundButtonBinding)bind(component, view, ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_compound_button);
  }

  /**
   * The button binding passes its ArrowButtonVM here, so any CompoundVM subtype is accepted.
   */
  public abstract void setViewModel(@Nullable CompoundVM viewModel);

  @Nullable
  public CompoundVM getViewModel() {
    return mViewModel;
  }
}
