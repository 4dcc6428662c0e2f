/*
 * Abstract binding for the notification_settings_item_with_nested layout. It holds four
 * SbisTextView children as final fields and two bindable variables, a click handler and a view
 * model, which the concrete subclass pushes into those views. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, with or without a parent. The bind overloads
 * wrap a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can mark its own
 * dirty flags and schedule a rebind, while the getters only read the protected fields.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM;

public abstract class NotificationSettingsItemWithNestedBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsReminder;

  @NonNull
  public final SbisTextView settingsScreenArrow;

  @NonNull
  public final SbisTextView settingsSubtitle;

  @NonNull
  public final SbisTextView settingsTitle;

  /**
   * Receives row clicks; assign it only through setItemClickHandler so a rebind is requested, and
   * a null value makes clicks do nothing in the subclass.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * Source of the title, reminder and subtitle texts; null leaves all three texts null.
   */
  @Bindable
  protected NotificationSettingsWithNestedVM mNotificationSettingsWithNestedVM;

  public NotificationSettingsItemWithNestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView settingsReminder, SbisTextView settingsScreenArrow,
      SbisTextView settingsSubtitle, SbisTextView settingsTitle) {
    // The local field count is the number of observable slots the subclass watches; the subclass
    // passes 2, for the reminder and the subtitle fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsReminder = settingsReminder;
    this.settingsScreenArrow = settingsScreenArrow;
    this.settingsSubtitle = settingsSubtitle;
    this.settingsTitle = settingsTitle;
  }

  /**
   * Implementations must store the value in mItemClickHandler, because the getter and the click
   * path read that field.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * Implementations must store the value in mNotificationSettingsWithNestedVM and request a rebind
   * so the texts follow the new model.
   */
  public abstract void setNotificationSettingsWithNestedVM(
      @Nullable NotificationSettingsWithNestedVM notificationSettingsWithNestedVM);

  @Nullable
  public NotificationSettingsWithNestedVM getNotificationSettingsWithNestedVM() {
    return mNotificationSettingsWithNestedVM;
  }

  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument only fixes the return type; the binding object comes from the framework
    // for this layout id.
    return ViewDataBinding.<NotificationSettingsItemWithNestedBinding>inflateInternal(inflater, R.layout.notification_settings_item_with_nested, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a future parent are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemWithNestedBinding>inflateInternal(inflater, R.layout.notification_settings_item_with_nested, null, false, component);
  }

  public static NotificationSettingsItemWithNestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemWithNestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from notification_settings_item_with_nested; a view
    // from another layout gives a different binding type and the cast fails.
    return (NotificationSettingsItemWithNestedBinding)bind(component, view, R.layout.notification_settings_item_with_nested);
  }
}
