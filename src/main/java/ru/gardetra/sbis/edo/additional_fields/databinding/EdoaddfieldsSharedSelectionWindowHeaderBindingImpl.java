/*
 * Implements the header binding by copying the FilterWindowHeaderItem into the title and the
 * button. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each then asks for a
 * rebind. On the next executeBindings, either bit leads to one full copy of the title and of the
 * button's visibility, text, enabled state and click handler. No copy happens while the view model
 * is null. Only the viewModel variable is accepted, and no observable fields are watched.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Binds the title and the header button of the FilterWindowHeaderItem viewModel.
 */
public class EdoaddfieldsSharedSelectionWindowHeaderBindingImpl extends EdoaddfieldsSharedSelectionWindowHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the private constructor.
        sViewsWithIds.put(R.id.edoaddfields_shared_header_title, 1);
        sViewsWithIds.put(R.id.edoaddfields_shared_header_button, 2);
    }

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means invalidate all. executeBindings tests
     * both with the mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdoaddfieldsSharedSelectionWindowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the title and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EdoaddfieldsSharedSelectionWindowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped. 0x2 alone still passes the
            // 0x3 mask, so the full copy still runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.shared.FilterWindowHeaderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.shared.FilterWindowHeaderItem viewModel) {
        // The field is set before the dirty bit, so the rebind this schedules reads the new item.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setViewModel arriving during the copy sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.additional_fields.shared.FilterWindowHeaderItem viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // updated. When the view model is null, nothing is touched and the views keep what they
        // showed before.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The title is set by the adapter from the whole item, not from a single property.
            ru.gardetra.sbis.edo.additional_fields.shared.BindingAdaptersKt.setTitleResourceOrText(this.edoaddfieldsSharedHeaderTitle, viewModel);
            // GONE rather than INVISIBLE, so a header without a button gives it no space.
            this.edoaddfieldsSharedHeaderButton.setVisibility(viewModel.getHasButton() ? View.VISIBLE : View.GONE);
            // Text and enabled state are set even when the button is hidden.
            this.edoaddfieldsSharedHeaderButton.setText(viewModel.getButtonTextRes());
            this.edoaddfieldsSharedHeaderButton.setEnabled(viewModel.isButtonEnabled());
            final kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClick = viewModel.getOnButtonClick();
            // A null handler removes any earlier listener. Otherwise each click calls the
            // function, and the clicked view is ignored.
            this.edoaddfieldsSharedHeaderButton.setOnClickListener(onButtonClick == null ? null : v -> onButtonClick.invoke());
        }
    }
}
