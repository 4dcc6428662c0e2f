/*
 * Keeps a loading indicator and a text view inside a LinearLayout in step with an
 * AttachmentLoadState view model. Setting the view model, or a change in its observable progress
 * or desc, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-registers listeners on the current observables and writes their values into the
 * views. A view is rewritten only when a bit that feeds it is set.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentUploadStateViewBindingImpl extends AttachmentUploadStateViewBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id table, and
     * the three views come back only by their index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AttachmentUploadStateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor relies on index 0 being the LinearLayout root, index 1 the
        // loading indicator and index 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentUploadStateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for progress and slot 1 for desc,
        // matching onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[1]
            , (LinearLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.attachmentsUiProgressBar.setTag(null);
        this.attachmentsUiUploadBasementRoot.setTag(null);
        this.attachmentsUiUploadStateDesc.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass writes both views even before a
        // view model is given; with no view model the progress becomes 0 and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes both views
            // and moves both listener registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only a whole-object notification marks progress dirty; any other field id returns false
        // and queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while the views are
        // being written set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDescGet = null;
        int viewModelProgressGet = 0;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDesc = null;
        androidx.databinding.ObservableInt viewModelProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means progress, view model or full refresh. For example, a progress change alone
            // gives 0x1, which passes this test but fails 0xe, so only the progress bar is
            // touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // view model's progress.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateRegistration(1, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.attachmentsUiProgressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.attachmentsUiUploadStateDesc.setText(viewModelDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
