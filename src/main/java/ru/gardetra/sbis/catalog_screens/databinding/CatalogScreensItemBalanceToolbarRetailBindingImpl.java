/*
 * Implements the retail balance toolbar binding. On a full rebind it attaches two click listeners,
 * one to the search button and one to the close button, and each tap is routed through
 * _internalCallbackOnClick to the current NomBalanceViewState. The listeners read mViewState at
 * click time, so replacing the state only flips a dirty bit and needs no listener change. Bit 0x1
 * marks a new state and bit 0x2 a full rebind; only 0x2 drives executeBindings.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;

public class CatalogScreensItemBalanceToolbarRetailBindingImpl extends CatalogScreensItemBalanceToolbarRetailBinding implements ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title has no binding expression, so it is located by its R.id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemBalanceToolbarRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemBalanceToolbarRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 searchButton, slot 2 closeButton and slot 3
        // title.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts at bit 0x2, the only bit executeBindings checks, so the first pass
                // attaches the listeners.
                mDirtyFlags = 0x2L;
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
        // viewState is the only variable this layout knows; any other id returns false.
        if (BR.viewState == variableId) {
            setViewState((NomBalanceViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable NomBalanceViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is ignored by executeBindings. The new state takes effect on the next tap,
            // because the click handler reads mViewState then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewState alone the flags are 0x1, and 0x1 & 0x2 is 0, so no listener
        // is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback4 (source 2) goes to the close button and mCallback3 (source 1) to the
            // search button, matching the switch cases below.
            this.closeButton.setOnClickListener(mCallback4);
            this.searchButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState viewState = mViewState;



        switch(sourceId) {
            case 1: {
                // viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
                // A tap that arrives while no state is set is dropped without any call.
                if (viewStateJavaLangObjectNull) {




                    viewState.onClickSearch();
                }
                break;
            }
            case 2: {
                // viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {




                    // A close button tap ends here: source 2 calls onClickBack on the current
                    // state.
                    viewState.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
