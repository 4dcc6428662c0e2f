/*
 * Binds the default nomenclature type row from two inputs. The model's name goes to the title, the
 * whole model goes to setAccaunting for the description, and the view state's observable
 * searchText goes to setSearchText on both text views. Each input has a bit in mDirtyFlags, set by
 * setViewState, setViewModel, the searchText listener or invalidateAll. executeBindings copies and
 * clears the bits under the lock and runs only the groups whose mask matches. The searchText field
 * is watched through registration slot 0, so a new value in it refreshes both views without a new
 * view state.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomenclatureTypeDefaultBindingImpl extends CatalogScreensItemNomenclatureTypeDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline gets slot 3 of the four-slot array; the root, title and description take slots
        // 0, 1 and 2, as the constructor casts expect.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemNomenclatureTypeDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemNomenclatureTypeDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 3 alone is enough because masks 0xb and 0xc both contain it, so both
                // groups in executeBindings run.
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
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is only in mask 0xc: a new model updates the title and description content
            // without re-reading searchText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks bit 0; any other field id returns
        // false and changes nothing.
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
        java.lang.String viewModelGetName = null;
        ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        java.lang.String viewStateSearchTextGet = null;

        // Runs for bit 0, 1 or 3. Example: flags of 0x1 after the search string changes give 0x1 &
        // 0xb = 1 but 0x1 & 0xc = 0, so only setSearchText is called again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // With a null view state or a null searchText this unregisters the earlier field,
                // so an old state no longer drives rebinds.
                updateRegistration(0, viewStateSearchText);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The model is passed as it is, null included.
            ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.BindingAttributesKt.setAccaunting(this.description, viewModel);
            this.title.setText(viewModelGetName);
        }
        // Runs after the model group, so when both masks match in one pass the search text is
        // applied after title.setText and setAccaunting.
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.description, viewStateSearchTextGet, null);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.title, viewStateSearchTextGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
