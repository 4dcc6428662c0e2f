/*
 * Declares the typed view holder for one notification subtype row. It exposes the row's
 * SbisCheckboxView, plus two bindable variables, a SubtypeToNotifyVM and an ItemClickHandler,
 * whose setters the implementing subclass provides. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the notification_settings_subtype_selection_item layout.
 * The bind overloads attach to a view of that layout that already exists. Forms without a
 * component use DataBindingUtil.getDefaultComponent(), and the getters return only what the
 * setters last stored.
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
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;

public abstract class NotificationSettingsSubtypeSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final SbisCheckboxView subtypeCheckbox;
    @Bindable
    protected SubtypeToNotifyVM mSubtypeToNotifyVM;
    @Bindable
    protected ItemClickHandler mItemClickHandler;
    /**
     * Only the checkbox is exposed here; any other view of the row stays private to the subclass.
     */
    public NotificationSettingsSubtypeSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisCheckboxView subtypeCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtypeCheckbox = subtypeCheckbox;
    }

    public abstract void setSubtypeToNotifyVM(@Nullable SubtypeToNotifyVM subtypeToNotifyVM);

    @Nullable
    public SubtypeToNotifyVM getSubtypeToNotifyVM() {
        return mSubtypeToNotifyVM;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsSubtypeSelectionItemBinding>inflateInternal(inflater, R.layout.notification_settings_subtype_selection_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's own layout parameters take effect only once a container
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsSubtypeSelectionItemBinding>inflateInternal(inflater, R.layout.notification_settings_subtype_selection_item, null, false, component);
    }

    public static NotificationSettingsSubtypeSelectionItemBinding bind(@NonNull View view) {
        // Rebinds a row view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationSettingsSubtypeSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root was inflated from this layout, whose id selects
        // the binding class.
        return (NotificationSettingsSubtypeSelectionItemBinding)bind(component, view, R.layout.notification_settings_subtype_selection_item);
    }
}
