/*
 * Declares the data-binding type for the additional-field item layout and exposes that layout's
 * single container view as a final field. Callers get an instance through the static inflate or
 * bind methods. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout resource payment_settings_additional_field_item, so the data binding library, not
 * this class, picks the concrete subclass that is returned. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and are the non-deprecated entry points.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.showcase.payment_settings.R;

public abstract class PaymentSettingsAdditionalFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout paymentSettingsAdditionalFieldItemContainer;

  /**
   * Passes the binding component, root view and count of observable local fields up to
   * ViewDataBinding, and fixes the container reference once.
   */
  public PaymentSettingsAdditionalFieldItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout paymentSettingsAdditionalFieldItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentSettingsAdditionalFieldItemContainer = paymentSettingsAdditionalFieldItemContainer;
  }

  @NonNull
  public static PaymentSettingsAdditionalFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the inflated layout is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSettingsAdditionalFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding to this type; root
    // supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<PaymentSettingsAdditionalFieldItemBinding>inflateInternal(inflater, R.layout.payment_settings_additional_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSettingsAdditionalFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached and takes no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSettingsAdditionalFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSettingsAdditionalFieldItemBinding>inflateInternal(inflater, R.layout.payment_settings_additional_field_item, null, false, component);
  }

  public static PaymentSettingsAdditionalFieldItemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSettingsAdditionalFieldItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast; this relies on
    // the view having been inflated from payment_settings_additional_field_item.
    return (PaymentSettingsAdditionalFieldItemBinding)bind(component, view, R.layout.payment_settings_additional_field_item);
  }
}
