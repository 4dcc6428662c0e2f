/*
 * Declares the typed view holder for one notify-interval variant row. It exposes the selection
 * marker view and the title SbisTextView, plus two bindable variables, a NotifyIntervalTypeVM and
 * an ItemClickHandler, whose setters are left abstract for the implementing subclass. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the
 * notification_settings_notify_interval_variant_item layout. The bind overloads wrap a view that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only return the stored fields, so they show
 * whatever was last passed to the subclass setters.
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
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM;

public abstract class NotificationSettingsNotifyIntervalVariantItemBinding extends ViewDataBinding {
    @NonNull
    public final View selectionMarker;
    @NonNull
    public final SbisTextView startTimePrefix;
    @Bindable
    protected NotifyIntervalTypeVM mNotifyIntervalTypeVM;
    @Bindable
    protected ItemClickHandler mItemClickHandler;
    /**
     * The subclass passes the views it located and the number of observables it registers; this
     * constructor only stores the two views.
     */
    public NotificationSettingsNotifyIntervalVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View selectionMarker, SbisTextView startTimePrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionMarker = selectionMarker;
        this.startTimePrefix = startTimePrefix;
    }

    public abstract void setNotifyIntervalTypeVM(@Nullable NotifyIntervalTypeVM notifyIntervalTypeVM);

    @Nullable
    public NotifyIntervalTypeVM getNotifyIntervalTypeVM() {
        return mNotifyIntervalTypeVM;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed through untouched, so a null component falls back to
        // whatever inflateInternal does by default.
        return ViewDataBinding.<NotificationSettingsNotifyIntervalVariantItemBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_variant_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsNotifyIntervalVariantItemBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_variant_item, null, false, component);
    }

    /**
     * Wraps a view inflated earlier instead of creating a new one, so an existing row can be
     * rebound.
     */
    public static NotificationSettingsNotifyIntervalVariantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationSettingsNotifyIntervalVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root comes from this same layout, whose id is passed in so
        // the matching binding class is chosen.
        return (NotificationSettingsNotifyIntervalVariantItemBinding)bind(component, view, R.layout.notification_settings_notify_interval_variant_item);
    }
}
