/*
 * Binds a NomenclatureBodyViewState to three clickable values: nomenclature type, VAT rate and
 * category, each drawn by a helper in BindingAdaptersKt. Six observables are registered, slots 0
 * to 5: change mode, type, VAT rate, the two VAT flags and category. A change of any of them,
 * setViewModel or invalidateAll sets the one dirty bit, and executeBindings clears it and rebinds
 * all three views. The change mode value goes to every helper, so switching it redraws all three
 * values at once.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Type, VAT rate and category of the nomenclature; a click on each opens its choice.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardLayoutNomTypeVatRateBindingImpl extends CatalogCardLayoutNomTypeVatRateBinding {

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
     * Every bit set at start, so a rebind is pending before invalidateAll; afterwards only bit 0x1
     * is used.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardLayoutNomTypeVatRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views mapped, indices 0 to 3; index 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CatalogCardLayoutNomTypeVatRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per updateRegistration call below; by the superclass
        // parameter order index 3 becomes catalogCardCategoryName, 1 catalogCardNomType and 2
        // catalogCardVatRate.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.catalogCardNomType.setTag(null);
        this.catalogCardVatRate.setTag(null);
        this.catalogCardCategoryName.setTag(null);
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
        // Any observed change, whatever its id, marks the whole block dirty and asks for a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before reading the state, so a change during binding sets the bit again for
            // another pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState vm = mViewModel;
        // Each slot moves to the matching observable of the current state, or is dropped when
        // there is none, so a former state no longer redraws this block.
        updateRegistration(0, vm == null ? null : vm.getChangeMode());
        updateRegistration(1, vm == null ? null : vm.getNomenclatureType());
        updateRegistration(2, vm == null ? null : vm.getVatRate());
        updateRegistration(3, vm == null ? null : vm.getEnvdNotApplicable());
        updateRegistration(4, vm == null ? null : vm.getExcisableProducts());
        updateRegistration(5, vm == null ? null : vm.getNomCategory());
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardNomType;
            // The helper runs only with a state; with none the view keeps its previous text, while
            // the listener below is cleared.
            if (vm != null) ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureType(v, vm.getNomenclatureType().get(), vm.getChangeMode().get());
            v.setOnClickListener(vm == null ? null : view -> vm.getOnClickNomType().invoke());
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardVatRate;
            // Boolean.TRUE.equals turns a null flag into false, so an unset flag counts as off and
            // is never unboxed.
            if (vm != null) ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureVatRate(v, vm.getVatRate().get(), vm.getChangeMode().get(),
                    Boolean.TRUE.equals(vm.getEnvdNotApplicable().get()), Boolean.TRUE.equals(vm.getExcisableProducts().get()));
            v.setOnClickListener(vm == null ? null : view -> vm.getOnClickVatRate().invoke());
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardCategoryName;
            // A null category, or no state, gives a null name to the helper.
            ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel category = vm == null ? null : vm.getNomCategory().get();
            if (vm != null) ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureCategory(v, category == null ? null : category.getName(), vm.getChangeMode().get());
            // GONE removes the view from layout entirely; it is visible only when the state exists
            // and its category feature flag is true.
            v.setVisibility(vm != null && vm.getNomenclatureCategoryFeatureEnabled() ? View.VISIBLE : View.GONE);
            // Each listener reads its callback from the captured state at click time, so the
            // callback in place when the user clicks is the one invoked.
            v.setOnClickListener(vm == null ? null : view -> vm.getOnClickNomenclatureCategory().invoke());
        }
    }
}
