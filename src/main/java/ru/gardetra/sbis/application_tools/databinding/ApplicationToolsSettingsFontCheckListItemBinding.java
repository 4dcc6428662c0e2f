/*
 * Declares the data-binding type for one font-check list item, whose layout holds a title and a
 * subtitle text view bound to a single SettingsFontCheckVM variable. Callers obtain an instance
 * through one of the inflate overloads or bind, which resolve the layout id and hand it to
 * ViewDataBinding, then supply the view model through setSettingsFontCheckVM. The concrete
 * subclass implements that setter and copies view model values into the two views.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ApplicationToolsSettingsFontCheckListItemBinding extends ViewDataBinding {

  /**
   * Holds the current view model. The subclass setter writes it and the getter below reads it
   * back, and it stays null until a model is set.
   */
  @Bindable
  protected SettingsFontCheckVM mSettingsFontCheckVM;

  @NonNull
  public final SbisTextView subtitle;

  @NonNull
  public final SbisTextView title;

  /**
   * Stores the two text views the subclass has already looked up. The binding component, root and
   * local field count go unchanged to ViewDataBinding.
   */
  public ApplicationToolsSettingsFontCheckListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView subtitle, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which must store the model, mark the binding dirty and schedule a
   * rebind.
   */
  public abstract void setSettingsFontCheckVM(@Nullable SettingsFontCheckVM settingsFontCheckVM);

  @Nullable
  public SettingsFontCheckVM getSettingsFontCheckVM() {
    return mSettingsFontCheckVM;
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the font-check item layout, optionally attaching the result to root, and casts the
    // binding that ViewDataBinding returns to this type.
    return (ApplicationToolsSettingsFontCheckListItemBinding)ViewDataBinding.<ApplicationToolsSettingsFontCheckListItemBinding>inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere.
    return (ApplicationToolsSettingsFontCheckListItemBinding)ViewDataBinding.<ApplicationToolsSettingsFontCheckListItemBinding>inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding bind call checks the view against the font-check item layout id before
    // returning a binding for it.
    return (ApplicationToolsSettingsFontCheckListItemBinding)bind(component, view, R.layout.application_tools_settings_font_check_list_item);
  }
}
