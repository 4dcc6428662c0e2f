/*
 * Declares the binding contract for an attachment card list item layout that carries a
 * stub-required view model and a click handler. Callers get an instance from the inflate or bind
 * factories, then pass the two variables through the abstract setters, and the concrete subclass
 * decides when those values reach the views. The getters only return the last value a setter
 * stored, so they report null until a setter has run.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM;

public abstract class AttachmentStubRequiredCardListItemBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setViewModel; the subclass stores it here before it
     * schedules a rebind.
     */
    @Bindable
    protected AttachmentStubRequiredVM mViewModel;

    @Bindable
    protected AttachmentClickHandler mClickHandler;

    public AttachmentStubRequiredCardListItemBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the view changes on
     * the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable AttachmentStubRequiredVM viewModel);

    @Nullable
    public AttachmentStubRequiredVM getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

    @Nullable
    public AttachmentClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, which is null unless one
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttachmentStubRequiredCardListItemBinding>inflateInternal(inflater, R.layout.attachment_stub_required_card_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<AttachmentStubRequiredCardListItemBinding>inflateInternal(inflater, R.layout.attachment_stub_required_card_list_item, null, false, component);
    }

    public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from this item layout; the result is cast to this binding
        // type.
        return (AttachmentStubRequiredCardListItemBinding)bind(component, view, R.layout.attachment_stub_required_card_list_item);
    }
}
