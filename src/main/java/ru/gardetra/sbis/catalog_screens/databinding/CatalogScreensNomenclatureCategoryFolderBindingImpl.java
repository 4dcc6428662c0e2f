/*
 * Fills the folder item. The name view gets the category's name and then the view state's search
 * text through setSearchText. The view state's searchText ObservableField is observed, so changes
 * to it rebind the item. Each setter sets its own dirty bit, and onFieldChange sets bit 0x1 when
 * the observed field changes. executeBindings takes and clears the bits under the lock and uses
 * masks to decide which views to update.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensNomenclatureCategoryFolderBindingImpl extends CatalogScreensNomenclatureCategoryFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon is located by its id and placed at binding index 2, so the constructor can read it
     * from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CatalogScreensNomenclatureCategoryFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensNomenclatureCategoryFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the searchText registration that executeBindings
        // makes and that onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside both masks 0xb and 0xc, so the
                // first pass applies both the name and the search text.
                mDirtyFlags = 0x8L;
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
        // viewState and category are the only ids accepted. A value of the wrong type for either
        // one throws ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState) variable);
        }
        else if (BR.category == variableId) {
            setCategory((ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x2 is part of mask 0xb, so a new view state re-reads searchText and moves the
            // observer to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x4 is part of mask 0xc, so a new category reapplies the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, ...) fills. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks 0x1. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel category = mCategory;
        java.lang.String viewStateSearchTextGet = null;
        java.lang.String categoryName = null;

        // 0xb is 0x8|0x2|0x1. For example, if only the search text changed, dirtyFlags is 0x1:
        // this block runs but the 0xc blocks do not, so the name is not reset.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read viewState.searchText
                    androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
                    if (viewState != null) {
                        viewStateSearchText = viewState.getSearchText();
                    }
                    // Passing null when there is no view state or no field removes the previous
                    // listener, so an old view state's field stops triggering rebinds.
                    updateRegistration(0, viewStateSearchText);

                    if (viewStateSearchText != null) {
                        // read viewState.searchText.get()
                        viewStateSearchTextGet = viewStateSearchText.get();
                    }
        }
        // 0xc is 0x8|0x4, so this runs on a full invalidation or a category change.
        if ((dirtyFlags & 0xcL) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setText runs before setSearchText, so when both masks match in one pass,
            // setSearchText sees the name that was just set.
            this.name.setText(categoryName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The search text is null when the view state or its field is null; the third argument
            // is always null here.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.name, viewStateSearchTextGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState
        flag 2 (0x4L): category
        flag 3 (0x8L): null
    flag mapping end*/
}
