/*
 * Declares the binding type for the switch-account screen layout. It holds the pull-to-refresh
 * layout, the accounts list and the toolbar, plus the bound SwitchAccountViewModel.
 * AuthSettingsSwitchAccountFragmentBindingImpl implements setViewModel. The static inflate and
 * bind methods create or attach a binding for R.layout.auth_settings_switch_account_fragment.
 * Variants that take no component pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class AuthSettingsSwitchAccountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SbisPullToRefresh authSettingsSwitchAccountPullToRefreshLayout;

    @NonNull
    public final RecyclerView authUserAccountsList;

    @NonNull
    public final Toolbar sbisToolbar;

    /**
     * Bindable and nullable. getViewModel returns whatever the implementing setViewModel last
     * stored here.
     */
    @Bindable
    protected SwitchAccountViewModel mViewModel;

    /**
     * The views are assigned once and stay final. _localFieldCount is the number of observed slots
     * the subclass registers, 2 in AuthSettingsSwitchAccountFragmentBindingImpl.
     */
    public AuthSettingsSwitchAccountFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisPullToRefresh authSettingsSwitchAccountPullToRefreshLayout,
        RecyclerView authUserAccountsList, Toolbar sbisToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSettingsSwitchAccountPullToRefreshLayout = authSettingsSwitchAccountPullToRefreshLayout;
        this.authUserAccountsList = authUserAccountsList;
        this.sbisToolbar = sbisToolbar;
    }

    public abstract void setViewModel(@Nullable SwitchAccountViewModel viewModel);

    @Nullable
    public SwitchAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent. The attachToRoot flag decides whether the
        // root view is added to that parent.
        return ViewDataBinding.<AuthSettingsSwitchAccountFragmentBinding>inflateInternal(inflater, R.layout.auth_settings_switch_account_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // parent.
        return ViewDataBinding.<AuthSettingsSwitchAccountFragmentBinding>inflateInternal(inflater, R.layout.auth_settings_switch_account_fragment, null, false, component);
    }

    public static AuthSettingsSwitchAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthSettingsSwitchAccountFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that has already been inflated. The cast holds only for a view that comes
        // from this same layout.
        return (AuthSettingsSwitchAccountFragmentBinding)bind(component, view, R.layout.auth_settings_switch_account_fragment);
    }
}
