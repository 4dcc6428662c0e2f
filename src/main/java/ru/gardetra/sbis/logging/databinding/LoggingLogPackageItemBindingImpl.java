/*
 * Binds one log package row: a LogPackageItemViewModel drives the start time, size and delivery
 * status texts, the swipe drag lock and an included progress binding, and a long press on the
 * inner layout is routed back to the model. Setters and invalidation only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views they cover. Bit 0x4 is a full rebind, 0x2 a new model and 0x1 a change in
 * the included binding; 0x8 and 0x10 are derived from isSent in each pass.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class LoggingLogPackageItemBindingImpl extends LoggingLogPackageItemBinding
        implements ru.gardetra.sbis.logging.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots. The include on slot 1, the ConstraintLayout, puts the
        // progress layout's binding into slot 5, so bindings[5] is a
        // LoggingLogPackageProgressBinding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"logging_log_package_progress"},
            new int[] {5},
            new int[] {R.layout.logging_log_package_progress});
        sViewsWithIds = null;
    }

    /**
     * The constructor's invalidateAll replaces this with 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final Runnable mCallback1;

    public LoggingLogPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoggingLogPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included progress binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
                , (SbisTextView) bindings[3]
                , (LoggingLogPackageProgressBinding) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (SbisTextView) bindings[4]
                , (SwipeableLayout) bindings[0]
                , (SbisTextView) bindings[2]
        );
        this.loggingDeliveryStatus.setTag(null);
        setContainedBinding(this.loggingProgress);
        this.loggingRoot.setTag(null);
        this.loggingSize.setTag(null);
        this.loggingSwipeableLayout.setTag(null);
        this.loggingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.logging.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 already covers everything the 0x6 mask
                // rebinds.
                mDirtyFlags = 0x4L;
        }
        loggingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loggingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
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
            // Bit 0x2 rebinds every view that depends on the model, but not the long-click and
            // swipe-to-dismiss setup that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loggingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoggingProgress((LoggingLogPackageProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoggingProgress(LoggingLogPackageProgressBinding LoggingProgress, int fieldId) {
        // Only a whole-object change of the child is recorded. The 0x1 bit it sets is tested by no
        // view block here, so the child refreshes only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTime = null;
        boolean viewModelIsProgress = false;
        java.lang.String viewModelSize = null;
        boolean viewModelIsSent = false;
        boolean viewModelIsSentViewModelIsProgress = false;
        LogPackageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the texts stay null and isSent is false, so the 0x8 path
                // leaves isProgress false and the size is hidden.
                if (viewModel != null) {
                    viewModelStartTime = viewModel.getStartTime();
                    viewModelIsSent = viewModel.isSent();
                    viewModelSize = viewModel.getSize();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Example: isSent true adds 0x10 and isProgress is never read; isSent false adds
                // 0x8, and the next block reads isProgress.
                if(viewModelIsSent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // progress is only read when the package is not sent yet
        if ((dirtyFlags & 0x8L) != 0) {
                if (viewModel != null) {
                    viewModelIsProgress = viewModel.isProgress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The size is visible when sent or in progress: sent=false with progress=true
                // gives true, and both false gives false.
                viewModelIsSentViewModelIsProgress = ((viewModelIsSent) ? (true) : (viewModelIsProgress));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAttributesKt.setDisplayName(this.loggingDeliveryStatus, viewModel);
            // The model is handed to the child before executeBindingsOn runs, so the child binds
            // the new model in this same pass.
            this.loggingProgress.setViewModel(viewModel);
            this.loggingSize.setText(viewModelSize);
            BindingAttributesKt.visibleOrInvisible(this.loggingSize, viewModelIsSentViewModelIsProgress);
            BindingAttributesKt.setDragLocked(this.loggingSwipeableLayout, viewModel);
            this.loggingTime.setText(viewModelStartTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, because the callback and the dismiss lock do not
            // depend on the model.
            BindingAdapters.onLongClick(this.loggingRoot, mCallback1);
            BindingAttributesKt.isSwipeToDismissLocked(this.loggingSwipeableLayout, true);
        }
        executeBindingsOn(loggingProgress);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // The model is read at click time, so a press reaches the latest model, and with no model
        // the press does nothing; sourceId is ignored.
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel viewModel = mViewModel;
    if ((viewModel != null)) {
        viewModel.onLongClick(this.loggingRoot);
    }
    }
}
