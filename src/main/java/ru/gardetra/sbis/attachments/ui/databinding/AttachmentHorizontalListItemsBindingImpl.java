/*
 * Keeps an AttachmentCardListView in step with five bound values: three click handlers, the view
 * params and a view model that supplies the item list. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and pushes only the
 * changed values onto the view. The view params arrive as an ObservableField, so the field is also
 * registered as local field 0. Changes inside it come back through onFieldChange and mark the same
 * bit as setViewParams does.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentHorizontalListItemsBindingImpl extends AttachmentHorizontalListItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView mboundView0;

    public AttachmentHorizontalListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views, here a single one. The resulting array
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentHorizontalListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Slot 0 of the bindings array is the layout root, cast to the card list view. The cast
        // throws ClassCastException if the layout root is any other view type.
        this.mboundView0 = (ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView) bindings[0];
        // Clears whatever tag the inflated view carried before setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all current values, nulls
        // included, onto the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the all bit 0x20. Every mask in
                // executeBindings includes that bit, so all five view properties are rebound on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter. An unknown id leaves the binding
        // unchanged and returns false. A known id with a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.uploadActionClickHandler == variableId) {
            setUploadActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler) variable);
        }
        else if (BR.viewParams == variableId) {
            setViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler) variable);
        }
        else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadActionClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler UploadActionClickHandler) {
        this.mUploadActionClickHandler = UploadActionClickHandler;
        synchronized(this) {
            // Bit 0x2 is the only bit this setter touches. executeBindings masks it with 0x22, so
            // only the upload handler is reapplied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uploadActionClickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewParams(@Nullable androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> ViewParams) {
        // Moves the listener for local field id 0 onto the new ObservableField, so later changes
        // inside it reach onFieldChange.
        updateRegistration(0, ViewParams);
        this.mViewParams = ViewParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewParams);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setActionClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler ActionClickHandler) {
        this.mActionClickHandler = ActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view params observable, is registered. Any other id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewParams(androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> ViewParams, int fieldId) {
        // Only a whole-value notification (BR._all) marks the view params dirty and returns true
        // to ask for a rebind. Notifications for any other field id are ignored.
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one snapshot even if a
        // setter replaces a field meanwhile.
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler uploadActionClickHandler = mUploadActionClickHandler;
        androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> viewParams = mViewParams;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler actionClickHandler = mActionClickHandler;
        ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems viewModel = mViewModel;

        // Each mask pairs one variable's bit with the all bit 0x20. For example, after
        // setClickHandler alone dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so the click handler
        // is pushed. Meanwhile 0x4 & 0x21 and every other mask give zero.
        long dirtyFlagsForUploadActionClickHandler = dirtyFlags & 0x22L;
        long dirtyFlagsForViewParams = dirtyFlags & 0x21L;

        java.lang.Object viewParamsGet = null;
        java.util.List<ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem> viewModelGetItems = null;

        long dirtyFlagsForInitializeFieldGet = dirtyFlags & 0x24L;
        long dirtyFlagsForInitializeFieldGet2 = dirtyFlags & 0x28L;
        long dirtyFlagsForViewModelGetItems = dirtyFlags & 0x30L;
        if (dirtyFlagsForViewParams != 0) {
            // A null ObservableField leaves viewParamsGet null, so the view receives null params
            // rather than being skipped.
            if (viewParams != null) {
                viewParamsGet = viewParams.get();
            }
        }

        if (dirtyFlagsForViewModelGetItems != 0) {
            // Likewise, a null view model yields a null item list for setViewModels.
            if (viewModel != null) {
                viewModelGetItems = viewModel.getItems();
            }
        }

        if (dirtyFlagsForViewParams != 0) {
            mboundView0.setViewParams((ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams) viewParamsGet);
        }
        if (dirtyFlagsForInitializeFieldGet != 0) {
            mboundView0.setClickHandler(clickHandler);
        }
        if (dirtyFlagsForInitializeFieldGet2 != 0) {
            mboundView0.setActionClickHandler(actionClickHandler);
        }
        if (dirtyFlagsForUploadActionClickHandler != 0) {
            mboundView0.setUploadActionClickHandler(uploadActionClickHandler);
        }
        if (dirtyFlagsForViewModelGetItems != 0) {
            mboundView0.setViewModels(viewModelGetItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewParams
        flag 1 (0x2L): uploadActionClickHandler
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): actionClickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
