/*
 * Pushes a click handler and a stub-required view model into the single card view at the root of
 * the list item layout. Each setter stores its value, sets one bit in a dirty mask under the
 * object lock and requests a rebind. executeBindings later takes and clears the mask under the
 * same lock and forwards only the values whose bits are set. Neither variable is observed, so
 * changes made inside the view model never trigger a rebind here; only a setter call does.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentStubRequiredCardView;

public class AttachmentStubRequiredCardListItemBindingImpl extends AttachmentStubRequiredCardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AttachmentStubRequiredCardView mboundView0;

    public AttachmentStubRequiredCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view and returns it in slot 0 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentStubRequiredCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because this binding registers no observable variable.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ru.gardetra.sbis.attachments.ui.view.card.AttachmentStubRequiredCardView) bindings[0];
        // Clears the tag on the bound view, then tags the root so a later bind on the same view
        // finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which both masks in executeBindings include, so a full
                // invalidation rebinds both variables; it also replaces the all-ones starting
                // value of the mask.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two variables leaves variableSet false, so a caller can tell this
        // layout does not declare it.
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM viewModel = mViewModel;
        // Mask 0x5 covers the click handler bit and the invalidate-all bit. After only
        // setClickHandler the mask is 0x1: this branch runs, while 0x1 & 0x6 is 0, so the view
        // model is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setViewModel(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
