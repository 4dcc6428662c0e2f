/*
 * Binds one folder row to two inputs, a ClassifiersViewState and a Classifier. The classifier's
 * full unit name goes into the name view, and the view state's observed search text is passed to
 * the setSearchText extension on that same view. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The searchText ObservableField is held as
 * local field 0, so edits inside it reach onFieldChange and set bit 0x1 without any setter being
 * called.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemClassifierFolderDefaultBindingImpl extends CatalogScreensItemClassifierFolderDefaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression; index 2 places it in bindings[2], which
        // the private constructor hands to the superclass as its first view.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemClassifierFolderDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 3 slots: 0 is the root ConstraintLayout, 1 is the name
        // view and 2 is the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierFolderDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one updateRegistration
        // uses for viewState.searchText.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served mapBindings in locating the views and are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in both masks 0xb and 0xc, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x8 alone already selects every
                // update branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not yet
            // consumed a change.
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
            setViewState((ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_screens.data.Classifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so a new view state makes executeBindings re-read
            // searchText and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_screens.data.Classifier ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a new classifier triggers just the setText step
            // for the name.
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
        // Only a BR._all notification marks the search text dirty; any other property id returns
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
        // Copying and clearing under the lock means bits set by a setter during this pass are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_screens.data.Classifier viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        java.lang.String searchTextUtilString = null;
        java.lang.String viewModelFullUnitName = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8. For example, after only setViewState dirtyFlags
        // is 0x2: 0x2 & 0xb is nonzero, so this branch runs, while 0x2 & 0xc is 0, so the name
        // text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // This runs even when the field is null, so slot 0 drops any field from a previous
                // view state and its changes stop reaching onFieldChange.
                updateRegistration(0, viewStateSearchText);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    searchTextUtilString = viewStateSearchText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFullUnitName()
                    viewModelFullUnitName = viewModel.getFullUnitName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On a full rebind this runs before setSearchText below, so the search text is applied
            // after the name has been set.
            this.name.setText(viewModelFullUnitName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.name, searchTextUtilString, null);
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
