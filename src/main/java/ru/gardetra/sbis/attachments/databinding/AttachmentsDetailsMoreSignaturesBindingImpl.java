/*
 * Binds the more-signatures button. It keeps a bitmask of pending changes, guarded by
 * synchronizing on the binding, and one click listener created in the constructor. Setting the
 * click handler marks a bit and requests a rebind. executeBindings swaps the mask to zero and, on
 * the first pass after invalidateAll, attaches the listener to the button. A click reads the
 * handler field at that moment, so a handler set after binding takes effect without re-attaching
 * the listener.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM;
import ru.gardetra.sbis.attachments.generated.callback.OnClickListener;

public class AttachmentsDetailsMoreSignaturesBindingImpl extends AttachmentsDetailsMoreSignaturesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public AttachmentsDetailsMoreSignaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single slot with no included layouts and no id lookups; slot 0
        // holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsDetailsMoreSignaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        // Clears the tag used to locate the button so it is not left on the view.
        this.attachmentsMoreSignaturesBtn.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, so a handler bit set earlier is
                // dropped; only the 0x4 bit drives a view update here.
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
        if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentMoreSignaturesClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttachmentDetailsMoreSignaturesVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    public void setClickHandler(@Nullable AttachmentMoreSignaturesClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AttachmentDetailsMoreSignaturesVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a setter running at the same time
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.attachmentsMoreSignaturesBtn.setOnClickListener(mOnClickCallback);
        }
    }

    /**
     * sourceId and the view argument are not used; with no handler set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AttachmentMoreSignaturesClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onMoreSignaturesClick();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
