/*
 * Gives typed access to the notification_settings_fragment_main layout, exposing its toolbar and a
 * ConfigurableStubListView. Static factories create the view tree through inflateInternal or wrap
 * an existing one through bind, all keyed by that layout id. The component-free overloads fall
 * back to DataBindingUtil's default component.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConfigurableStubListView listView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views must come from the same inflated tree. They are final and assigned once here.
   */
  public NotificationSettingsFragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConfigurableStubListView listView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters. The
    // returned object is the binding in both cases.
    return ViewDataBinding.<NotificationSettingsFragmentMainBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<NotificationSettingsFragmentMainBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_main, null, false, component);
  }

  public static NotificationSettingsFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being this layout's root, since the lookup uses this layout's id.
    return (NotificationSettingsFragmentMainBinding)bind(component, view, R.layout.notification_settings_fragment_main);
  }
}
