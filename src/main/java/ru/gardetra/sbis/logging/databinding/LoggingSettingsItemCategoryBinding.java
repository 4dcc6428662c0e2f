/*
 * Declares the typed binding for the logging_settings_item_category layout: two public text-view
 * fields and a bindable CategoryVm, plus static factories that build it. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.logging_settings_item_category to ViewDataBinding,
 * which returns the subclass made for that layout. setViewModel is abstract: the subclass stores
 * the model in mViewModel and schedules a refresh, and getViewModel only reads that field back.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;

public abstract class LoggingSettingsItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingLabel;

  @NonNull
  public final SbisTextView loggingValue;

  @Bindable
  protected CategoryVm mViewModel;

  /**
   * The subclass has already found both views before calling this, and it passes 0 as
   * _localFieldCount because it observes no fields.
   */
  public LoggingSettingsItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView loggingLabel, SbisTextView loggingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingLabel = loggingLabel;
    this.loggingValue = loggingValue;
  }

  public abstract void setViewModel(@Nullable CategoryVm viewModel);

  @Nullable
  public CategoryVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not supply one; the deprecated four-argument
    // overload does the actual work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root view is added to parent; the binding is returned
    // either way.
    return ViewDataBinding.<LoggingSettingsItemCategoryBinding>inflateInternal(inflater, R.layout.logging_settings_item_category, parent, attachToParent, component);
  }

  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<LoggingSettingsItemCategoryBinding>inflateInternal(inflater, R.layout.logging_settings_item_category, null, false, component);
  }

  public static LoggingSettingsItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so view should be the root
    // of this layout for the cast to hold.
    return (LoggingSettingsItemCategoryBinding)bind(component, view, R.layout.logging_settings_item_category);
  }
}
