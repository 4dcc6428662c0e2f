/*
 * Keeps the default folder row of the nomenclature type list in step with two inputs. A
 * NomenclatureTypeModel supplies the name shown in the name text view, and a
 * NomenclatureTypeViewState supplies an observable searchText that is passed to setSearchText for
 * that same view. Setters and the searchText listener only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed. Construction maps the inflated views into a three-slot array,
 * clears their lookup tags and calls invalidateAll, so the first pass refreshes every view.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl extends CatalogScreensItemNomeclatureTypeFolderDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.icon goes to slot 2 of the array that mapBindings fills; slots 0 and 1 hold the
        // ConstraintLayout and the other SbisTextView, as the casts in the private constructor
        // expect.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which viewState.searchText uses at registration
        // index 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.layout_2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, since both masks in
                // executeBindings (0xb and 0xc) include it, so every view is refreshed.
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
            // Unknown ids return false, so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 1 sits only in mask 0xb, so a new view state re-reads searchText and moves the
            // listener but leaves the name text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only a whole-object notification, BR._all, which ObservableField.set sends, marks bit 0;
        // other field ids are ignored and return false.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetName = null;
        ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        java.lang.String viewStateSearchTextGet = null;

        // Example: after setViewModel only, the flags are 0x4; 0x4 & 0xb is 0, so this block is
        // skipped and searchText is not re-read, while 0x4 & 0xc is 4 and the name is set.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Runs even when viewState or searchText is null; passing null drops the listener
                // on any earlier searchText, so a replaced state stops triggering rebinds.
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

            this.name.setText(viewModelGetName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.name, viewStateSearchTextGet, null);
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
