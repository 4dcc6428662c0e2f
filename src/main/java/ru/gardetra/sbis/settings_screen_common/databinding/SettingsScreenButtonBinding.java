/*
 * Typed holder for the views of the settings-screen button layout and its ArrowButtonVM, with
 * factory methods that inflate or bind that layout. Each inflate or bind overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload
 * then inflates R.layout.settings_screen_button or binds an existing view of it. A concrete
 * subclass supplies setViewModel.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM;

public abstract class SettingsScreenButtonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier settingsScreenBarrier;

  /**
   * The container is itself a binding for the compound-button layout, so its inner views are
   * reached through this object rather than as direct fields.
   */
  @NonNull
  public final SettingsScreenCompoundButtonBinding settingsScreenContainer;

  @NonNull
  public final SbisCounter settingsScreenCounter;

  @NonNull
  public final SbisTextView txtArrow;

  @NonNull
  public final SbisTextView txtIcon;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected ArrowButtonVM mViewModel;

  public SettingsScreenButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier settingsScreenBarrier, SettingsScreenCompoundButtonBinding settingsScreenContainer,
      SbisCounter settingsScreenCounter, SbisTextView txtArrow, SbisTextView txtIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenBarrier = settingsScreenBarrier;
    this.settingsScreenContainer = settingsScreenContainer;
    this.settingsScreenCounter = settingsScreenCounter;
    this.txtArrow = txtArrow;
    this.txtIcon = txtIcon;
  }

  public abstract void setViewModel(@Nullable ArrowButtonVM viewModel);

  @Nullable
  public ArrowButtonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, a non-null root still supplies layout params to the inflated
    // view but does not get the view added as a child.
    return ViewDataBinding.<SettingsScreenButtonBinding>inflateInternal(inflater, R.layout.settings_screen_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<SettingsScreenButtonBinding>inflateInternal(inflater, R.layout.settings_screen_button, null, false, bindingComponent);
  }

  public static SettingsScreenButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because, for this layout, DataBinderMapperImpl builds
    // SettingsScreenButtonBindingImpl only when the view's tag is layout/settings_screen_button_0,
    // and throws for any other tag.
    return (SettingsScreenButtonBinding)bind(bindingComponent, view, R.layout.settings_screen_button);
  }
}
