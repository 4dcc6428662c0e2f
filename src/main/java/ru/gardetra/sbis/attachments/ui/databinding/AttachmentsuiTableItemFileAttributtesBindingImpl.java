/*
 * A concrete binding for the attributes layout that observes nothing, keeps a two-bit dirty mask
 * and on each rebind copies the view model's attributes into the single text view. setViewModel
 * sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings clears the
 * mask under the lock and applies the text when either bit was set.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentsuiTableItemFileAttributtesBindingImpl extends AttachmentsuiTableItemFileAttributtesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone, so the text view is the only mapped view.
        sViewsWithIds = null;
    }

    public AttachmentsuiTableItemFileAttributtesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View[] root) {
        // The root arrives as an array, and mapBindings places the one bound view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AttachmentsuiTableItemFileAttributtesBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root, and the zero local field count means nothing is
        // observed, which is why onFieldChange always returns false.
        super(bindingComponent, root[0], 0
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
        );
        this.attributes.setTag(null);

        setRootTag(root);
        // The first pass sets 0x2, so the text is written even if no view model is ever set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        java.lang.CharSequence viewModelGetAttributes = null;

        // 0x3 covers both a new view model and a full invalidation, so either case rereads the
        // attributes.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.getAttributes()
                viewModelGetAttributes = viewModel.getAttributes();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model this sets null text, which clears whatever was shown before.
            this.attributes.setText(viewModelGetAttributes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
