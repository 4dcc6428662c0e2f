/*
 * Declares the data-binding contract for the adaptive print-form list item layout. It has four
 * bindable slots: view model, observable view params, click handler and action click handler.
 * Getters here read them back, and the concrete binding implements the setters. The static inflate
 * and bind helpers resolve the layout through ViewDataBinding, which returns the binding created
 * for that layout. Callers obtain an instance through one of these helpers and then assign the
 * slots. Each assignment schedules a rebind that pushes the values into the layout's views.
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
 * Класс привязки данных для разметки attachment_adaptive_print_form_list_item.
 */
public abstract class AttachmentAdaptivePrintFormListItemBinding extends ViewDataBinding {

    /**
     * The local field count sizes the observable slots the base class may register; the concrete
     * binding passes 1, used for the view params wrapper.
     */
    public AttachmentAdaptivePrintFormListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the value, marks it dirty and requests a rebind; null is
     * accepted and is forwarded to the card on the next pass.
     */
    public abstract void setViewModel(@Nullable AttachmentVM viewModel);

    @Nullable
    public AttachmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the observable wrapper rather than the params themselves, so a later set() on the
     * wrapper can refresh the card without calling this setter again.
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

    public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

    @Nullable
    public AttachmentActionClickHandler getActionClickHandler() {
        return mActionClickHandler;
    }

    /**
     * Protected so the subclass setters assign these fields directly; the getters above return
     * whatever was last assigned, null until then.
     */
    @Bindable
    protected AttachmentVM mViewModel;

    @Bindable
    protected ObservableField<AttachmentCardViewParams> mViewParams;

    @Bindable
    protected AttachmentClickHandler mClickHandler;

    @Bindable
    protected AttachmentActionClickHandler mActionClickHandler;

    /**
     * Fills in the app-wide default component; the four-argument overload then inflates the layout
     * and adds it to root only when attachToRoot is true.
     */
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttachmentAdaptivePrintFormListItemBinding>inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, with a null root and attachToRoot
        // false, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AttachmentAdaptivePrintFormListItemBinding>inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new hierarchy.
     */
    public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (AttachmentAdaptivePrintFormListItemBinding)bind(component, view, R.layout.attachment_adaptive_print_form_list_item);
    }
}
