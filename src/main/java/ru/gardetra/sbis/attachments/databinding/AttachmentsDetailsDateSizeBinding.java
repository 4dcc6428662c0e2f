/*
 * Abstract data-binding holder for the attachments_details_date_size layout. It exposes the
 * layout's two SbisTextView children, for date and size, and one bindable
 * AttachmentDetailsDateSizeVM variable. setViewModel is left to
 * AttachmentsDetailsDateSizeBindingImpl, which writes the view model's formatted strings into the
 * two text views. All inflate and bind overloads go through ViewDataBinding, using the default
 * DataBindingUtil component unless one is passed explicitly.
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
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * @see R.layout#attachments_details_date_size
 */
@SuppressWarnings("ALL")
public abstract class AttachmentsDetailsDateSizeBinding extends ViewDataBinding {
    /**
     * Receives the view model's formatted modify date on each rebind, and null when no view model
     * is set.
     */
    @NonNull
    public final SbisTextView attachmentsDate;

    /**
     * Receives the view model's formatted size on each rebind, and null when no view model is set.
     */
    @NonNull
    public final SbisTextView attachmentsSize;

    /**
     * Read by the subclass's executeBindings. When it is null, null is passed to both setText
     * calls.
     */
    @Bindable
    protected AttachmentDetailsDateSizeVM mViewModel;

    /**
     * The subclass supplies the two text views, taken from the mapped bindings array at indexes 1
     * and 2.
     */
    public AttachmentsDetailsDateSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SbisTextView attachmentsDate, SbisTextView attachmentsSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsDate = attachmentsDate;
        this.attachmentsSize = attachmentsSize;
    }

    public abstract void setViewModel(@Nullable AttachmentDetailsDateSizeVM viewModel);

    @Nullable
    public AttachmentDetailsDateSizeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data-binding path, so the returned object is the binding tied to
        // attachments_details_date_size.
        return ViewDataBinding.<AttachmentsDetailsDateSizeBinding>inflateInternal(inflater, R.layout.attachments_details_date_size, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsDetailsDateSizeBinding>inflateInternal(inflater, R.layout.attachments_details_date_size, null, false, component);
    }

    public static AttachmentsDetailsDateSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AttachmentsDetailsDateSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from this layout.
        return (AttachmentsDetailsDateSizeBinding)bind(component, view, R.layout.attachments_details_date_size);
    }
}
