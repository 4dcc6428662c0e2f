/*
 * Binds a CatalogItemData and a CatalogViewState onto the name, units and balance views of the
 * default nomenclature row. The two setters and the observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, reads just the
 * sources the set bits call for, and writes the results to the views through the
 * BindingAttributeKt and ExtensionKt helpers. The view state's search text and stock-balance
 * permission are registered as local fields 0 and 1, so a change inside either observable reaches
 * onFieldChange even when the view state itself is not replaced.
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

public class CatalogItemNomenclatureBindingImpl extends CatalogItemNomenclatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions are located through their tags; the guideline has only an
        // id, so it is listed here with its slot, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_unit_name_guideline, 4);
    }

    public CatalogItemNomenclatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, slots 0 to 4, from the root's view tree, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogItemNomenclatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 name, 2 units, 3 balance, 4 guideline; the barrier and
        // price are passed as null, so those base fields stay null for this layout.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // The tags were needed only for mapping and are cleared now that each view is held in a
        // field.
        this.catalogBalance.setTag(null);
        this.catalogListItem.setTag(null);
        this.catalogName.setTag(null);
        this.catalogUnits.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x10 is enough: every mask tested in executeBindings (0x1f,
                // 0x15, 0x1e, 0x18) contains 0x10, so every branch runs.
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
        // Returns false for any id other than BR.viewState and BR.viewModel, which tells the
        // caller that this layout has no such variable.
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
            // Bit 0x4 falls inside masks 0x15 and 0x1e, so a new view state rereads the search
            // text and the permission and re-registers both observables. It is outside 0x18, so
            // the name, units and balance text are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1e and 0x18, so a new item rewrites the name, units, deleted
            // colour, balance and its visibility. It is outside 0x15, so the search-text call is
            // not made in that pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the updateRegistration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only a fieldId equal to BR._all marks bit 0x1; any other fieldId returns false and
        // leaves the flags as they were.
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
            // Reading and clearing the flags under the lock means a change that lands while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        java.lang.Double balance = null;
        java.lang.String viewStateSearchTextGet = null;
        java.lang.Boolean viewModelIsDeleted = null;
        // Stays false when the view state or its observable is null, so visibility is computed as
        // if the permission were absent.
        boolean viewStateHavePermissionToViewStockBalancesGet = false;
        java.lang.String viewModelShortUnitsName = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;

                    if (viewState != null) {
                        // read viewState.searchText
                        viewStateSearchText = viewState.getSearchText();
                    }
                    // Registering on every pass moves the listener to the current view state's
                    // observable; a null argument drops the old registration.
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
        // Balance is read under 0x1e rather than 0x18 because the visibility calls need it even
        // when only the permission changed. For example, when the permission toggles, the flags
        // are 0x2: 0x1e matches and 0x18 does not, so the balance is fetched and visibility
        // recomputed while the name is left untouched.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.isDeleted
                    viewModelIsDeleted = viewModel.isDeleted();
                    // read viewModel.shortUnitsName
                    viewModelShortUnitsName = viewModel.getShortUnitsName();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                if (viewModel != null) {
                    // read viewModel.balance
                    balance = viewModel.getBalance();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogNomenclatureBalance(this.catalogBalance, balance);
            this.catalogName.setText(viewModelName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogShortUnit(this.catalogUnits, viewModelShortUnitsName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogBalance, balance, viewStateHavePermissionToViewStockBalancesGet);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogUnits, balance, viewStateHavePermissionToViewStockBalancesGet);
        }
        // On a full invalidation this runs after setText on the name, because both 0x15 and 0x18
        // contain 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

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
    flag mapping end*/
}
