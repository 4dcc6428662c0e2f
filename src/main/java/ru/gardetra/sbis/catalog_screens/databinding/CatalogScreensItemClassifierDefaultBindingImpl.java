/*
 * Binds one classifier row: the title shows the Classifier's full unit name and receives the
 * current search text from ClassifiersViewState. The search text is an ObservableField, so besides
 * the two setters it is also watched through local field slot 0 and onFieldChange. The dirty bits
 * are 0x1 (search text value changed), 0x2 (new view state), 0x4 (new view model) and 0x8 (full
 * rebind). executeBindings uses mask 0xb for the search text and mask 0xc for the unit name.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState;

public class CatalogScreensItemClassifierDefaultBindingImpl extends CatalogScreensItemClassifierDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CatalogScreensItemClassifierDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed: the title is itself the root view, bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed search text field.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is included in both masks used by
                // executeBindings.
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
        // Unknown ids fall through to false so the caller knows the variable is not in this
        // layout.
        if (BR.viewState == variableId) {
            setViewState((ClassifiersViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Classifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ClassifiersViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // This sets only the view-state bit, so the title text is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Classifier ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only the view-model bit, so the search text is not re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the search text field registered in executeBindings; no other slot
                // exists.
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // ObservableField.set notifies with BR._all, so every value change lands here and marks
        // bit 0x1.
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
            // Flags are read and cleared under the lock, so a change raised during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState viewState = mViewState;
        java.lang.String viewModelFullUnitName = null;
        ru.gardetra.sbis.catalog_screens.data.Classifier viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a changed search text value, a new view state, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Slot 0 is re-registered on each such pass, so after the state is replaced the
                // old state's field is no longer watched. A null field leaves the slot empty.
                updateRegistration(0, viewStateSearchText);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        // 0xc is 0x4 | 0x8. Example: setViewModel sets 0x4; 0x4 & 0xb is 0, so the search text is
        // not re-read, while 0x4 & 0xc is 4, so the name is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullUnitName
                    viewModelFullUnitName = viewModel.getFullUnitName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null Classifier leaves viewModelFullUnitName null, so the title text is set to
            // null.
            this.title.setText(viewModelFullUnitName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view state or field, setSearchText receives null.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.title, viewStateSearchTextGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
