/*
 * Binds one upload-file table row to an AttachmentTableUploadFileVM and an UploadFileClickHandler.
 * The two setters and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected state flows (title,
 * state, previewVM), re-registers them, and pushes their values into the views. Taps on the cancel
 * and restart buttons go through two listener objects into _internalCallbackOnClick. That method
 * forwards the view model's model to the click handler, but only when both are set.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.R;

/**
 * Implements the click Listener callback so that both button listeners can call back into this
 * instance with their own source id.
 */
public class AttachmentsuiTableItemUploadFileBindingImpl extends AttachmentsuiTableItemUploadFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with their slot in the bindings
        // array: top_container in slot 8 and bottom_container in slot 9, matching bindings[8] and
        // bindings[9] passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 1; it is attached to btnRestart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener with source id 2; it is attached to btnCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AttachmentsuiTableItemUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 are filled from the layout, which is why the array size is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[7]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The layout tags were used by mapBindings to find each view; they are cleared once the
        // views are held in fields.
        this.btnCancel.setTag(null);
        this.btnRestart.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageCompletion.setTag(null);
        this.percentageCompletionLabel.setTag(null);
        this.preview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
        mCallback5 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 2);
        // Called last, once every view field and listener exists, so that the first
        // executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0x20 is part of every mask
                // in executeBindings. It alone installs the click listeners, and through 0x37,
                // 0x31, 0x32 and 0x34 it also forces all three flows to be read.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for an unknown variable id, so the caller can tell that this layout does not
     * declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The handler is read from
            // mClickHandler only when a click happens, so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes all three of
            // its flows be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 for title, 1 for state,
        // 2 for previewVM.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewVM((kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty, and a true result makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewVM(kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM> ViewModelPreviewVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // while binding is in progress then sets fresh bits for a later pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitleGetValue = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVMGetValue = null;
        ru.gardetra.sbis.attachments.models.property.UploadState viewModelStateGetValue = null;
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM viewModel = mViewModel;

        // 0x37 combines the three flow bits with viewModel (0x10) and full invalidation (0x20),
        // meaning at least one flow has to be read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the title bit, viewModel or full invalidation; for example, setViewModel
            // sets 0x10, and 0x10 & 0x31 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.title
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // The registration is called even with null, so a replaced or missing view model
                // stops the old title flow from notifying this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);


                // With no view model or no flow, the value stays null and the title text is
                // cleared further down.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.state
                    kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Listens on the state flow under id 1, replacing any flow that was registered
                // before.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            // 0x34 is the previewVM bit, viewModel or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.previewVM
                    kotlinx.coroutines.flow.MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM> viewModelPreviewVM = null;
                if (viewModel != null) {
                    // read viewModel.getPreviewVM()
                    viewModelPreviewVM = viewModel.getPreviewVM();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPreviewVM);


                if (viewModelPreviewVM != null) {
                    // read viewModel.previewVM.getValue()
                    viewModelPreviewVMGetValue = viewModelPreviewVM.getValue();
                }
            }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback6);
            this.btnRestart.setOnClickListener(mCallback5);
        }
        // All four adapters get the same UploadState value, which may be null when there is no
        // view model or flow.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFileRestartBtnVisibility(this.btnRestart, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFileErrorMessage(this.errorMessage, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFilePercent(this.percentageCompletion, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFilePercentLabel(this.percentageCompletionLabel, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // May pass null, which happens when the view model or its previewVM flow is absent.
            this.preview.setViewModel(viewModelPreviewVMGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.title.setText(viewModelTitleGetValue);
        }
    }
    /**
     * sourceId 2 comes from btnCancel and 1 from btnRestart. Both fields are read at click time,
     * and the click is silently dropped if either is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // clickHandler
                ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM viewModel = mViewModel;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {


                    // Passes the view model's model, not the view model itself, to the handler.
                    clickHandler.onUploadFileCloseBtnClick(viewModel.getModel());
                }
                break;
            }
            case 1: {
                // clickHandler
                ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM viewModel = mViewModel;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {


                    // Same rule as cancel: the restart click reaches the handler only when both
                    // the handler and the view model are set.
                    clickHandler.onUploadFileRestartBtnClick(viewModel.getModel());
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20 before
     * the first binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.previewVM
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
