/*
 * Binds the marking-code layout to a SaleNomenclatureViewState. The size of the marked-goods list
 * chooses between a single code with a remove icon and a multi-item serial-numbers view. A warning
 * string fills and toggles a warning row. The root is shown when marking is on, the marking
 * requirement is not disabled, and the view state reports a marked code available. Observable
 * callbacks and setViewModel set dirty bits that executeBindings consumes. Inside one pass, bits
 * 0x40 to 0x200 record which branch of a conditional was taken, so the requirement flag and code
 * availability are read only when needed. Two callbacks, a view click (id 1) and a
 * remove-at-position (id 2), both end in onClickRemoveCodeMarking.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

/**
 * It implements both Listener interfaces so that the click listener (source id 1) and the remove
 * listener (source id 2) call back into this instance.
 */
public class CatalogCardLayoutCodeMarkingBindingImpl extends CatalogCardLayoutCodeMarkingBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener, ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views with no binding expression. Slots 0 to 5 are found through
        // layout tags.
        sViewsWithIds.put(R.id.catalog_card_marking_code_flow, 6);
        sViewsWithIds.put(R.id.catalog_card_marking_label, 7);
        sViewsWithIds.put(R.id.catalog_card_marking_code_warning_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView.OnClickRemoveListener mCallback18;

    public CatalogCardLayoutCodeMarkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutCodeMarkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is the warning, 1 the list, 2 isMarking, 3 the
        // requirement-disabled flag.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView) bindings[5]
            );
        this.catalogCardIconRemove.setTag(null);
        this.catalogCardMarkingCode.setTag(null);
        this.catalogCardMarkingCodeWarning.setTag(null);
        this.catalogCardMarkingCodeWarningLayout.setTag(null);
        this.catalogCardSerialNumbers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick which callback method these listeners invoke on this instance.
        mCallback18 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in masks 0x3f, 0x31, 0x32 and 0x3c, so it reruns every group. The
                // requirement-flag read still runs only if isMarking turns out true in that pass.
                mDirtyFlags = 0x20L;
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
            // Bit 0x10 is in masks 0x31, 0x32 and 0x3c, so a new view state rereads every
            // observable and moves every registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkingCodeWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarkedGoodsParamsList((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMarking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsMarkingRequirementDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkingCodeWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkingCodeWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkedGoodsParamsList(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams> ViewModelMarkedGoodsParamsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarking(androidx.databinding.ObservableBoolean ViewModelIsMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x3c, so a change here reruns the isMarking group. That group then
     * rereads this flag only if marking is on.
     */
    private boolean onChangeViewModelIsMarkingRequirementDisabled(androidx.databinding.ObservableBoolean ViewModelIsMarkingRequirementDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock. Branch bits 0x40 to 0x200 are later added
        // only to this local copy, never to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMarkingRequirementDisabledGetRoot = false;
        boolean viewModelIsMarkingRequirementDisabledGet = false;
        boolean viewModelIsMarkingGet = false;
        boolean isSingleItem = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkingCodeWarning = null;
        boolean viewModelIsMarkingRequirementDisabledGetRootViewModelIsMarkingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMarking = null;
        int markedGoodsParamsListSize = 0;
        java.lang.String viewModelMarkingCodeWarningGet = null;
        boolean isMultipleItems = false;
        androidx.databinding.ObservableArrayList<ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams> viewModelMarkedGoodsParamsList = null;
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMarkingRequirementDisabled = null;
        boolean viewModelIsMarkedCodeAvailableGetMarkedCodeVisible = false;
        boolean isZeroOrOneItems = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the warning 0x1, view state 0x10 and full invalidation 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markingCodeWarning
                        viewModelMarkingCodeWarning = viewModel.getMarkingCodeWarning();
                    }
                    updateRegistration(0, viewModelMarkingCodeWarning);


                    if (viewModelMarkingCodeWarning != null) {
                        // read viewModel.markingCodeWarning.get()
                        viewModelMarkingCodeWarningGet = viewModelMarkingCodeWarning.get();
                    }
            }
            // 0x32 is the list 0x2, view state 0x10 and full invalidation 0x20.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.markedGoodsParamsList
                        viewModelMarkedGoodsParamsList = viewModel.getMarkedGoodsParamsList();
                    }
                    updateRegistration(1, viewModelMarkedGoodsParamsList);


                    // A null list counts as size 0.
                    if (viewModelMarkedGoodsParamsList != null) {
                        // read viewModel.markedGoodsParamsList.size()
                        markedGoodsParamsListSize = viewModelMarkedGoodsParamsList.size();
                    }


                    // Examples: size 0 shows only the code label; size 1 shows the code label and
                    // the remove icon; size 3 shows only the serial-numbers view.
                    isMultipleItems = (markedGoodsParamsListSize) > (1);
                    isZeroOrOneItems = (markedGoodsParamsListSize) < (2);
                    isSingleItem = (markedGoodsParamsListSize) == (1);
            }
            // 0x3c is isMarking 0x4, requirement flag 0x8, view state 0x10 and full invalidation
            // 0x20.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarking
                        viewModelIsMarking = viewModel.isMarking();
                    }
                    updateRegistration(2, viewModelIsMarking);


                    if (viewModelIsMarking != null) {
                        // read viewModel.isMarking.get()
                        viewModelIsMarkingGet = viewModelIsMarking.get();
                    }
                if((dirtyFlags & 0x3cL) != 0) {
                    // 0x200 records that marking is on, so the requirement flag must be read.
                    // 0x100 records that it is off, and the read is skipped.
                    if(viewModelIsMarkingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // This runs only when this pass set 0x200. When marking is off it is skipped, and slot 3's
        // registration is left as it was.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMarkingRequirementDisabled
                    viewModelIsMarkingRequirementDisabled = viewModel.isMarkingRequirementDisabled();
                }
                updateRegistration(3, viewModelIsMarkingRequirementDisabled);


                if (viewModelIsMarkingRequirementDisabled != null) {
                    // read viewModel.isMarkingRequirementDisabled.get()
                    viewModelIsMarkingRequirementDisabledGet = viewModelIsMarkingRequirementDisabled.get();
                }


                // read !viewModel.isMarkingRequirementDisabled.get()
                viewModelIsMarkingRequirementDisabledGetRoot = !viewModelIsMarkingRequirementDisabledGet;
        }
        // Holds marking AND NOT requirement-disabled. For example, marking true and disabled false
        // gives true and sets 0x80; marking false gives false and sets 0x40 without reading the
        // flag.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read viewModel.isMarking.get() ? !viewModel.isMarkingRequirementDisabled.get() : false
                viewModelIsMarkingRequirementDisabledGetRootViewModelIsMarkingGet = ((viewModelIsMarkingGet) ? (viewModelIsMarkingRequirementDisabledGetRoot) : (false));
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsMarkingRequirementDisabledGetRootViewModelIsMarkingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isMarkedCodeAvailable is a plain method, not an observable. It is reread only when the
        // 0x3c group runs and the condition above was true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMarkedCodeAvailable()
                    viewModelIsMarkedCodeAvailableGetMarkedCodeVisible = viewModel.isMarkedCodeAvailable();
                }
        }


        // The variable now holds the root's final visibility. For example, marking true, disabled
        // false and code available true gives true; any false input gives false.
        if ((dirtyFlags & 0x3cL) != 0) {
                // read (viewModel.isMarking.get() && !viewModel.isMarkingRequirementDisabled.get()) && viewModel.isMarkedCodeAvailable()
                viewModelIsMarkedCodeAvailableGetMarkedCodeVisible = viewModelIsMarkingRequirementDisabledGetRootViewModelIsMarkingGet && viewModelIsMarkedCodeAvailableGetMarkedCodeVisible;
        }

        // The listeners are final and are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.catalogCardIconRemove.setOnClickListener(mCallback17);
            this.catalogCardSerialNumbers.setOnClickRemoveListener(mCallback18);
        }
        // Each list-size flag from above drives one of the three views. The list itself is also
        // handed to the code label and the serial-numbers view.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardIconRemove, isSingleItem);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCodeMarkingOrPlaceholder(this.catalogCardMarkingCode, viewModelMarkedGoodsParamsList);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardMarkingCode, isZeroOrOneItems);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCodeMarkingList(this.catalogCardSerialNumbers, viewModelMarkedGoodsParamsList);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardSerialNumbers, isMultipleItems);
        }
        // The warning text and its row's visibility both come from the same string.
        if ((dirtyFlags & 0x31L) != 0) {

            this.catalogCardMarkingCodeWarning.setText(viewModelMarkingCodeWarningGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleIfNotBlank(this.catalogCardMarkingCodeWarningLayout, viewModelMarkingCodeWarningGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The root's visibility is driven by the combined marking condition.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView0, viewModelIsMarkedCodeAvailableGetMarkedCodeVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;



        // mViewModel is read into a local once, so the null check and the call see the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The remove icon is visible only for a one-item list, so it always removes index 0.
            viewModel.onClickRemoveCodeMarking(0);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The position comes from SerialNumbersView's remove callback, which is used when the
            // list holds more than one item.
            viewModel.onClickRemoveCodeMarking(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markingCodeWarning
        flag 1 (0x2L): viewModel.markedGoodsParamsList
        flag 2 (0x4L): viewModel.isMarking
        flag 3 (0x8L): viewModel.isMarkingRequirementDisabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !(viewModel.isMarking.get() && !viewModel.isMarkingRequirementDisabled.get())
        flag 7 (0x80L): viewModel.isMarking.get() && !viewModel.isMarkingRequirementDisabled.get()
        flag 8 (0x100L): !viewModel.isMarking.get()
        flag 9 (0x200L): viewModel.isMarking.get()
    flag mapping end*/
}
