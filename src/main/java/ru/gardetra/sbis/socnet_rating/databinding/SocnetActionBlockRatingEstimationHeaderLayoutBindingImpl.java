/*
 * Keeps a set of dirty bits and copies the view model's estimatesTitle into the text view when a
 * rebind runs. Bit 0x1 marks a new view model and bit 0x2 a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears them under the
 * object lock before writing the text.
 */
package ru.gardetra.sbis.socnet_rating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.socnet_rating.BR;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockVM;

public class SocnetActionBlockRatingEstimationHeaderLayoutBindingImpl extends SocnetActionBlockRatingEstimationHeaderLayoutBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings only collects the
     * tagged text view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SocnetActionBlockRatingEstimationHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one binding slot; slot 0 holds the text view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SocnetActionBlockRatingEstimationHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[0]
            );
        this.estimatesTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass writes the title even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the ViewModel id is accepted and other ids return false; a value of another type
        // makes the cast throw ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((ActionBlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActionBlockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setViewModel racing this pass sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEstimatesTitle = null;
        ActionBlockVM viewModel = mViewModel;

        // 0x3 covers both bits; with a null view model the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.estimatesTitle
                    viewModelEstimatesTitle = viewModel.estimatesTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.estimatesTitle.setText(viewModelEstimatesTitle);
        }
    }

    /**
     * Starts with all bits set; the constructor then replaces this with 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
