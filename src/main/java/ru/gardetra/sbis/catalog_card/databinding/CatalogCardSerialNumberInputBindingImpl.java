/*
 * Keeps the serial-number input views in step with a SaleNomenclatureViewState through a bitmask
 * of dirty flags. setViewModel and the observable change handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under the lock, re-reads and
 * re-registers only the observables whose bits are set, and pushes the values to the views. Typed
 * text flows back to serialNumberInput through an inverse listener. Add and remove clicks reach
 * the view model through callbacks that do nothing while no view model is set.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardSerialNumberInputBindingImpl extends CatalogCardSerialNumberInputBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener.Listener, ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has no data expression, so mapBindings finds it by id and places it at index 5
        // of the bindings array.
        sViewsWithIds.put(R.id.catalog_card_sn_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView.OnClickRemoveListener mCallback3;
    /**
     * The remove callback (mCallback3, source id 2) and this click callback (source id 1) are
     * built once in the constructor and attached to views only on a 0x80 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardSnInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the input, through the TextWatcher installed in
        // executeBindings.
        @Override
        public void onChange() {
            // Writes the text of catalogCardSnInput back to viewModel.serialNumberInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSnInput);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumberInput
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = null;



            // Nothing is written if the view model or its serialNumberInput field is null; the
            // typed text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumberInput = viewModel.getSerialNumberInput();

                if (viewModelSerialNumberInput != null) {
                    // A changed value notifies slot 2, which sets 0x4 and causes a rebind that
                    // passes the same text back through TextViewBindingAdapter.setText.
                    viewModelSerialNumberInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CatalogCardSerialNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the root ConstraintLayout, 1 the input, 2 the
        // add button, 3 the count label, 4 the serial list and 5 the label found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardSerialNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Tags on the data-bound views are cleared once mapBindings has placed them in the array;
        // the label at index 5 is not touched.
        this.catalogCardBtnAdd.setTag(null);
        this.catalogCardSerialNumbers.setTag(null);
        this.catalogCardSnInput.setTag(null);
        this.catalogCardSnLabelCount.setTag(null);
        // The root layout is kept privately because only the isSnControl visibility binding uses
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener(this, 2);
        mCallback2 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and invalidateAll replaces it with 0x80, so the first
        // executeBindings installs the listeners and refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 alone is enough because every mask tested in
                // executeBindings includes bit 7, and the listener block tests only that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
        // The field is written outside the lock; executeBindings reads it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every data mask (0xe3, 0xc4, 0xc8, 0xd0, 0xc2), so a new view model
            // re-reads all its fields. It is not in 0x80, so the listeners are not reinstalled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n; a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumbers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSerialNumberInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSnLabelCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSnControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        // Only a BR._all notification marks the flag; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0xe3 and 0xc2, so a change to the list refreshes both the list view and the
     * count label.
     */
    private boolean onChangeViewModelSerialNumbers(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSerialNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only falls in 0xc4, so only the input text is rewritten.
     */
    private boolean onChangeViewModelSerialNumberInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only falls in 0xc8, the count label's visibility.
     */
    private boolean onChangeViewModelIsSnLabelCountVisible(androidx.databinding.ObservableBoolean ViewModelIsSnLabelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only falls in 0xd0, the root layout's visibility.
     */
    private boolean onChangeViewModelIsSnControl(androidx.databinding.ObservableBoolean ViewModelIsSnControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in 0xe3, so a quantity change re-reads the list, the quantity and the
     * nomenclature type for the count label, as a change to bit 0x1 does.
     */
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads in this pass use this one snapshot of mViewModel.
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSerialNumbers = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = null;
        java.lang.String viewModelSerialNumberInputGet = null;
        boolean viewModelIsSnLabelCountVisibleGet = false;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        java.lang.String viewModelQuantitySellingGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        androidx.databinding.ObservableBoolean viewModelIsSnControl = null;
        androidx.databinding.ObservableBoolean viewModelIsSnLabelCountVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
        int viewModelSerialNumbersSizeInt0 = 0;
        boolean viewModelIsSnControlGet = false;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 is bits 0, 1, 5, 6 and 7 (type, list, quantity, view model, all). Those three
            // values feed setCountSerialNumbers together, so a change to any of them re-reads all
            // three.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumbers
                        viewModelSerialNumbers = viewModel.getSerialNumbers();
                        // read viewModel.quantitySelling
                        viewModelQuantitySelling = viewModel.getQuantitySelling();
                        // read viewModel.bodyViewState
                        viewModelBodyViewState = viewModel.getBodyViewState();
                    }
                    // updateRegistration moves the slot's listener to the given observable; with
                    // no view model, null is passed and the slot stops listening.
                    updateRegistration(1, viewModelSerialNumbers);
                    updateRegistration(5, viewModelQuantitySelling);

                    // read (viewModel.serialNumbers?.size()) ?: (0)
                    viewModelSerialNumbersSizeInt0 = (viewModelSerialNumbers) != (null) ? ((int) viewModelSerialNumbers.size()) : 0;

                    if (viewModelQuantitySelling != null) {
                        // read viewModel.quantitySelling.get()
                        viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                    }

                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                    }
                    // bodyViewState has no slot of its own; it is re-read only when a bit in 0xe3
                    // is set, and its nomenclatureType field is observed in slot 0.
                    updateRegistration(0, viewModelBodyViewStateNomenclatureType);


                    if (viewModelBodyViewStateNomenclatureType != null) {
                        // read viewModel.bodyViewState.nomenclatureType.get()
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
            }
            // 0xc4 is bits 2, 6 and 7: the input field, the view model or all.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberInput
                        viewModelSerialNumberInput = viewModel.getSerialNumberInput();
                    }
                    updateRegistration(2, viewModelSerialNumberInput);


                    if (viewModelSerialNumberInput != null) {
                        // read viewModel.serialNumberInput.get()
                        viewModelSerialNumberInputGet = viewModelSerialNumberInput.get();
                    }
            }
            // 0xc8 is bits 3, 6 and 7: the count-label visibility flag, the view model or all.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSnLabelCountVisible
                        viewModelIsSnLabelCountVisible = viewModel.isSnLabelCountVisible();
                    }
                    updateRegistration(3, viewModelIsSnLabelCountVisible);


                    if (viewModelIsSnLabelCountVisible != null) {
                        // read viewModel.isSnLabelCountVisible.get()
                        viewModelIsSnLabelCountVisibleGet = viewModelIsSnLabelCountVisible.get();
                    }
            }
            // 0xd0 is bits 4, 6 and 7: the isSnControl flag, the view model or all.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSnControl
                        viewModelIsSnControl = viewModel.isSnControl();
                    }
                    updateRegistration(4, viewModelIsSnControl);


                    if (viewModelIsSnControl != null) {
                        // read viewModel.isSnControl.get()
                        viewModelIsSnControlGet = viewModelIsSnControl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Done only on a 0x80 pass; the callbacks read mViewModel at click time, so they
            // follow later view models without being reattached.
            this.catalogCardBtnAdd.setOnClickListener(mCallback2);
            this.catalogCardSerialNumbers.setOnClickRemoveListener(mCallback3);
            // Only the after-change inverse listener is installed, so each edit calls
            // catalogCardSnInputandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardSnInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardSnInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The list itself is handed over, or null when the view model is missing.
            this.catalogCardSerialNumbers.setData(viewModelSerialNumbers);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The value is null when the view model or its serialNumberInput field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardSnInput, viewModelSerialNumberInputGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The flag is false when the view model or its isSnLabelCountVisible field is missing.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardSnLabelCount, viewModelIsSnLabelCountVisibleGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // For example, 3 serial numbers and quantity "5" pass 3 and "5" with the current type;
            // with no view model it gets 0, null and null.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCountSerialNumbers(this.catalogCardSnLabelCount, viewModelSerialNumbersSizeInt0, viewModelQuantitySellingGet, viewModelBodyViewStateNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The root's visibility follows isSnControl, which is false when the view model or its
            // field is missing.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.rootLayout, viewModelIsSnControlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int _private_) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Remove clicks from the serial list (source id 2) forward _private_ unchanged to
        // onClickRemoveSerialNumber; sourceId is ignored because each callback type has one
        // source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickRemoveSerialNumber(_private_);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Add-button clicks (source id 1) call onClickAddSerialnumber; the view argument and
        // sourceId are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAddSerialnumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyViewState.nomenclatureType
        flag 1 (0x2L): viewModel.serialNumbers
        flag 2 (0x4L): viewModel.serialNumberInput
        flag 3 (0x8L): viewModel.isSnLabelCountVisible
        flag 4 (0x10L): viewModel.isSnControl
        flag 5 (0x20L): viewModel.quantitySelling
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
