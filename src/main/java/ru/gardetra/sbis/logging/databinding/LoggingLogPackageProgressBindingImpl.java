/*
 * Binds the progress area of a log package row. A text view shows the status and progress text
 * with a colour and text size taken from the model. A progress bar shows the model's progress with
 * its tints and becomes indeterminate while the package is preparing. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits: 0x1 marks a new model, 0x2 a full rebind, and 0x4 and 0x8 are derived from isWaiting in
 * each pass.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus;

public class LoggingLogPackageProgressBindingImpl extends LoggingLogPackageProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SbisTextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    private long mDirtyFlags = -1L;

    public LoggingLogPackageProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoggingLogPackageProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and there are no includes, so nothing is observed and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        // Slots 0 to 2 are the root FrameLayout, the text and the progress bar, found by
        // mapBindings over three slots. Their tags are cleared once they are mapped.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the 0x3 mask, a full rebind and a new model take the same path.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((LogPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgress = 0;
        boolean viewModelIsWaiting = false;
        boolean viewModelIsWifiWaiting = false;
        boolean viewModelIsWifiWaiting1 = false;
        DeliveryStatus viewModelStatus = null;
        boolean viewModelIsPreparing = false;
        boolean viewModelIsWaiting1 = false;
        boolean viewModelIsPreparing1 = false;
        boolean progressVisible = false;
        LogPackageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, progress is 0, status is null, and waiting and preparing are
                // false, so the text is shown and the bar is determinate and visible.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.isWaiting
                    viewModelIsWaiting = viewModel.isWaiting();
                    // read viewModel.isPreparing
                    viewModelIsPreparing = viewModel.isPreparing();
                }


                // read !viewModel.isWaiting
                viewModelIsWaiting1 = !viewModelIsWaiting;
                // read !viewModel.isPreparing
                viewModelIsPreparing1 = !viewModelIsPreparing;
            if((dirtyFlags & 0x3L) != 0) {
                // When not waiting, 0x8 is added and the Wi-Fi check is skipped; when waiting, 0x4
                // is added so the next block reads isWifiWaiting.
                if(viewModelIsWaiting1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWifiWaiting
                    viewModelIsWifiWaiting = viewModel.isWifiWaiting();
                }


                // read !viewModel.isWifiWaiting
                viewModelIsWifiWaiting1 = !viewModelIsWifiWaiting;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read !viewModel.isWaiting ? true : !viewModel.isWifiWaiting
            progressVisible = ((viewModelIsWaiting1) ? (true) : (viewModelIsWifiWaiting1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAttributesKt.setProgressIconColor(this.mboundView1, viewModel);
            BindingAttributesKt.setProgressIconTextSizeDimen(this.mboundView1, viewModel);
            // The text is visible only when not preparing and gone while preparing, which is when
            // the bar is indeterminate.
            BindingAdapters.isVisibilityOrGone(this.mboundView1, viewModelIsPreparing1);
            // The values read above are passed instead of the model, so with a null model the
            // adapter receives null and 0.
            BindingAttributesKt.setProgressText(this.mboundView1, viewModelStatus, viewModelProgress);
            this.mboundView2.setIndeterminate(viewModelIsPreparing);
            BindingAttributesKt.setBackgroundProgressTint(this.mboundView2, viewModel);
            BindingAttributesKt.setProgressTint(this.mboundView2, viewModel);
            BindingAttributesKt.setProgress(this.mboundView2, viewModel);
            BindingAttributesKt.setSecondaryProgressTint(this.mboundView2, viewModel);
            BindingAttributesKt.visibleOrInvisible(this.mboundView2, progressVisible);
        }
    }
}
