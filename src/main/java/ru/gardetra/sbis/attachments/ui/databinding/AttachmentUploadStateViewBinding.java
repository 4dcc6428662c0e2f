/*
 * Declares the binding contract for the upload state view layout, exposing three fixed child views
 * and one bindable load-state variable. The view references are filled once in the constructor, so
 * callers can use them directly, while the load state goes through the abstract setter and the
 * concrete subclass applies it. All inflate and bind factories resolve to the upload state layout
 * id; they differ only in parent handling and in which binding component they pass.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentUploadStateViewBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so the reference stays the same view for the
     * life of the binding.
     */
    @NonNull
    public final SbisLoadingIndicator attachmentsUiProgressBar;
    @NonNull
    public final LinearLayout attachmentsUiUploadBasementRoot;
    @NonNull
    public final SbisTextView attachmentsUiUploadStateDesc;

    /**
     * Holds the load state last passed to setViewModel; null until then.
     */
    @Bindable
    protected AttachmentLoadState mViewModel;

    public AttachmentUploadStateViewBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            SbisLoadingIndicator attachmentsUiProgressBar,
                                            LinearLayout attachmentsUiUploadBasementRoot,
                                            SbisTextView attachmentsUiUploadStateDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsUiProgressBar = attachmentsUiProgressBar;
        this.attachmentsUiUploadBasementRoot = attachmentsUiUploadBasementRoot;
        this.attachmentsUiUploadStateDesc = attachmentsUiUploadStateDesc;
    }

    /**
     * Declared abstract, so each concrete binding decides how the state reaches the three views;
     * getViewModel reads only mViewModel and does not call back into the implementation.
     */
    public abstract void setViewModel(@Nullable AttachmentLoadState viewModel);

    @Nullable
    public AttachmentLoadState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttachmentUploadStateViewBinding>inflateInternal(inflater, R.layout.attachment_upload_state_view, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<AttachmentUploadStateViewBinding>inflateInternal(inflater, R.layout.attachment_upload_state_view, null, false, component);
    }

    public static AttachmentUploadStateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentUploadStateViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the upload state layout; the result is cast to
        // this binding type.
        return (AttachmentUploadStateViewBinding)bind(component, view, R.layout.attachment_upload_state_view);
    }
}
