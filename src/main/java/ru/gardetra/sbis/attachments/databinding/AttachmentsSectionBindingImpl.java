/*
 * Connects an AttachmentSection to the card list view that forms the whole layout. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the model's attachmentListViewHolder, and hands it with the view to
 * BindingAdaptersKt.bindAttachmentListView. Bit 0x2, set by invalidateAll, forces the same update
 * without a model change.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.BindingAdaptersKt;
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;

public class AttachmentsSectionBindingImpl extends AttachmentsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view itself, taken from slot 0 of the single-entry binding array.
     */
    @NonNull
    private final AttachmentCardListView mboundView0;

    private long mDirtyFlags = -1L;

    public AttachmentsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AttachmentCardListView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and overwrites any pending 0x1, since both produce
                // the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and the cast requires an AttachmentSection; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AttachmentSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttachmentSection ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 bit, so an earlier full rebind request survives.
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
            // Taking and resetting the flags under the lock lets a model set during this pass
            // raise a new bit and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentSection viewModel = mViewModel;
        AttachmentListViewHolder viewModelAttachmentListViewHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the holder null, and the adapter below still runs with null,
                // so clearing the model reaches the view.
                if (viewModel != null) {
                    // read viewModel.attachmentListViewHolder
                    viewModelAttachmentListViewHolder = viewModel.getAttachmentListViewHolder();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 0x2, which is nonzero, so the
        // adapter runs even before any model has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.bindAttachmentListView(this.mboundView0, viewModelAttachmentListViewHolder);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
