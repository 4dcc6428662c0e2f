/*
 * Abstract data-binding base for the consent_term_item_layout that exposes the arrow text view,
 * holds two bindable variables (a term title and a click listener) for subclasses to bind in their
 * setters, and offers static inflate and bind factories that all pass the layout ID to the
 * data-binding library, using the default binding component unless one is given.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.R;

public abstract class ConsentTermItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView arrowIcon;

    @Bindable
    protected String mTermTitle;
    @Bindable
    protected View.OnClickListener mActionClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ConsentTermItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView arrowIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
    }
    /**
     * Subclasses store the value and schedule a rebind that writes it to the view.
     */
    public abstract void setTermTitle(@Nullable String termTitle);
    @Nullable
    public String getTermTitle() {
        return mTermTitle;
    }
    public abstract void setActionClick(@Nullable View.OnClickListener actionClick);
    @Nullable
    public View.OnClickListener getActionClick() {
        return mActionClick;
    }
    @NonNull
    public static ConsentTermItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsentTermItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it, so
        // the declared type follows the layout ID.
        return androidx.databinding.ViewDataBinding.<ConsentTermItemLayoutBinding>inflateInternal(inflater, R.layout.consent_term_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ConsentTermItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsentTermItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ConsentTermItemLayoutBinding>inflateInternal(inflater, R.layout.consent_term_item_layout, null, false, component);
    }
    public static ConsentTermItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsentTermItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout ID; the cast relies on that class
        // extending this one.
        return (ConsentTermItemLayoutBinding)bind(component, view, R.layout.consent_term_item_layout);
    }
}
