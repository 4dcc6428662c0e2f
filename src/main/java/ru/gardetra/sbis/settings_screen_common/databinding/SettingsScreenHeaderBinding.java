/*
 * Abstract binding for the settings_screen_header layout that exposes its single title
 * SbisTextView and a bindable HeaderVM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.settings_screen_header, returning the
 * concrete subclass that implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.header.HeaderVM;

public abstract class SettingsScreenHeaderBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected HeaderVM mViewModel;
    @NonNull
    public final SbisTextView settingsScreenTitle;
    /**
     * The title view arrives already located by the subclass; this class only stores it.
     */
    public SettingsScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView settingsScreenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsScreenTitle = settingsScreenTitle;
    }
    public abstract void setViewModel(@Nullable HeaderVM viewModel);

    @Nullable
    public HeaderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters and is attached to only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<SettingsScreenHeaderBinding>inflateInternal(inflater, R.layout.settings_screen_header, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<SettingsScreenHeaderBinding>inflateInternal(inflater, R.layout.settings_screen_header, null, false, component);
    }
    public static SettingsScreenHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from settings_screen_header.
        return (SettingsScreenHeaderBinding)bind(component, view, R.layout.settings_screen_header);
    }
}
