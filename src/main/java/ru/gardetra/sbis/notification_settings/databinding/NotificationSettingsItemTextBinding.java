/*
 * Declares the binding type for the text row layout: it holds the bindable title view model and
 * click handler that a concrete subclass fills in through the abstract setters. The static inflate
 * and bind factories all resolve to notification_settings_item_text. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;

public abstract class NotificationSettingsItemTextBinding extends ViewDataBinding {

    /**
     * Read by the getter below; written only by the subclass setter, which also marks the binding
     * dirty.
     */
    @Bindable
    protected ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM mNotificationSettingsTextVM;

    /**
     * Also written by the subclass setter, which marks the binding dirty like the view model
     * field.
     */
    @Bindable
    protected ItemClickHandler mItemClickHandler;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the text row passes 0.
     */
    public NotificationSettingsItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and request a rebind; the title reaches the view only
     * on the next executeBindings.
     */
    public abstract void setNotificationSettingsTextVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM NotificationSettingsTextVM);

    @Nullable
    public ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM getNotificationSettingsTextVM() {
        return mNotificationSettingsTextVM;
    }

    /**
     * Implementations store the handler; clicks read it at the moment they occur.
     */
    public abstract void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true and returns the binding tied to
        // the new view hierarchy.
        return ViewDataBinding.<NotificationSettingsItemTextBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so layout parameters a parent would supply are
        // not applied to the root.
        return ViewDataBinding.<NotificationSettingsItemTextBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text, null, false, bindingComponent);
    }

    public static NotificationSettingsItemTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSettingsItemTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's hierarchy was inflated from notification_settings_item_text.
        return (NotificationSettingsItemTextBinding)bind(bindingComponent, view, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text);
    }

}
