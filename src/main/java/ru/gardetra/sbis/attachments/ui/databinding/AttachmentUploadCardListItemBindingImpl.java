/*
 * Feeds four values into the upload card view at the root of the list item layout: a click
 * handler, an upload action click handler, a view model and the current content of an observable
 * view-parameters field. Setters and the field listener set bits in a shared dirty mask under the
 * object lock and request a rebind. executeBindings takes and clears the mask, then pushes each
 * value whose own bit, or the invalidate-all bit 0x10, is set. View parameters are the only
 * observed value: replacing the content of the registered field triggers a rebind without any
 * setter call.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentUploadCardView;

public class AttachmentUploadCardListItemBindingImpl extends AttachmentUploadCardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AttachmentUploadCardView mboundView0;

    public AttachmentUploadCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentUploadCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, for observing the view-parameters field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ru.gardetra.sbis.attachments.ui.view.card.AttachmentUploadCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses flag 0x10, which every mask in executeBindings includes, so one
                // invalidation pushes all four values and rereads the observable field.
                mDirtyFlags = 0x10L;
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
        // Each branch casts the object to that variable's type, so a value of the wrong type for a
        // known id throws ClassCastException; unknown ids return false.
        if (BR.uploadActionClickHandler == variableId) {
            setUploadActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler) variable);
        }
        else if (BR.viewParams == variableId) {
            setViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uploadActionClickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewParams(@Nullable androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> ViewParams) {
        // Moves the slot 0 listener from the previously registered field to this one, or just
        // removes it when the argument is null, so later set calls on the field reach
        // onFieldChange.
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
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewParams(androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> ViewParams, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks view parameters
        // dirty; returning true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // uploadActionClickHandler
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler uploadActionClickHandler = mUploadActionClickHandler;
        // viewParams
        androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams> viewParams = mViewParams;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM viewModel = mViewModel;
        // viewParams != null
        boolean viewParamsJavaLangObjectNull = false;
        // viewParams.get()
        ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams viewParamsGet = null;

        // The field content is read here at binding time rather than cached, so the view gets the
        // value held now. When viewParams itself is null, viewParamsGet stays null and null is
        // passed to the view.
        if ((dirtyFlags & 0x11L) != 0) {
            viewParamsJavaLangObjectNull = (viewParams) != (null);
            if (viewParamsJavaLangObjectNull) {
                viewParamsGet = viewParams.get();
            }
        }
        // Example: after only setClickHandler and setViewModel the mask is 0x4 | 0x8 = 0xC; 0xC &
        // 0x14 and 0xC & 0x18 are non-zero, while 0xC & 0x12 and 0xC & 0x11 are 0, so the upload
        // action handler and view parameters are not pushed again.
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView0.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView0.setUploadActionClickHandler(uploadActionClickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.mboundView0.setViewParams(viewParamsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewParams
        flag 1 (0x2L): uploadActionClickHandler
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
