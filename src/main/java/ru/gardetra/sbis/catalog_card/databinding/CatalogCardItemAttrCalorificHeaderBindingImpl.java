/*
 * Binds a NomAttributesVm.CalorificHeader to a ConstraintLayout row holding a label, an
 * empty-state label and a value text. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model's value string, and shows either the label and value or the empty label, depending on
 * whether that string is empty. No observable fields are registered, so a change inside the view
 * model reaches the views only when setViewModel or invalidateAll is called again.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogCardItemAttrCalorificHeaderBindingImpl extends CatalogCardItemAttrCalorificHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding tag, so it is mapped here to slot 4 of the
        // bindings array, which the private constructor casts to Guideline.
        sViewsWithIds.put(R.id.catalog_card_guideline, 4);
    }
    /**
     * Bit 0x1 means a new view model and 0x2 means a full refresh. The field starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x2, so the first executeBindings
     * still enters the 0x3 branch.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CatalogCardItemAttrCalorificHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root layout, 1 to 3 are the tagged text
        // views, and 4 is the guideline taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrCalorificHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are reserved, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (TextViewWithDots) bindings[2]
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout put on these views, so they can
        // carry ordinary tags afterwards.
        this.catalogCardLabel.setTag(null);
        this.catalogCardLabelEmpty.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the single full-refresh
                // bit.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NomAttributesVm.CalorificHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomAttributesVm.CalorificHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it means a change made while binding runs marks a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        boolean viewModelValueIsNotEmpty = false;
        boolean viewModelValueIsEmpty = false;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificHeader viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
            }


            // A null view model or null value leaves isEmpty false, so null counts as non-empty:
            // the label and value are shown and the empty label is hidden.
            if (viewModelValue != null) {
                // read viewModel.value.empty
                viewModelValueIsEmpty = viewModelValue.isEmpty();
            }
            // read !(viewModel.value.empty)
            viewModelValueIsNotEmpty = !viewModelValueIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ExtensionKt.visible(this.catalogCardLabel, viewModelValueIsNotEmpty);
            ExtensionKt.visible(this.catalogCardLabelEmpty, viewModelValueIsEmpty);
            ExtensionKt.visible(this.catalogCardValue, viewModelValueIsNotEmpty);
            // The value may be null here; how it is displayed is decided by setTextWithLabel.
            BindingAdaptersKt.setTextWithLabel(this.catalogCardValue, viewModelValue, null);
        }
    }

}
