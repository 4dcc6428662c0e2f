/*
 * Keeps the top navigation in step with a NomenclatureViewState: the title shows the state's
 * observable name, and a back click calls the state's onClickBack. Setting the view model, or a
 * change of the observed name, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings then clears the bit, re-registers on the current view model's name, and writes
 * both the title and the listener. A null view model clears the title and removes the back
 * listener.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Top navigation of the card: the nomenclature name as title, back press goes to the view state.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardNomenclatureToolbarBindingImpl extends CatalogCardNomenclatureToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardNomenclatureToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the frame root and 1 for the navigation view handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CatalogCardNomenclatureToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which is used for the name.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.catalogCardSbisToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ru.gardetra.sbis.catalog_card.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.catalog_card.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first, so a name change during the bind sets the bit again.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState vm = mViewModel;
        updateRegistration(0, vm == null ? null : vm.getName());
        {
            ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView v = this.catalogCardSbisToolbar;
            v.getTitleView().setText(vm == null ? null : vm.getName().get());
            // The lambda captures the view model of this pass. After the view model is swapped,
            // the next bind installs a listener for the new one.
            v.setOnBackClickListener(vm == null ? null : view -> vm.onClickBack());
        }
    }
}
