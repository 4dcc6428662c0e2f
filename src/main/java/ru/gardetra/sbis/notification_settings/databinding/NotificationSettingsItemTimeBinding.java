/*
 * Declares the binding type for the notify-time row layout: a PreferenceItemLayout root and a
 * TextView for the chosen time, exposed as final fields, plus the bindable time view model and
 * click handler that a subclass fills in. The static inflate and bind factories all resolve to
 * notification_settings_item_time. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout;

public abstract class NotificationSettingsItemTimeBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter, which also schedules the rebind that shows its title
     * and time.
     */
    @Bindable
    protected ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM mNotificationSettingsTimeValueVM;

    @Bindable
    protected ItemClickHandler mItemClickHandler;
    /**
     * The view showing the time; in the concrete binding it comes from index 1 of the mapped
     * views.
     */
    @NonNull
    public final TextView textValue;
    /**
     * The row root at index 0; it carries the title, the click listener and a tag set from the
     * view model.
     */
    @NonNull
    public final PreferenceItemLayout timeToNotifyAnchor;

    /**
     * Views come from the subclass, which takes them from mapBindings in that order, text first
     * then root.
     */
    public NotificationSettingsItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textValue, PreferenceItemLayout timeToNotifyAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textValue = textValue;
        this.timeToNotifyAnchor = timeToNotifyAnchor;
    }

    /**
     * Implementations store the view model and mark it dirty; the views change only on the next
     * executeBindings.
     */
    public abstract void setNotificationSettingsTimeValueVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM NotificationSettingsTimeValueVM);

    @Nullable
    public ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM getNotificationSettingsTimeValueVM() {
        return mNotificationSettingsTimeValueVM;
    }

    /**
     * Implementations store the handler; it is read when the row is clicked.
     */
    public abstract void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true and returns the binding for the
        // new hierarchy.
        return ViewDataBinding.<NotificationSettingsItemTimeBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied.
        return ViewDataBinding.<NotificationSettingsItemTimeBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time, null, false, bindingComponent);
    }

    public static NotificationSettingsItemTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSettingsItemTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's hierarchy was inflated from notification_settings_item_time.
        return (NotificationSettingsItemTimeBinding)bind(bindingComponent, view, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time);
    }

}
