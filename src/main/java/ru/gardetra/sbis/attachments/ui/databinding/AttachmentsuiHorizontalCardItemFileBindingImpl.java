/*
 * Binds a horizontal attachment card. The view model supplies the title and the preview view
 * model. The state provider, given the view model's file model, supplies three StateFlows:
 * clickable, enabled and check state. Setters and flow changes set bits in mDirtyFlags and request
 * a rebind, and executeBindings takes and clears those bits under the lock, then recomputes and
 * pushes only the values whose bits are set. Each flow is registered under a fixed local field id
 * (0, 1, 2) so its emissions come back through onFieldChange, and clicks on the root go through
 * mCallback7 to _internalCallbackOnClick, which forwards the current file model to the click
 * handler.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel;
import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider;
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM;

public class AttachmentsuiHorizontalCardItemFileBindingImpl extends AttachmentsuiHorizontalCardItemFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient view is found by id rather than by a binding expression, and it lands at
        // slot 4 of the mapped views array that the constructor passes to the base class.
        sViewsWithIds.put(R.id.gradient, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The checkbox counter at slot 3 only ever receives the attachment check state in
     * executeBindings.
     */
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AttachmentsuiHorizontalCardItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views in array order: root at 0, preview at 1, title at 2,
        // counter at 3 and gradient at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiHorizontalCardItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved for the three observed StateFlows, and slots 1 and
        // 2 of the mapped array become the public preview and title fields.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been located, so the views carry no leftover layout
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter) bindings[3];
        this.mboundView3.setTag(null);
        this.preview.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // This runs last, after mCallback7 exists with source id 1, so the first pass starts from
        // bit 0x40, which every mask in executeBindings includes, and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, because bit 0x40 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or flow change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id of the layout variable; any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            // Bit 0x8 is in masks 0x69, 0x6a and 0x6c but not in 0x60, so a new provider refetches
            // all three flows without touching the title or preview.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, because the handler is read at click time
            // in _internalCallbackOnClick and needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, because the title, the preview and the file model passed
            // to the provider all come from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateStateFlowRegistration (0 clickable, 1
        // enabled, 2 check state); unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateProviderIsAttachmentClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateProviderGetAttachmentCheckStateViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
        // A flow emission arrives with BR._all and sets bit 0x1, so only the clickable branch
        // (mask 0x69) reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        // The enabled flow follows the same scheme: bit 0x2 reruns only the 0x6a branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetAttachmentCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState> StateProviderGetAttachmentCheckStateViewModelModel, int fieldId) {
        // Bit 0x4 reruns only the check-state branch (mask 0x6c).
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentStateProvider stateProvider = mStateProvider;
        AttachmentHorizontalCardFileVM viewModel = mViewModel;
        // These defaults hold when the provider, view model or flow is null: false for the
        // booleans and null for everything else.
        boolean stateProviderIsAttachmentClickableViewModelModelGet = false;
        boolean stateProviderIsAttachmentEnabledViewModelModelGet = false;
        java.lang.CharSequence viewModelGetTitle = null;
        AttachmentFileModel viewModelModel = null;
        AttachmentPreviewVM viewModelPreviewVM = null;
        StateFlow<Boolean> stateProviderIsAttachmentClickableViewModelModel = null;
        StateFlow<Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
        StateFlow<AttachmentCheckState> stateProviderGetAttachmentCheckStateViewModelModel = null;
        AttachmentCheckState stateProviderGetAttachmentCheckStateViewModelGet = null;

        // 0x6f is every bit except the click handler's 0x10, so a change to the handler alone
        // skips all recomputation.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                        // read viewModel.getPreviewVM()
                        viewModelPreviewVM = viewModel.getPreviewVM();
                    }
            }

            // The file model is read whenever anything is recomputed, because each provider call
            // below takes it as its argument; with no view model it is null.
            if (viewModel != null) {
                // read viewModel.getModel()
                viewModelModel = viewModel.getModel();
            }

            // For example, after setStateProvider only bit 0x8 is set; 0x8 & 0x69 is non-zero, so
            // a fresh flow is fetched and registered in slot 0, replacing the previous provider's
            // flow there.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentClickable(viewModel.getModel())
                        stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentClickableViewModelModel);

                    // safeUnbox turns a null flow or a null value into false, so without a
                    // provider the root ends up neither focusable nor clickable.
                    stateProviderIsAttachmentClickableViewModelModelGet = ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModel != null ? stateProviderIsAttachmentClickableViewModelModel.getValue() : null);
            }
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentEnabled(viewModel.getModel())
                        stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderIsAttachmentEnabledViewModelModel);

                    // Without a provider or flow this is false, which disables the root view.
                    stateProviderIsAttachmentEnabledViewModelModelGet = ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModel != null ? stateProviderIsAttachmentEnabledViewModelModel.getValue() : null);
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.getAttachmentCheckState(viewModel.getModel())
                        stateProviderGetAttachmentCheckStateViewModelModel = stateProvider.getAttachmentCheckState(viewModelModel);
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderGetAttachmentCheckStateViewModelModel);

                    // The check state stays null when there is no provider or flow, and that null
                    // is passed on to setCounterStateOrGone.
                    if (stateProviderGetAttachmentCheckStateViewModelModel != null) {
                        // read stateProvider.getAttachmentCheckState(viewModel.getModel()).getValue()
                        stateProviderGetAttachmentCheckStateViewModelGet = stateProviderGetAttachmentCheckStateViewModelModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {
            this.mboundView0.setEnabled(stateProviderIsAttachmentEnabledViewModelModelGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.mboundView0.setFocusable(stateProviderIsAttachmentClickableViewModelModelGet);
            // setOnClick attaches mCallback7 and sets clickability from the same flag as
            // focusability, so one value controls both.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback7, stateProviderIsAttachmentClickableViewModelModelGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.setCounterStateOrGone(this.mboundView3, stateProviderGetAttachmentCheckStateViewModelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only bits 0x20 or 0x40 reach here, because title and preview depend on the view
            // model alone, so provider and flow changes leave them as they are.
            this.preview.setViewModel(viewModelPreviewVM);
            this.title.setText(viewModelGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AttachmentClickHandler clickHandler = mClickHandler;
        AttachmentHorizontalCardFileVM viewModel = mViewModel;

        // sourceId is not checked because mCallback7 is the only callback. A click is dropped when
        // the handler or the view model is missing, and the model passed is the one current at
        // click time, not at bind time.
        if (clickHandler != null && viewModel != null) {
            // Trigger callback
            clickHandler.onAttachmentClick(viewModel.getModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateProvider.isAttachmentClickable(viewModel.getModel())
        flag 1 (0x2L): stateProvider.isAttachmentEnabled(viewModel.getModel())
        flag 2 (0x4L): stateProvider.getAttachmentCheckState(viewModel.getModel())
        flag 3 (0x8L): stateProvider
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
