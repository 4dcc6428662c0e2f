/*
 * Binds a NomenclatureBodyViewState to a block of a fixed title and two clickable values, the
 * marked production group and the marked production type. The three text views come to the
 * superclass constructor from the mapped tree, and the root container is kept here. Two
 * observables, the group title and the type title, are registered in slots 0 and 1; a change of
 * either, setViewModel or invalidateAll sets the one dirty bit. executeBindings then clears the
 * bit and rebinds the title, both values and both click listeners from the current state.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Marked production group and type of the card; a click on either opens its choice.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardLayoutMarkedProductionGroupBindingImpl extends CatalogCardLayoutMarkedProductionGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set at start, so hasPendingBindings is true before invalidateAll; afterwards only
     * bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardLayoutMarkedProductionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views mapped, indices 0 to 3; index 0 is the root container kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CatalogCardLayoutMarkedProductionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per title observable registered in executeBindings; the three
        // views are passed positionally, so their index order decides which superclass field each
        // one fills.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag of each mapped view once it has been picked up.
        this.catalogCardTitle.setTag(null);
        this.catalogCardMarkedProductionGroup.setTag(null);
        this.catalogCardMarkedProductionType.setTag(null);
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
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel) {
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
        // A change of either title, whatever its id, marks the whole block dirty and asks for a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the state is read, so a change during binding sets the bit again for
            // another pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState vm = mViewModel;
        // Slot 0 follows the group title of the current state, and slot 1 below follows the type
        // title; with no state both are dropped, so old observables stop marking this block dirty.
        updateRegistration(0, vm == null ? null : vm.getMarkedProductionGroupTitle());
        updateRegistration(1, vm == null ? null : vm.getMarkedProductionTypeTitle());
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardTitle;
            // The title comes from a fixed string resource and does not depend on the state.
            v.setText(ru.gardetra.sbis.catalog_card.R.string.catalog_card_marked_production_group_title);
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardMarkedProductionGroup;
            // Text is set only when there is a state, so with none the previous text stays shown.
            if (vm != null) v.setText(vm.getMarkedProductionGroupTitle().get());
            // The callback is fetched from the captured state when the click happens, not when
            // binding runs, so a callback replaced later is the one invoked.
            v.setOnClickListener(vm == null ? null : view -> vm.getOnClickMarkedProductionGroup().invoke());
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardMarkedProductionType;
            if (vm != null) v.setText(vm.getMarkedProductionTypeTitle().get());
            v.setOnClickListener(vm == null ? null : view -> vm.getOnClickMarkedProductionType().invoke());
        }
    }
}
