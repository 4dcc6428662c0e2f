/*
 * Binds a batch-info ConstraintLayout to a SaleNomenclatureViewState. The view state's indicated
 * batch fills the code, best-before and value labels. Two observable booleans show or hide the
 * code and expiry labels, and the whole layout is visible only while a batch is present.
 * setViewModel and the observable-change callbacks OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then snapshots and clears those bits and reapplies
 * only the view groups whose bits are set. A click on the value label comes back through
 * _internalCallbackOnClick and goes on to the view state's onClickBatch.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

/**
 * It implements the callback Listener so that the click listener built with source id 1 in the
 * constructor can call back into this instance.
 */
public class CatalogCardLayoutBatchBindingImpl extends CatalogCardLayoutBatchBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry no binding expression, with their slot in the bindings array:
        // the label goes to slot 4 and the barrier to slot 5. Slots 0 to 3 are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_batch_label, 4);
        sViewsWithIds.put(R.id.catalog_card_batch_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public CatalogCardLayoutBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array, indices 0 to 5, from the inflated tree. The count
        // must be one more than the highest slot used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, local field ids 0 to 2, as
        // used by updateRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order: barrier, code label, expiry label, plain label, value.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves the tag free for other code.
        this.catalogCardBatchCodeLabel.setTag(null);
        this.catalogCardBatchExpirationDateLabel.setTag(null);
        this.catalogCardBatchValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every group mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
                // contains 0x10, so this single bit reruns all groups and also attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The field starts at all ones before the
            // constructor's invalidateAll replaces it with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable is not
        // part of this layout. A value that is not a SaleNomenclatureViewState fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view state (or null) rereads all
            // three observables and moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateRegistration: 0 is expiry
        // visibility, 1 is code visibility, 2 is the indicated batch. A true return means a bit
        // was marked, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchExpirationDateIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBatchCodeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatedBatch((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchExpirationDateIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchExpirationDateIsVisible, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1. Any other field id changes
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchCodeIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchCodeIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatedBatch(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> ViewModelIndicatedBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatedBatchBatchGetCode = null;
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        boolean viewModelBatchExpirationDateIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelBatchExpirationDateIsVisible = null;
        boolean viewModelBatchCodeIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelBatchCodeIsVisible = null;
        ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch viewModelIndicatedBatchGet = null;
        boolean viewModelIndicatedBatchNotNull = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> viewModelIndicatedBatch = null;
        ru.gardetra.sbis.retail_decl.cashboxes.Batch viewModelIndicatedBatchBatch = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is expiry visibility 0x1, view state 0x8 and full invalidation 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchExpirationDateIsVisible
                        viewModelBatchExpirationDateIsVisible = viewModel.getBatchExpirationDateIsVisible();
                    }
                    // Points observer slot 0 at the current observable, or at nothing when there
                    // is no view state, so its later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelBatchExpirationDateIsVisible);


                    // A missing view state or observable leaves the flag false, and the expiry
                    // label is then hidden.
                    if (viewModelBatchExpirationDateIsVisible != null) {
                        // read viewModel.batchExpirationDateIsVisible.get()
                        viewModelBatchExpirationDateIsVisibleGet = viewModelBatchExpirationDateIsVisible.get();
                    }
            }
            // 0x1a is code visibility 0x2, view state 0x8 and full invalidation 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchCodeIsVisible
                        viewModelBatchCodeIsVisible = viewModel.getBatchCodeIsVisible();
                    }
                    updateRegistration(1, viewModelBatchCodeIsVisible);


                    if (viewModelBatchCodeIsVisible != null) {
                        // read viewModel.batchCodeIsVisible.get()
                        viewModelBatchCodeIsVisibleGet = viewModelBatchCodeIsVisible.get();
                    }
            }
            // 0x1c is indicated batch 0x4, view state 0x8 and full invalidation 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.indicatedBatch
                        viewModelIndicatedBatch = viewModel.getIndicatedBatch();
                    }
                    updateRegistration(2, viewModelIndicatedBatch);


                    if (viewModelIndicatedBatch != null) {
                        // read viewModel.indicatedBatch.get()
                        viewModelIndicatedBatchGet = viewModelIndicatedBatch.get();
                    }


                    // This null test drives both the root's visibility and the nested read below.
                    // With no IndicatedBatch the root is hidden and the code stays null.
                    viewModelIndicatedBatchNotNull = (viewModelIndicatedBatchGet) != (null);
                if(viewModelIndicatedBatchNotNull) {


                    viewModelIndicatedBatchBatch = viewModelIndicatedBatchGet.getBatch();
                }

                    // The code survives four null steps: view state, observable, IndicatedBatch
                    // and Batch. A null at any step passes null to setBatchCode.
                    if (viewModelIndicatedBatchBatch != null) {
                        // read viewModel.indicatedBatch.get().batch.Code
                        viewModelIndicatedBatchBatchGetCode = viewModelIndicatedBatchBatch.getCode();
                    }
            }
        }

        // The three labels and the root's visibility all come from the indicated batch. For
        // example, an observable holding null gives each label null and calls visibleOrGone on the
        // root with false.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatchCode(this.catalogCardBatchCodeLabel, viewModelIndicatedBatchBatchGetCode);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatchBestBefore(this.catalogCardBatchExpirationDateLabel, viewModelIndicatedBatchGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatch(this.catalogCardBatchValue, viewModelIndicatedBatchGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView0, viewModelIndicatedBatchNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardBatchCodeLabel, viewModelBatchCodeIsVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardBatchExpirationDateLabel, viewModelBatchExpirationDateIsVisibleGet);
        }
        // Only full invalidation reattaches the click listener, because mCallback14 is final and
        // never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.catalogCardBatchValue.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the null check, so a concurrent
        // setViewModel(null) cannot slip in between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBatch();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batchExpirationDateIsVisible
        flag 1 (0x2L): viewModel.batchCodeIsVisible
        flag 2 (0x4L): viewModel.indicatedBatch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
