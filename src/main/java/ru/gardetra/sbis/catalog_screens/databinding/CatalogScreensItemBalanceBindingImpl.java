/*
 * Concrete balance item binding: it locates the layout's views, tracks whether the state object
 * changed, and on rebind copies the state's quantity, sum, visibility flags, warehouse name and
 * search text into the views through extension functions. setViewSate and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock,
 * then applies the values. No observable fields are watched, so only a new state object triggers a
 * rebind, not changes inside it.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm;

public class CatalogScreensItemBalanceBindingImpl extends CatalogScreensItemBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is found by id, in slot 4. Slot 0 is the root, and slots 1 to 3 are the
        // views passed as warehouseName, balance and sum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CatalogScreensItemBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.balance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sum.setTag(null);
        this.warehouseName.setTag(null);
        setRootTag(root);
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
        // A value of another type under this id throws ClassCastException. Other ids return false
        // and change nothing.
        if (BR.viewSate == variableId) {
            setViewSate((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewSate(@Nullable WhrBalanceVm ViewSate) {
        this.mViewSate = ViewSate;
        synchronized(this) {
            // Bit 0x1 records that the state object was replaced. It is set under the same lock
            // executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewSate);
        // The rebind is requested, not run, so several setter calls before the next frame fold
        // into one executeBindings pass.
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
            // Snapshot and reset happen under one lock, so a setter call that arrives during
            // binding sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewSateSearchText = null;
        boolean viewSateVisibleSum = false;
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm viewSate = mViewSate;
        java.lang.String viewSateWarehouseName = null;
        boolean viewSateVisibleQuantity = false;
        java.lang.Double viewSateSum = null;
        java.lang.Double viewSateQuantity = null;

        // Mask 0x3 covers both bits: a replaced state (0x1) or a full invalidate (0x2, set by the
        // constructor). For example, right after construction the flags are 0x2; 0x2 & 0x3 is
        // non-zero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default, so the views receive null
                // values and false visibility flags rather than being skipped.
                if (viewSate != null) {
                    // read viewSate.searchText
                    viewSateSearchText = viewSate.getSearchText();
                    // read viewSate.visibleSum
                    viewSateVisibleSum = viewSate.getVisibleSum();
                    // read viewSate.warehouseName
                    viewSateWarehouseName = viewSate.getWarehouseName();
                    // read viewSate.visibleQuantity
                    viewSateVisibleQuantity = viewSate.getVisibleQuantity();
                    // read viewSate.sum
                    viewSateSum = viewSate.getSum();
                    // read viewSate.quantity
                    viewSateQuantity = viewSate.getQuantity();
                }
        }
        // The same mask is tested again; every view update below runs only when something was
        // marked dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            // Quantity feeds the balance view and sum feeds the sum view, each paired with its own
            // visibility flag.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.balance, viewSateQuantity);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.balance, viewSateVisibleQuantity);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomFormatBalanceGray(this.sum, viewSateSum);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.sum, viewSateVisibleSum);
            this.warehouseName.setText(viewSateWarehouseName);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.warehouseName, viewSateSearchText, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSate
        flag 1 (0x2L): null
    flag mapping end*/
}
