/*
 * Gives typed access to the notification_settings_fragment_channel_host layout, exposing only its
 * toolbar. Static factories either inflate that layout through inflateInternal or wrap an existing
 * view through bind, both keyed by the one layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsFragmentChannelHostBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar passed in must be the layout's toolbar view. It is final and set only here.
   */
  public NotificationSettingsFragmentChannelHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root. When it is false, root only lends
    // layout parameters. Either way the binding, not root, is returned.
    return ViewDataBinding.<NotificationSettingsFragmentChannelHostBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_channel_host, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<NotificationSettingsFragmentChannelHostBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_channel_host, null, false, component);
  }

  public static NotificationSettingsFragmentChannelHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentChannelHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is this layout's root. Passing the root of another layout yields a
    // binding of a different type.
    return (NotificationSettingsFragmentChannelHostBinding)bind(component, view, R.layout.notification_settings_fragment_channel_host);
  }
}
