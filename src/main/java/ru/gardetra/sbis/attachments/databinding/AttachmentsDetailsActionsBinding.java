/*
 * Abstract data-binding holder for the attachments_details_actions layout, with two bindable
 * variables: an AttachmentDetailsActionsVM and an AttachmentActionClickHandler. The setters are
 * abstract; AttachmentsDetailsActionsBindingImpl implements them by recording the change and
 * scheduling a rebind, while the getters only return the stored fields. Every inflate and bind
 * overload routes through ViewDataBinding.inflateInternal or bind. They use the default
 * DataBindingUtil component unless a deprecated overload passes one explicitly.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;

/**
 * @see R.layout#attachments_details_actions
 */
@SuppressWarnings("ALL")
public abstract class AttachmentsDetailsActionsBinding extends ViewDataBinding {
    /**
     * Current view model, read by the subclass's executeBindings to feed the root actions grid.
     * When it is null, the grid receives null for both the action list and the attachment model.
     */
    @Bindable
    protected AttachmentDetailsActionsVM mViewModel;

    /**
     * Click handler that is forwarded to the root grid view on the next rebind after it changes.
     * It may be null.
     */
    @Bindable
    protected AttachmentActionClickHandler mActionClickHandler;

    /**
     * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
     * 0.
     */
    public AttachmentsDetailsActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AttachmentDetailsActionsVM viewModel);

    @Nullable
    public AttachmentDetailsActionsVM getViewModel() {
        return mViewModel;
    }

    public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

    @Nullable
    public AttachmentActionClickHandler getActionClickHandler() {
        return mActionClickHandler;
    }

    @NonNull
    public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data-binding machinery, so the returned object is the binding tied
        // to this layout. The root is attached to the parent only when attachToRoot is true.
        return ViewDataBinding.<AttachmentsDetailsActionsBinding>inflateInternal(inflater, R.layout.attachments_details_actions, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsDetailsActionsBinding>inflateInternal(inflater, R.layout.attachments_details_actions, null, false, component);
    }

    public static AttachmentsDetailsActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AttachmentsDetailsActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // attachments_details_actions.
        return (AttachmentsDetailsActionsBinding)bind(component, view, R.layout.attachments_details_actions);
    }
}
