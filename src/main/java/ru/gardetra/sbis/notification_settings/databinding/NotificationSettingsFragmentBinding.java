/*
 * Gives typed access to the notification_settings_fragment layout: four non-null view references,
 * plus static factories that either inflate the layout or wrap an existing view. Each factory ends
 * in one of two library calls keyed by the same layout id: inflateInternal for a new view tree, or
 * bind for an existing one. The overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies the views through the constructor, and since the fields are final
 * they stay fixed for the binding's life.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final StubView stubView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SbisSwitchView toolbarSwitchView;

  /**
   * Callers pass views already located in the inflated tree, and each must be the layout's view
   * for that role, because the final fields are never reassigned.
   */
  public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, StubView stubView, Toolbar toolbar,
      SbisSwitchView toolbarSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.stubView = stubView;
    this.toolbar = toolbar;
    this.toolbarSwitchView = toolbarSwitchView;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the new
    // view is added to root, and the call still returns this binding rather than root.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back with no parent and no parent layout
    // parameters, and the caller must add it to a container.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout. The library looks the binding up
    // by the given layout id.
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}
