/*
 * Gives typed access to the views of the upload-file table row, plus the two bindable variables:
 * the upload view model and its click handler. The setters are abstract, so a concrete subclass
 * does the updating. The static inflate and bind methods create or attach a binding for the row
 * layout; the methods without a component use the library's default component.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsuiTableItemUploadFileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final SbisTextView btnCancel;
    @NonNull
    public final SbisTextView btnRestart;
    @NonNull
    public final AutoScrollSingleLineTextView errorMessage;
    @NonNull
    public final SbisLoadingIndicator percentageCompletion;
    @NonNull
    public final SbisTextView percentageCompletionLabel;
    @NonNull
    public final AttachmentPreviewView preview;
    @NonNull
    public final SbisTextView title;
    @NonNull
    public final ConstraintLayout topContainer;
    /**
     * Kept protected so the concrete subclass can assign it in its setter; the getters below
     * return it as it is, null until it is set.
     */
    @Bindable
    protected UploadFileClickHandler mClickHandler;
    @Bindable
    protected AttachmentTableUploadFileVM mViewModel;

    /**
     * The view references come already resolved from the layout by the subclass; _localFieldCount
     * says how many observable slots the base binding reserves.
     */
    public AttachmentsuiTableItemUploadFileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bottomContainer, SbisTextView btnCancel,
        SbisTextView btnRestart, AutoScrollSingleLineTextView errorMessage,
        SbisLoadingIndicator percentageCompletion, SbisTextView percentageCompletionLabel,
        AttachmentPreviewView preview, SbisTextView title, ConstraintLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnCancel = btnCancel;
        this.btnRestart = btnRestart;
        this.errorMessage = errorMessage;
        this.percentageCompletion = percentageCompletion;
        this.percentageCompletionLabel = percentageCompletionLabel;
        this.preview = preview;
        this.title = title;
        this.topContainer = topContainer;
    }

    /**
     * Abstract because storing the value and scheduling the view refresh is left to the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable AttachmentTableUploadFileVM viewModel);

    @Nullable
    public AttachmentTableUploadFileVM getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable UploadFileClickHandler clickHandler);

    @Nullable
    public UploadFileClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static AttachmentsuiTableItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this call behaves like the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttachmentsuiTableItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root can still give layout parameters but the inflated view is
        // not added to it.
        return ViewDataBinding.<AttachmentsuiTableItemUploadFileBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_upload_file, root, attachToRoot, component);
    }
    @NonNull
    public static AttachmentsuiTableItemUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttachmentsuiTableItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent at all, so the new row gets no layout parameters from a parent.
        return ViewDataBinding.<AttachmentsuiTableItemUploadFileBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_upload_file, null, false, component);
    }
    /**
     * Attaches a binding to a view that has already been inflated from the upload-file row layout.
     */
    public static AttachmentsuiTableItemUploadFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentsuiTableItemUploadFileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout; the layout id passed here
        // selects which binding class is created.
        return (AttachmentsuiTableItemUploadFileBinding)bind(component, view, R.layout.attachmentsui_table_item_upload_file);
    }
}
