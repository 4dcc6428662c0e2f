/*
 * Binds one catalog nomenclature choice row. It maps the inflated views into the base binding's
 * fields, then turns a sale nomenclature view model and a shared catalog view state into the row's
 * texts, prices, balance visibility and the search text on the name view. Setters and field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose inputs changed. The
 * view state's searchText and havePermissionToViewStockBalances observables are registered as
 * local fields 0 and 1, so their changes arrive through onFieldChange without setViewState being
 * called again.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

public class CatalogItemNomenclatureChoiceCountBindingImpl extends CatalogItemNomenclatureChoiceCountBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8–11 of the bindings array: the price and sum labels and the
        // minus and plus buttons. These views are found by id rather than by binding tag, and
        // nothing is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_label_price, 8);
        sViewsWithIds.put(R.id.catalog_label_sum, 9);
        sViewsWithIds.put(R.id.catalog_btn_minus, 10);
        sViewsWithIds.put(R.id.catalog_btn_plus, 11);
    }
    /**
     * Group taken from slot 4; its visibility follows whether the amount is non-zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public CatalogItemNomenclatureChoiceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, indices 0–11, that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatalogItemNomenclatureChoiceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches the two observables registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the binding tags on the bound views once they have been mapped into fields.
        this.catalogAmount.setTag(null);
        this.catalogCount.setTag(null);
        this.catalogLayout.setTag(null);
        this.catalogName.setTag(null);
        this.catalogPrice.setTag(null);
        this.catalogSum.setTag(null);
        this.catalogUnits.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x15, 0x18, 0x1e, 0x1f), so each branch runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id; a variable of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x4 falls in 0x15 and 0x1e, so both observables are reread and re-registered on the
            // new state. It is not in 0x18, so the view-model-only texts stay untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in 0x18 and 0x1e, so the texts, sum and balance visibility refresh. It is
            // not in 0x15, so the name's search text is not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices passed to updateRegistration in executeBindings: 0
        // is searchText and 1 is the permission flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and reported as false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateHavePermissionToViewStockBalances(androidx.databinding.ObservableBoolean ViewStateHavePermissionToViewStockBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means bits set by another thread during
        // this pass survive into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueSearchText = null;
        boolean viewModelAmountNotZero = false;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModelNomenclature = null;
        java.lang.String viewModelNomenclatureGetShortUnitsName = null;
        java.lang.Double viewModelNomenclatureGetBalance = null;
        // Both inputs are read once into locals, so the whole pass works from one viewState and
        // one viewModel.
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        java.lang.Double viewModelNomenclatureGetPrice = null;
        java.lang.String viewModelNomenclatureGetName = null;
        boolean viewStateHavePermissionToViewStockBalancesGet = false;
        int viewModelAmount = 0;
        ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        double viewModelSum = 0.0;
        java.lang.String stringValueOfViewModelAmount = null;
        androidx.databinding.ObservableBoolean viewStateHavePermissionToViewStockBalances = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is the full refresh, viewState or searchText bit.
            if ((dirtyFlags & 0x15L) != 0) {
                        if (viewState != null) {
                            // read viewState.searchText
                            viewStateSearchText = viewState.getSearchText();
                        }
                        // Called even when the field is null, so a listener left on a previous
                        // state's searchText is replaced by the current one.
                        updateRegistration(0, viewStateSearchText);


                        if (viewStateSearchText != null) {
                            // read viewState.searchText.get()
                            stringValueSearchText = viewStateSearchText.get();
                        }
            }
            // 0x1e includes the viewModel bit 0x8, because balance visibility below combines this
            // permission with the nomenclature balance. The permission read therefore runs
            // whenever either input changes.
            if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewState != null) {
                            // read viewState.havePermissionToViewStockBalances
                            viewStateHavePermissionToViewStockBalances = viewState.getHavePermissionToViewStockBalances();
                        }
                        updateRegistration(1, viewStateHavePermissionToViewStockBalances);


                        if (viewStateHavePermissionToViewStockBalances != null) {
                            // read viewState.havePermissionToViewStockBalances.get()
                            viewStateHavePermissionToViewStockBalancesGet = viewStateHavePermissionToViewStockBalances.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Amount and sum are needed only for the text views, so they are read under 0x18
            // alone.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                }

                // viewModel.amount != 0
                viewModelAmountNotZero = (viewModelAmount) != (0);
                stringValueOfViewModelAmount = java.lang.String.valueOf(viewModelAmount);
            }

                    if (viewModel != null) {
                        // read viewModel.nomenclature
                        viewModelNomenclature = viewModel.getNomenclature();
                    }


                    // The balance is read under 0x1e, but the unit, price and name only under
                    // 0x18. For example, a permission-only change (dirty 0x2) rereads just the
                    // balance and then reaches only the setBalanceVisibility calls.
                    if (viewModelNomenclature != null) {
                        if ((dirtyFlags & 0x18L) != 0) {
                            // read viewModel.nomenclature.shortUnitsName
                            viewModelNomenclatureGetShortUnitsName = viewModelNomenclature.getShortUnitsName();
                            // read viewModel.nomenclature.price
                            viewModelNomenclatureGetPrice = viewModelNomenclature.getPrice();
                            // read viewModel.nomenclature.name
                            viewModelNomenclatureGetName = viewModelNomenclature.getName();
                        }
                        // read viewModel.nomenclature.balance
                        viewModelNomenclatureGetBalance = viewModelNomenclature.getBalance();
                    }
        }
        // Writes the texts, prices, unit and group visibility; with a null nomenclature the price,
        // balance, name and unit reach these calls as null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.catalogAmount.setText(stringValueOfViewModelAmount);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogNomenclatureBalance(this.catalogCount, viewModelNomenclatureGetBalance);
            this.catalogName.setText(viewModelNomenclatureGetName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogPrice, viewModelNomenclatureGetPrice);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogSum, viewModelSum);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogShortUnit(this.catalogUnits, viewModelNomenclatureGetShortUnitsName);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView4, viewModelAmountNotZero);
        }
        // catalogCount and catalogUnits get the same balance and permission pair, so both follow
        // one rule.
        if ((dirtyFlags & 0x1eL) != 0) {

            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogCount, viewModelNomenclatureGetBalance, viewStateHavePermissionToViewStockBalancesGet);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogUnits, viewModelNomenclatureGetBalance, viewStateHavePermissionToViewStockBalancesGet);
        }
        // The search text is applied to the name view only when the state, its searchText or the
        // full-refresh bit changed.
        if ((dirtyFlags & 0x15L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.catalogName, stringValueSearchText, null);
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState.havePermissionToViewStockBalances
        flag 2 (0x4L): viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
