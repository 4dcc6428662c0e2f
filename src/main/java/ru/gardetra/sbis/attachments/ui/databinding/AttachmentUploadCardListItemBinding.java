/*
 * Declares the binding contract for the upload attachment card list item layout, which takes four
 * variables: a view model, an observable holder of card view parameters, a general click handler
 * and an upload action click handler. The inflate and bind factories create the concrete binding,
 * and callers then hand it values through the abstract setters for the subclass to apply on its
 * binding pass. View parameters arrive wrapped in an ObservableField, so the subclass can react
 * when the held value is replaced, not only when the setter is called.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public abstract class AttachmentUploadCardListItemBinding extends ViewDataBinding {
    @Bindable
    protected AttachmentUploadVM mViewModel;

    /**
     * Holds the observable wrapper itself, not its content; the getter returns that wrapper, or
     * null when none was set.
     */
    @Bindable
    protected ObservableField<AttachmentCardViewParams> mViewParams;

    @Bindable
    protected AttachmentClickHandler mClickHandler;

    @Bindable
    protected AttachmentUploadActionClickHandler mUploadActionClickHandler;

    public AttachmentUploadCardListItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AttachmentUploadVM viewModel);

    @Nullable
    public AttachmentUploadVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation moves its listener from any previously set field to this one, so only the
     * most recent wrapper drives updates.
     */
    public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

    @Nullable
    public ObservableField<AttachmentCardViewParams> getViewParams() {
        return mViewParams;
    }

    public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

    @Nullable
    public AttachmentClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Kept apart from clickHandler; the subclass tracks it with its own dirty bit and pushes it to
     * the view separately.
     */
    public abstract void setUploadActionClickHandler(@Nullable AttachmentUploadActionClickHandler uploadActionClickHandler);

    @Nullable
    public AttachmentUploadActionClickHandler getUploadActionClickHandler() {
        return mUploadActionClickHandler;
    }

    @NonNull
    public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the upload card item layout, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<AttachmentUploadCardListItemBinding>inflateInternal(inflater, R.layout.attachment_upload_card_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentUploadCardListItemBinding>inflateInternal(inflater, R.layout.attachment_upload_card_list_item, null, false, component);
    }

    /**
     * Only valid for a view inflated from the upload card item layout; the result is cast to this
     * binding type.
     */
    public static AttachmentUploadCardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentUploadCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentUploadCardListItemBinding)bind(component, view, R.layout.attachment_upload_card_list_item);
    }
}
