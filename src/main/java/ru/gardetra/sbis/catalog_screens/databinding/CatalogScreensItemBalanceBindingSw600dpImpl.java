/*
 * Binds one warehouse balance row for the sw600dp layout variant to a WhrBalanceVm. setViewSate
 * stores the model and marks it dirty; executeBindings later copies the warehouse name, search
 * text, quantity, sum and two visibility flags onto the row's views. The shared state is
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the model was replaced and bit 0x2
 * means everything must be rebound. No observable fields are watched, so the row refreshes only
 * when a new model is set or invalidateAll runs.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm;

public class CatalogScreensItemBalanceBindingSw600dpImpl extends CatalogScreensItemBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize mboundView1;

    public CatalogScreensItemBalanceBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated layout and returns an array of 4 slots, one per bound
        // view, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemBalanceBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes balance and slot 3 becomes sum, and null is passed for the base
        // constructor's other two view arguments. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , null
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.balance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1];
        this.mboundView1.setTag(null);
        this.sum.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass has all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: the field starts as all
                // ones, and this narrows it to the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewSate is the only variable this layout knows. Other ids return false, so the caller
        // can see the variable does not belong here.
        if (BR.viewSate == variableId) {
            setViewSate((WhrBalanceVm) variable);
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
            // Bit 0x1 alone is enough, because executeBindings treats 0x1 and 0x2 alike through
            // the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewSate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step. A setter call during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSearchText = null;
        java.lang.Double viewStateSum = null;
        boolean viewStateVisibleQuantity = false;
        java.lang.String viewStateWarehouseName = null;
        java.lang.Double viewStateQuantity = null;
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm viewSate = mViewSate;
        boolean viewStateVisibleSum = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null texts and numbers, and
                // both visibility flags false.
                if (viewSate != null) {
                    // read viewSate.searchText
                    viewStateSearchText = viewSate.getSearchText();
                    // read viewSate.visibleSum
                    viewStateVisibleSum = viewSate.getVisibleSum();
                    // read viewSate.warehouseName
                    viewStateWarehouseName = viewSate.getWarehouseName();
                    // read viewSate.visibleQuantity
                    viewStateVisibleQuantity = viewSate.getVisibleQuantity();
                    // read viewSate.sum
                    viewStateSum = viewSate.getSum();
                    // read viewSate.quantity
                    viewStateQuantity = viewSate.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewSate sets 0x1, 0x1 & 0x3 is nonzero, so all six view updates
            // below run together, including those whose values did not change.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.balance, viewStateQuantity);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.balance, viewStateVisibleQuantity);
            this.mboundView1.setText(viewStateWarehouseName);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.mboundView1, viewStateSearchText, null);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomFormatBalanceGray(this.sum, viewStateSum);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.sum, viewStateVisibleSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
