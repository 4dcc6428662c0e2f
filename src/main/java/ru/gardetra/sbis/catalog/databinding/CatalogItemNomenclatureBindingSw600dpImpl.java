/*
 * Binds a CatalogItemData and a CatalogViewState onto a nomenclature row variant that, unlike the
 * default subclass, also has a price view and a barrier. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads only
 * what they require, and writes the views through the BindingAttributeKt and ExtensionKt helpers.
 * Price visibility is derived in the same pass from the item's price. The search-text and
 * permission observables are watched as local fields 0 and 1.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;

public class CatalogItemNomenclatureBindingSw600dpImpl extends CatalogItemNomenclatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier and guideline have ids but no binding expressions, so they are listed with
        // slots 5 and 6; tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.catalog_barrier, 5);
        sViewsWithIds.put(R.id.catalog_unit_name_guideline, 6);
    }

    public CatalogItemNomenclatureBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogItemNomenclatureBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 name, 2 units, 3 price, 4 balance, 5 barrier, 6
        // guideline; unlike in the default subclass, every base field receives a view.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // The mapping tags are cleared, including the price view's, now that each view sits in a
        // field.
        this.catalogBalance.setTag(null);
        this.catalogListItem.setTag(null);
        this.catalogName.setTag(null);
        this.catalogPrice.setTag(null);
        this.catalogUnits.setTag(null);
        setRootTag(root);
        // Starts with all fields marked dirty so that the first pass writes the price as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested below contains 0x10, so this single bit drives a full pass.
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
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout lacks them.
        if (BR.viewState == variableId) {
            setViewState((CatalogViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CatalogItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 matches only 0x15 and 0x1e: the search text and permission are reread, but
            // the price, name and units are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches 0x1e and 0x18, so a new item refreshes the price, name, units,
            // colour and balance, but not the search-text call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Any fieldId other than BR._all returns false without marking a bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by changes during the pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        java.lang.Double balance = null;
        java.lang.String viewStateSearchTextGet = null;
        java.lang.Double price = null;
        // Remains false when the view state or its observable is null.
        boolean viewStateHavePermissionToViewStockBalancesGet = false;
        java.lang.Boolean viewModelIsDeleted = null;
        java.lang.String viewModelShortUnitsName = null;
        java.lang.String viewModelName = null;
        boolean priceVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;

                    if (viewState != null) {
                        // read viewState.searchText
                        viewStateSearchText = viewState.getSearchText();
                    }
                    // updateRegistration moves the listener to the current view state's
                    // observable, or drops it when that observable is null.
                    updateRegistration(0, viewStateSearchText);


                    if (viewStateSearchText != null) {
                        // read viewState.searchText.get()
                        viewStateSearchTextGet = viewStateSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    androidx.databinding.ObservableBoolean viewStateHavePermissionToViewStockBalances = null;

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

            // Item fields and price visibility are computed only for a new item or a full
            // invalidation. For example, a price of 120.5 unboxes to 120.5, so priceVisible is
            // true and flag 0x40 is recorded.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleted
                        viewModelIsDeleted = viewModel.isDeleted();
                        // read viewModel.price
                        price = viewModel.getPrice();
                        // read viewModel.shortUnitsName
                        viewModelShortUnitsName = viewModel.getShortUnitsName();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    // a missing or zero price hides the price view
                    priceVisible = androidx.databinding.ViewDataBinding.safeUnbox(price)!=0.0;
                // Records the chosen branch in the local dirtyFlags only, 0x40 for a nonzero price
                // and 0x20 for zero, as in the flag mapping below.
                if((dirtyFlags & 0x18L) != 0) {
                    if(priceVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // Balance is fetched on every 0x1e pass, since setBalanceVisibility below needs it
                // when only the permission bit 0x2 is set.
                if (viewModel != null) {
                    // read viewModel.balance
                    balance = viewModel.getBalance();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogNomenclatureBalance(this.catalogBalance, balance);
            this.catalogName.setText(viewModelName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
            // Both price calls get the same value read above, so a hidden view still receives the
            // price, null included.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogPrice, priceVisible);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogPrice, price);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogShortUnit(this.catalogUnits, viewModelShortUnitsName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Balance and units share one visibility rule computed from the balance and the
            // permission flag; with no view state, the flag is false.
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogBalance, balance, viewStateHavePermissionToViewStockBalancesGet);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogUnits, balance, viewStateHavePermissionToViewStockBalancesGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // On a full invalidation this runs after the name text is set, because 0x15 and 0x18
            // both contain 0x10.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.catalogName, viewStateSearchTextGet, ru.gardetra.sbis.commonstorekeeper.data.SearchMode.SUBSTRING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState.havePermissionToViewStockBalances
        flag 2 (0x4L): viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.price == 0
        flag 6 (0x40L): viewModel.price != 0
    flag mapping end*/
}
