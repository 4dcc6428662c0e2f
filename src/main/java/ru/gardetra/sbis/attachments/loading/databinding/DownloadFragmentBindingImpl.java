/*
 * Implements the download_fragment binding by pushing AttachmentDownloadVM data into the four
 * views, using a bit mask to record what changed. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. onFieldChange sets bits when the watched progress
 * ObservableInt or description ObservableField reports a change. executeBindings takes a snapshot
 * of the mask and clears it, reads only the model paths its bits cover, re-registers the two
 * observables, and then writes only the views affected. Every method here that reads or changes
 * mDirtyFlags does so while holding this binding's lock.
 */
package ru.gardetra.sbis.attachments.loading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.loading.BR;

@SuppressWarnings("unchecked")
public class DownloadFragmentBindingImpl extends DownloadFragmentBinding {

    /**
     * With no included layouts and no extra id-only views, mapBindings finds the views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DownloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root ConstraintLayout, and indexes 1
        // to 4 are the child views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: progress is local id 0 and desc is local id
        // 1, as routed in onFieldChange. The indexes map preview to 1, name to 2, indicator to 3
        // and state text to 4.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[2]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding markers are cleared once the views are mapped, and setRootTag stores this
        // binding on the root view.
        this.attachmentsLoadingCentralProgressBar.setTag(null);
        this.attachmentsLoadingName.setTag(null);
        this.attachmentsLoadingPreview.setTag(null);
        this.attachmentsLoadingUploadStateDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even when no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough: each mask tested in executeBindings (0xf, 0xc, 0xd, 0xe)
                // includes 0x8, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside 0xc, 0xd and 0xe, so a new model re-reads the title, preview,
            // showProgress, progress and description.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // progress, 1 for the description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStateDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateProgress(androidx.databinding.ObservableInt ViewModelStateProgress, int fieldId) {
        // Only whole-object notifications (BR._all) mark progress dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside the 0xe mask, so a text change leaves the title,
                    // preview and progress untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes that arrive during this
            // pass set fresh bits for a later pass, rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelStateDescGet = null;
        boolean viewModelShowProgress = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStateDesc = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        int viewModelStateProgressGet = 0;
        java.lang.CharSequence viewModelTitle = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState viewModelState = null;
        androidx.databinding.ObservableInt viewModelStateProgress = null;
        // The locals start as null, false and 0, so with no model the views get empty text, no
        // preview, progress 0, and setNotGone receives false.
        ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // The state object is read whenever any bit is set, because both the progress
                // branch and the description branch depend on it.
                if (viewModel != null) {
                    // read viewModel
                    viewModelState = viewModel.getState();
                }


                // 0xc holds bits 2 and 3 only. The title, preview and showProgress are re-read
                // just when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.previewVM
                            viewModelPreviewVM = viewModel.getPreviewVM();
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModelState != null) {
                            // read viewModel.state.progress
                            viewModelStateProgress = viewModelState.getProgress();
                        }
                        // The listener in slot 0 moves to the current progress object, or is
                        // dropped when that object is null. Later set() calls on a new state
                        // therefore reach onFieldChange with id 0.
                        updateRegistration(0, viewModelStateProgress);


                        if (viewModelStateProgress != null) {
                            // read viewModel.state.progress.get()
                            viewModelStateProgressGet = viewModelStateProgress.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModelState != null) {
                            // read viewModel.state.desc
                            viewModelStateDesc = viewModelState.getDesc();
                        }
                        // Slot 1 follows the current description field in the same way.
                        updateRegistration(1, viewModelStateDesc);


                        if (viewModelStateDesc != null) {
                            // read viewModel.state.desc.get()
                            viewModelStateDescGet = viewModelStateDesc.get();
                        }
                }
        }
        // View writes use the same masks as the reads. For example, a progress tick sets only 0x1,
        // which passes only 0xd, so only setProgress runs.
        if ((dirtyFlags & 0xcL) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.attachmentsLoadingCentralProgressBar, viewModelShowProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsLoadingName, viewModelTitle);
            this.attachmentsLoadingPreview.setViewModel(viewModelPreviewVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.attachmentsLoadingCentralProgressBar.setProgress(viewModelStateProgressGet);
        }
        // Reached only for bits 1, 2 or 3, which are the description change, a new model, or a
        // full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsLoadingUploadStateDesc, viewModelStateDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.progress
        flag 1 (0x2L): viewModel.state.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
