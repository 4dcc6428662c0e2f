/*
 * Declares the data-binding contract for the card list item layout, whose root view is the
 * attachment card itself. It keeps four bindable slots (view model, observable view params, click
 * handler and action click handler), readable here and assignable through setters the concrete
 * binding implements. The static helpers either inflate the layout or bind an existing view of it
 * through ViewDataBinding. Callers therefore obtain an instance first and then fill the slots,
 * each assignment leading to a rebind of the card.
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
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Класс привязки данных для разметки attachment_card_list_item.
 */
public abstract class AttachmentCardListItemBinding extends ViewDataBinding {

    /**
     * The count sizes the observable slots the base class may register; the concrete binding
     * passes 1, for the view params wrapper.
     */
    public AttachmentCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AttachmentVM viewModel);

    @Nullable
    public AttachmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts the wrapper itself so that values later set inside it can reach the card without
     * another call to this setter.
     */
    public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

    @Nullable
    public ObservableField<AttachmentCardViewParams> getViewParams() {
        return mViewParams;
    }

    /**
     * Null is allowed; on the next pass the card then receives null for that handler.
     */
    public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

    @Nullable
    public AttachmentClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

    @Nullable
    public AttachmentActionClickHandler getActionClickHandler() {
        return mActionClickHandler;
    }

    /**
     * Protected so the subclass setters assign them directly; the getters expose the last assigned
     * value, null until a setter runs.
     */
    @Bindable
    protected AttachmentVM mViewModel;

    @Bindable
    protected ObservableField<AttachmentCardViewParams> mViewParams;

    @Bindable
    protected AttachmentClickHandler mClickHandler;

    @Bindable
    protected AttachmentActionClickHandler mActionClickHandler;

    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true the inflated layout is added to
        // root, otherwise root only informs inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttachmentCardListItemBinding>inflateInternal(inflater, R.layout.attachment_card_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AttachmentCardListItemBinding>inflateInternal(inflater, R.layout.attachment_card_list_item, null, false, component);
    }

    public static AttachmentCardListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a plain ViewDataBinding, not this layout's
        // type.
        return (AttachmentCardListItemBinding)bind(component, view, R.layout.attachment_card_list_item);
    }
}
