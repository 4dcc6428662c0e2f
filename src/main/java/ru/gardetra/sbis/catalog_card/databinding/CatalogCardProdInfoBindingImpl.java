/*
 * Shows the production-info block of a NomenclatureBodyViewState: a container, a cooking-time text
 * and a description text. Four observables of the state are registered on slots 0 to 3: cooking
 * time, description, block visibility and description visibility. A change on any of them, or a
 * new view model, sets the single dirty bit and requests a rebind. executeBindings then rewrites
 * the container visibility and both texts together. With a null view model the block and both
 * texts are hidden.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Production info of the card (cooking time and description), shown only when one of them is given.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardProdInfoBindingImpl extends CatalogCardProdInfoBinding {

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
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    private long mDirtyFlags = -1L;

    public CatalogCardProdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the root, 1 the cooking time and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CatalogCardProdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so an update during the bind causes another pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState vm = mViewModel;
        updateRegistration(0, vm == null ? null : vm.getProdInfoCookingTime());
        updateRegistration(1, vm == null ? null : vm.getProdInfoDescription());
        updateRegistration(2, vm == null ? null : vm.getProdInfoVisible());
        updateRegistration(3, vm == null ? null : vm.getProdInfoDescriptionVisible());
        // The container follows only the block-visibility flag, whether or not the texts inside it
        // are empty.
        this.mboundView0.setVisibility(vm != null && vm.getProdInfoVisible().get() ? View.VISIBLE : View.GONE);
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.mboundView1;
            String time = vm == null ? null : vm.getProdInfoCookingTime().get();
            v.setText(time);
            // Cooking time has no flag of its own. It is hidden when null, empty or only
            // whitespace, so "  " gives GONE and "15" gives VISIBLE.
            v.setVisibility(time == null || time.trim().isEmpty() ? View.GONE : View.VISIBLE);
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.mboundView2;
            v.setText(vm == null ? null : vm.getProdInfoDescription().get());
            // The description's visibility comes from its own flag, not from its text, so a
            // non-empty description with the flag false stays hidden.
            v.setVisibility(vm != null && vm.getProdInfoDescriptionVisible().get() ? View.VISIBLE : View.GONE);
        }
    }
}
