/*
 * Declares the binding type for one row of the account list. It holds the account name TextView,
 * the preference widget TextView and the bound AccountItem. The static inflate and bind methods
 * create or attach a binding for R.layout.auth_settings_switch_account_list_item. Variants without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem;

public abstract class AuthSettingsSwitchAccountListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView authUserAccountName;

    @NonNull
    public final TextView authUserAccountPreferenceWidget;

    /**
     * Bindable and nullable. getViewModel simply returns it.
     */
    @Bindable
    protected AccountItem mViewModel;

    /**
     * Both TextViews are assigned once in the constructor and never replaced.
     */
    public AuthSettingsSwitchAccountListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView authUserAccountName,
        TextView authUserAccountPreferenceWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authUserAccountName = authUserAccountName;
        this.authUserAccountPreferenceWidget = authUserAccountPreferenceWidget;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store the item there for the
     * getter to reflect it.
     */
    public abstract void setViewModel(@Nullable AccountItem viewModel);

    @Nullable
    public AccountItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under the given parent, and attaches it only when attachToRoot is true.
        return ViewDataBinding.<AuthSettingsSwitchAccountListItemBinding>inflateInternal(inflater, R.layout.auth_settings_switch_account_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The row is inflated with no parent and is left unattached.
        return ViewDataBinding.<AuthSettingsSwitchAccountListItemBinding>inflateInternal(inflater, R.layout.auth_settings_switch_account_list_item, null, false, component);
    }

    public static AuthSettingsSwitchAccountListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthSettingsSwitchAccountListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this row layout.
        return (AuthSettingsSwitchAccountListItemBinding)bind(component, view, R.layout.auth_settings_switch_account_list_item);
    }
}
