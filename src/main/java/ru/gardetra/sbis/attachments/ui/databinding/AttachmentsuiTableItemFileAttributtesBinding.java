/*
 * Declares the binding for the table item attributes layout: one SbisTextView field and a bindable
 * view model, with static inflate and bind factories that all resolve to the
 * attachmentsui_table_item_file_attributtes layout. The setter is abstract, and the concrete
 * binding supplies it and writes the view model's attributes into the text view.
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
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentsuiTableItemFileAttributtesBinding extends ViewDataBinding {

    /**
     * The concrete binding reads this when it rebinds; getViewModel returns it as last set, which
     * may be null.
     */
    @Bindable
    protected AttachmentTableFileVM mViewModel;

    @NonNull
    public final SbisTextView attributes;

    /**
     * _localFieldCount sets how many observable slots the base class keeps, and the concrete
     * binding passes 0.
     */
    public AttachmentsuiTableItemFileAttributtesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView attributes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributes = attributes;
    }

    public abstract void setViewModel(@Nullable AttachmentTableFileVM viewModel);

    @Nullable
    public AttachmentTableFileVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<AttachmentsuiTableItemFileAttributtesBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_file_attributtes, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AttachmentsuiTableItemFileAttributtesBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_file_attributtes, root, attachToRoot, bindingComponent);
    }

    public static AttachmentsuiTableItemFileAttributtesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentsuiTableItemFileAttributtesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout, because bind resolves the
        // binding by that layout id.
        return (AttachmentsuiTableItemFileAttributtesBinding)bind(bindingComponent, view, R.layout.attachmentsui_table_item_file_attributtes);
    }
}
