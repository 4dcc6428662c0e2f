/*
 * Keeps a product-selling card screen in step with a SaleNomenclatureViewState. setViewModel
 * stores the model and marks it dirty. onFieldChange turns change events from the model's
 * observable fields and from the four child bindings into bits in mDirtyFlags. executeBindings
 * then reads only the fields whose bits are set and pushes their values into the views and the
 * child bindings. The data also flows back the other way: four text-change listeners write the
 * price, quantity, sum and cook-comment fields back into the model. Click holders and mCallback1
 * forward taps to the model's onClick methods.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

/**
 * Binds a SaleNomenclatureViewState to the selling layout. It implements the callback Listener so
 * that the single OnClickListener in mCallback1 can route its click through
 * _internalCallbackOnClick back into this object.
 */
public class CatalogCardLayoutSellingNomBindingImpl extends CatalogCardLayoutSellingNomBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts that are included inside the container at binding index 1.
     * mapBindings uses it to create child bindings for them in slots 31 to 34, and those children
     * are later handed to the base constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array, slots 0 to 40. It must be at least one more than
        // the highest index used in setIncludes and sViewsWithIds, which here is 40.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The three arrays are parallel. Position 0 pairs the serial-number input layout with slot
        // 31, and so on up to the retail item body at slot 34. Reordering one array without the
        // others would put the wrong child binding into a slot.
        sIncludes.setIncludes(1,
            new String[] {"catalog_card_serial_number_input", "catalog_card_layout_code_marking", "catalog_card_layout_batch", "catalog_card_item_body_retail"},
            new int[] {31, 32, 33, 34},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail});
        // Maps view ids that have no binding expression to fixed slots 35 to 40. This lets
        // mapBindings find those views by id, and the constructor can then pass them to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_data_list, 35);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_anchor_count, 36);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_price, 37);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_sum, 38);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_quantity, 39);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_background, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that holds the four included layouts. executeBindings shows or hides it
     * through showBody, together with the accent, remove and select-discount buttons.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * An image view that has no field in the base class. It becomes visible when
     * priceIndicatorIsVisible is set, and a tap on it calls onClickDiscount, the same action as
     * the discount label.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * A text field bound two-way to cookComment. The model's value is written into it in
     * executeBindings, and typed text flows back through mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    // variables
    private Function0Impl2 mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0;
    /**
     * These holders are kept between passes so that a new view model only re-points the existing
     * object through setValue instead of allocating a new listener. Each one stays null until the
     * first pass that runs with a non-null view model.
     */
    private Function0Impl1 mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0;
    private Function0Impl10 mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0;
    private Function0Impl6 mViewModelOnClickUnitsKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0;
    private Function0Impl8 mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelOnClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl9 mViewModelOnClickDiscountKotlinJvmFunctionsFunction0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the price text changes. It copies the current text into
        // viewModel.priceSelling. Writing that field marks flag 10 again, and the next pass calls
        // setText with the same string. TextViewBindingAdapter.setText ignores text that has not
        // changed, so the edit does not loop back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSelling.get()
            //         is viewModel.priceSelling.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel.priceSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local before this check, so a setViewModel call made
            // during this callback cannot swap the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The model may return a null field. In that case nothing is written, and the
                // typed text stays only in the view.
                viewModelPriceSelling = viewModel.getPriceSelling();

                viewModelJavaLangObjectNull = (viewModelPriceSelling) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The value passed is the view's text converted to a String. An empty field
                    // therefore stores whatever getTextString returns for empty text, not null.
                    viewModelPriceSelling.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the price listener, but for catalogCardQuantity and quantitySelling.
     * Writing the field raises flag 23, and on the next pass the unchanged text is skipped by
     * setText.
     */
    private androidx.databinding.InverseBindingListener catalogCardQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantitySelling.get()
            //         is viewModel.quantitySelling.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardQuantity);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel.quantitySelling
            androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
            // viewModel.quantitySelling != null
            boolean viewModelQuantitySellingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantitySelling = viewModel.getQuantitySelling();

                viewModelQuantitySellingJavaLangObjectNull = (viewModelQuantitySelling) != (null);
                if (viewModelQuantitySellingJavaLangObjectNull) {




                    // Reached only when both the model and its quantitySelling field are non-null.
                    // Otherwise the edit is dropped silently.
                    viewModelQuantitySelling.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into catalogCardSum back into amountSelling. The change comes back as flag
     * 8, and the amountSelling section of executeBindings runs.
     */
    private androidx.databinding.InverseBindingListener catalogCardSumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountSelling.get()
            //         is viewModel.amountSelling.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSum);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel.amountSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;
            // viewModel.amountSelling != null
            boolean viewModelAmountSellingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountSelling = viewModel.getAmountSelling();

                viewModelAmountSellingJavaLangObjectNull = (viewModelAmountSelling) != (null);
                if (viewModelAmountSellingJavaLangObjectNull) {




                    viewModelAmountSelling.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the cook-comment text from mboundView21 into viewModel.cookComment. That field is
     * typed here as ObservableField<String>, while executeBindings reads it as ObservableString.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cookComment.get()
            //         is viewModel.cookComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.cookComment != null
            boolean viewModelCookCommentJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel.cookComment
            androidx.databinding.ObservableField<java.lang.String> viewModelCookComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCookComment = viewModel.getCookComment();

                viewModelCookCommentJavaLangObjectNull = (viewModelCookComment) != (null);
                if (viewModelCookCommentJavaLangObjectNull) {




                    // Writing cookComment fires flag 22. executeBindings then calls setText on
                    // mboundView21 with the value just typed, and setText skips it because the
                    // text has not changed.
                    viewModelCookComment.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Turns the inflated roots into the 41-slot array. mapBindings finds the tagged views, creates
     * the four included child bindings and looks up the id-only views from sViewsWithIds, then
     * hands everything to the private constructor.
     */
    public CatalogCardLayoutSellingNomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 41, sIncludes, sViewsWithIds));
    }
    /**
     * 27 is the number of local observable slots. It matches localFieldId 0 to 26 in onFieldChange
     * and the ids passed to updateRegistration. Each array slot is cast to the view type the base
     * class expects, and a wrong cast fails here with ClassCastException.
     */
    private CatalogCardLayoutSellingNomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 27
            , (android.view.View) bindings[36]
            , null
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) bindings[33]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[24]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[23]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[26]
            , null
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[13]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[12]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[27]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[25]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[34]
            , null
            , null
            , (android.widget.FrameLayout) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ScrollView) bindings[35]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider) bindings[2]
            , null
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[37]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[38]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) bindings[32]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[30]
            , null
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[14]
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView) bindings[11]
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) bindings[31]
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[17]
            , null
            , (android.view.View) bindings[40]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[28]
            , null
            );
        // Links the child binding to this parent so that it is treated as part of this binding's
        // view tree. The same is done for the other three included children below.
        setContainedBinding(this.catalogCardBatch);
        // Clears the view tags that mapBindings used to locate this view. Once the view sits in a
        // field, the tag is no longer needed.
        this.catalogCardBtnAccent.setTag(null);
        this.catalogCardBtnAdditionally.setTag(null);
        this.catalogCardBtnAdditionallyIcon.setTag(null);
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnCameraScan.setTag(null);
        this.catalogCardBtnQuantityMinus.setTag(null);
        this.catalogCardBtnQuantityPlus.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnSelectDiscount.setTag(null);
        setContainedBinding(this.catalogCardCatalogNomItemBody);
        this.catalogCardCookComment.setTag(null);
        this.catalogCardCostPrice.setTag(null);
        this.catalogCardCustomToolbar.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        this.catalogCardHeader.setTag(null);
        this.catalogCardImagesSlider.setTag(null);
        this.catalogCardLabelCostPrice.setTag(null);
        this.catalogCardLabelCount.setTag(null);
        this.catalogCardLabelDiscount.setTag(null);
        this.catalogCardLabelUnits.setTag(null);
        setContainedBinding(this.catalogCardLayoutCodeMarking);
        this.catalogCardName.setTag(null);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardPack.setTag(null);
        this.catalogCardPackUnits.setTag(null);
        this.catalogCardPrice.setTag(null);
        this.catalogCardQuantity.setTag(null);
        setContainedBinding(this.catalogCardSerialNumberInput);
        this.catalogCardSum.setTag(null);
        this.catalogCardToolbarName.setTag(null);
        // Views with no field in the base class are kept in the mboundView fields declared in this
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        // Stores this binding on the root views, which lets a later lookup on the same root find
        // this object instead of binding the root a second time.
        setRootTag(roots);
        // listeners
        mCallback1 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // Sets flag 28 so that the first executeBindings pass runs every section. This includes
        // the one-time setup of the text watchers, the balance-label click and the fixed icons.
        invalidateAll();
    }

    /**
     * Marks everything dirty, both here and in the four child bindings, and then asks for a rebind
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 28 alone. That is enough because every section mask
                // in executeBindings includes 0x10000000. For example, the showBody mask
                // 0x18000001 matches 0x10000000.
                mDirtyFlags = 0x10000000L;
        }
        // The children keep their own dirty state, so they have to be invalidated one by one for
        // the whole card to redraw.
        catalogCardSerialNumberInput.invalidateAll();
        catalogCardLayoutCodeMarking.invalidateAll();
        catalogCardBatch.invalidateAll();
        catalogCardCatalogNomItemBody.invalidateAll();
        // Schedules executeBindings rather than running it at once. Further changes made before
        // the pass runs simply add more bits.
        requestRebind();
    }

    /**
     * Reports pending work while this object has any dirty bit set or any of the four children
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own bits are checked first under the lock. The children are asked
        // afterwards, outside it, so this binding's lock is not held while their own checks run.
        if (catalogCardSerialNumberInput.hasPendingBindings()) {
            return true;
        }
        if (catalogCardLayoutCodeMarking.hasPendingBindings()) {
            return true;
        }
        if (catalogCardBatch.hasPendingBindings()) {
            return true;
        }
        if (catalogCardCatalogNomItemBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets code that only knows variable ids set the view model. Any id other than BR.viewModel is
     * ignored, and false is returned.
     */
    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a SaleNomenclatureViewState throws ClassCastException here. A null
        // value is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 27. Every field section mask includes 0x08000000, so all
     * observable fields are read again from the new model and re-registered, and the old model's
     * fields are released.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending from earlier changes, so those views are not
            // skipped in the next pass.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies anyone observing this binding that viewModel changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four child bindings, because each child binding has its own
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardSerialNumberInput.setLifecycleOwner(lifecycleOwner);
        catalogCardLayoutCodeMarking.setLifecycleOwner(lifecycleOwner);
        catalogCardBatch.setLifecycleOwner(lifecycleOwner);
        catalogCardCatalogNomItemBody.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that was passed to
     * updateRegistration. The returned boolean tells the caller whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 3, 9, 18, 20 and 21 are the child bindings. Every other slot is an observable
            // field of the view model, registered in executeBindings under the same number.
            case 0 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram>) object, fieldId);
            case 3 :
                return onChangeCatalogCardCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrlList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelManualDiscount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 7 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAmountSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCatalogCardSerialNumberInput((ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) object, fieldId);
            case 10 :
                return onChangeViewModelPriceSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceIndicatorIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelExpandAdditionalInfoSelling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 17 :
                return onChangeViewModelShowCookCommentFeature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeCatalogCardBatch((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) object, fieldId);
            case 19 :
                return onChangeViewModelShowCameraScanBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 21 :
                return onChangeCatalogCardLayoutCodeMarking((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) object, fieldId);
            case 22 :
                return onChangeViewModelCookComment((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 23 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelSellingBalance((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 25 :
                return onChangeViewModelSelectPackSelling((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice>) object, fieldId);
            case 26 :
                return onChangeViewModelShowOnlyUnits((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a new value with the whole-object id BR._all.
     * Only that id sets bit 0. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). In executeBindings this drives the visibility of the plus and minus
     * buttons and the quantity field's mode.
     */
    private boolean onChangeViewModelQuantityEditable(androidx.databinding.ObservableBoolean ViewModelQuantityEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2. The discount section mask 0x18000044 also includes bit 6 (manualDiscount), so a
     * change to either field re-reads both values for setSellingDiscount.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 belongs to a child binding. The read mask 0x1fcbfdf7 leaves out bits 3, 9, 18, 20 and
     * 21, so this bit alone makes hasPendingBindings true but reads no view model field.
     */
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImageUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 shares a section with bit 24 (sellingBalance) under the mask 0x19000020, because
     * setSellingBalance takes both values at once.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-runs the discount section together with bit 2, so the discount label always sees
     * both values from the same pass.
     */
    private boolean onChangeViewModelManualDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelManualDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is one of the child-binding bits that the read mask leaves out. The child redraws
     * itself through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeCatalogCardSerialNumberInput(ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding CatalogCardSerialNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceIndicatorIsVisible(androidx.databinding.ObservableBoolean ViewModelPriceIndicatorIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableBoolean ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the expand/collapse icon text and the visibility of the retail body child.
     * During the pass it also sets the local bit 29 or 30 that picks the icon string.
     */
    private boolean onChangeViewModelExpandAdditionalInfoSelling(androidx.databinding.ObservableBoolean ViewModelExpandAdditionalInfoSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCookCommentFeature(androidx.databinding.ObservableBoolean ViewModelShowCookCommentFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardBatch(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding CatalogCardBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCameraScanBtn(androidx.databinding.ObservableBoolean ViewModelShowCameraScanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 belongs to a child binding, although no updateRegistration with slot 20 appears in
     * executeBindings. Bit 20 is also excluded from the read mask.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardLayoutCodeMarking(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding CatalogCardLayoutCodeMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 refreshes the text of mboundView21. Because the model's cookComment is an
     * ObservableString, it fits the observable registration used here.
     */
    private boolean onChangeViewModelCookComment(ru.gardetra.sbis.common.util.ObservableString ViewModelCookComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 is 0x1000000. Combined with bits 27 and 28 and bit 5, it gives the section mask
     * 0x19000020.
     */
    private boolean onChangeViewModelSellingBalance(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelSellingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 alone selects the pack section: 0x2000000 | 0x18000000 = 0x1a000000. That section
     * updates the count label's units.
     */
    private boolean onChangeViewModelSelectPackSelling(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice> ViewModelSelectPackSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 gives the mask 0x1c000000. It controls whether the units label and the pack-units
     * view are visible.
     */
    private boolean onChangeViewModelShowOnlyUnits(androidx.databinding.ObservableBoolean ViewModelShowOnlyUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It reads only the model values whose bits are
     * set, applies them to the views, and then runs the four child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while this
            // pass runs sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works on this local copy, so a setViewModel call in the middle cannot mix
        // two models in one pass.
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBody = null;
        boolean viewModelShowBodyGet = false;
        androidx.databinding.ObservableBoolean viewModelQuantityEditable = null;
        boolean viewModelQuantityEditableGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram> viewModelDiscount = null;
        ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelManualDiscount = null;
        java.math.BigDecimal viewModelManualDiscountGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelImageUrlList = null;
        java.util.List<java.lang.String> viewModelImageUrlListGet = null;
        boolean viewModelImageUrlListGetNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelBalance = null;
        java.lang.Double viewModelBalanceGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelSellingBalance = null;
        java.math.BigDecimal viewModelSellingBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortUnitsName = null;
        java.lang.String viewModelShortUnitsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;
        java.lang.String viewModelAmountSellingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
        java.lang.String viewModelPriceSellingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelPriceIndicatorIsVisible = null;
        boolean viewModelPriceIndicatorIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBalance = null;
        boolean viewModelShowBalanceGet = false;
        androidx.databinding.ObservableBoolean viewModelShowProgressBar = null;
        boolean viewModelShowProgressBarGet = false;
        androidx.databinding.ObservableBoolean viewModelExpandAdditionalInfoSelling = null;
        boolean viewModelExpandAdditionalInfoSellingGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> viewModelShowStub = null;
        ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData viewModelShowStubGet = null;
        androidx.databinding.ObservableBoolean viewModelShowCookCommentFeature = null;
        boolean viewModelShowCookCommentFeatureGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCameraScanBtn = null;
        boolean viewModelShowCameraScanBtnGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelCookComment = null;
        java.lang.String viewModelCookCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
        java.lang.String viewModelQuantitySellingGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice> viewModelSelectPackSelling = null;
        ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice viewModelSelectPackSellingGet = null;
        androidx.databinding.ObservableBoolean viewModelShowOnlyUnits = null;
        boolean viewModelShowOnlyUnitsGet = false;
        boolean viewModelPriceEditable = false;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBody = null;
        int viewModelMaxNameLength = 0;
        Function0Impl viewModelOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModelOnClickUnitsKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = null;
        Function0Impl8 viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = null;
        Function0Impl9 viewModelOnClickDiscountKotlinJvmFunctionsFunction0 = null;
        Function0Impl10 viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = null;
        int catalogNomRetailMobileIconExpand = 0;
        int catalogNomRetailMobileIconCollapse = 0;
        int catalogCommonBalanceLabel = 0;
        int catalogNomRetailMobileIconExpandOrCollapse = 0;

        // Skips every field read when only child-binding bits are set. For example, dirtyFlags
        // 0x200 has no bit inside 0x1fcbfdf7, so no model field is touched.
        if ((dirtyFlags & 0x1fcbfdf7L) != 0) {
            // Runs for bit 0, for a new view model (bit 27) or after invalidateAll (bit 28). Every
            // section below follows the same pattern with its own field bit.
            if (((dirtyFlags & 0x18000001L) != 0)) {
                if (viewModel != null) {
                    viewModelShowBody = viewModel.getShowBody();
                }
                // Moves the change listener in slot 0 to the field that was just read. Passing
                // null when the model is null drops the old registration, so changes on a
                // discarded model stop reaching this binding.
                updateRegistration(0, viewModelShowBody);


                // A null field leaves viewModelShowBodyGet at false, and the views it controls are
                // then hidden.
                if (viewModelShowBody != null) {
                    // read viewModel.showBody.get()
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
            }
            // These values are plain getters, not observables, so they are refreshed only when the
            // model is replaced or everything is invalidated. A later change in priceEditable or
            // maxNameLength stays hidden until one of those happens.
            if (((dirtyFlags & 0x18000000L) != 0)) {
                if (viewModel != null) {
                        // read Function0Impl
                    mViewModelOnClickBackKotlinJvmFunctionsFunction0 = ((mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickBackKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickBackKotlinJvmFunctionsFunction0 = mViewModelOnClickBackKotlinJvmFunctionsFunction0;
                        // read Function0Impl1
                    mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = ((mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0;
                        // read Function0Impl2
                    mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = ((mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0;
                        // read viewModel.priceEditable
                    viewModelPriceEditable = viewModel.getPriceEditable();
                        // read Function0Impl3
                    mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = ((mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0;
                        // read Function0Impl4
                    mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = ((mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0;
                        // read viewModel.bodyViewState
                    viewModelBody = viewModel.getBodyViewState();
                        // read Function0Impl5
                    mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = ((mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0;
                        // read Function0Impl6
                    mViewModelOnClickUnitsKotlinJvmFunctionsFunction0 = ((mViewModelOnClickUnitsKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickUnitsKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelOnClickUnitsKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickUnitsKotlinJvmFunctionsFunction0 = mViewModelOnClickUnitsKotlinJvmFunctionsFunction0;
                        // read Function0Impl7
                    mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = ((mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0;
                        // read Function0Impl8
                    mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = ((mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = new Function0Impl8()) : mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0;
                        // read Function0Impl9
                    mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 = ((mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 = new Function0Impl9()) : mViewModelOnClickDiscountKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickDiscountKotlinJvmFunctionsFunction0 = mViewModelOnClickDiscountKotlinJvmFunctionsFunction0;
                        // read viewModel.maxNameLength
                    viewModelMaxNameLength = viewModel.getMaxNameLength();
                        // read Function0Impl10
                    mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = ((mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = new Function0Impl10()) : mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0;
                }
            }
            // Bit 1 section. It registers slot 1 and reads whether the quantity can be edited.
            if (((dirtyFlags & 0x18000002L) != 0)) {
                if (viewModel != null) {
                    viewModelQuantityEditable = viewModel.getQuantityEditable();
                }
                updateRegistration(1, viewModelQuantityEditable);


                if (viewModelQuantityEditable != null) {
                    // read viewModel.quantityEditable.get()
                    viewModelQuantityEditableGet = viewModelQuantityEditable.get();
                }
            }
            // Both discount fields are fetched and registered together, slots 2 and 6.
            // setSellingDiscount needs both, so either bit refreshes the pair.
            if (((dirtyFlags & 0x18000044L) != 0)) {
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                    viewModelManualDiscount = viewModel.getManualDiscount();
                }
                updateRegistration(2, viewModelDiscount);
                updateRegistration(6, viewModelManualDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
                if (viewModelManualDiscount != null) {
                    // read viewModel.manualDiscount.get()
                    viewModelManualDiscountGet = viewModelManualDiscount.get();
                }
            }
            // Bit 4 section. It reads the image list for the slider and for the header margin. A
            // null list is treated as not empty in the line below.
            if (((dirtyFlags & 0x18000010L) != 0)) {
                if (viewModel != null) {
                    viewModelImageUrlList = viewModel.getImageUrlList();
                }
                updateRegistration(4, viewModelImageUrlList);


                if (viewModelImageUrlList != null) {
                    // read viewModel.imageUrlList.get()
                    viewModelImageUrlListGet = viewModelImageUrlList.get();
                }


                // read !viewModel.imageUrlList.get().isEmpty(), a missing list counts as not empty
                viewModelImageUrlListGetNotEmpty = !((viewModelImageUrlListGet != null) ? viewModelImageUrlListGet.isEmpty() : false);
            }
            // Balance and sellingBalance are read together. For example, a change only to
            // sellingBalance sets 0x1000000, which matches 0x19000020, so both values are passed
            // again.
            if (((dirtyFlags & 0x19000020L) != 0)) {
                if (viewModel != null) {
                    viewModelBalance = viewModel.getBalance();
                    viewModelSellingBalance = viewModel.getSellingBalance();
                }
                updateRegistration(5, viewModelBalance);
                updateRegistration(24, viewModelSellingBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
                if (viewModelSellingBalance != null) {
                    // read viewModel.sellingBalance.get()
                    viewModelSellingBalanceGet = viewModelSellingBalance.get();
                }
            }
            // Bit 7 section. The short units name is shown underlined on both the pack view and
            // the pack-units view.
            if (((dirtyFlags & 0x18000080L) != 0)) {
                if (viewModel != null) {
                    viewModelShortUnitsName = viewModel.getShortUnitsName();
                }
                updateRegistration(7, viewModelShortUnitsName);


                if (viewModelShortUnitsName != null) {
                    // read viewModel.shortUnitsName.get()
                    viewModelShortUnitsNameGet = viewModelShortUnitsName.get();
                }
            }
            if (((dirtyFlags & 0x18000100L) != 0)) {
                if (viewModel != null) {
                    viewModelAmountSelling = viewModel.getAmountSelling();
                }
                updateRegistration(8, viewModelAmountSelling);


                if (viewModelAmountSelling != null) {
                    // read viewModel.amountSelling.get()
                    viewModelAmountSellingGet = viewModelAmountSelling.get();
                }
            }
            if (((dirtyFlags & 0x18000400L) != 0)) {
                if (viewModel != null) {
                    viewModelPriceSelling = viewModel.getPriceSelling();
                }
                updateRegistration(10, viewModelPriceSelling);


                if (viewModelPriceSelling != null) {
                    // read viewModel.priceSelling.get()
                    viewModelPriceSellingGet = viewModelPriceSelling.get();
                }
            }
            if (((dirtyFlags & 0x18000800L) != 0)) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(11, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if (((dirtyFlags & 0x18001000L) != 0)) {
                if (viewModel != null) {
                    viewModelPriceIndicatorIsVisible = viewModel.getPriceIndicatorIsVisible();
                }
                updateRegistration(12, viewModelPriceIndicatorIsVisible);


                if (viewModelPriceIndicatorIsVisible != null) {
                    // read viewModel.priceIndicatorIsVisible.get()
                    viewModelPriceIndicatorIsVisibleGet = viewModelPriceIndicatorIsVisible.get();
                }
            }
            if (((dirtyFlags & 0x18002000L) != 0)) {
                if (viewModel != null) {
                    viewModelShowBalance = viewModel.getShowBalance();
                }
                updateRegistration(13, viewModelShowBalance);


                if (viewModelShowBalance != null) {
                    // read viewModel.showBalance.get()
                    viewModelShowBalanceGet = viewModelShowBalance.get();
                }
            }
            if (((dirtyFlags & 0x18004000L) != 0)) {
                if (viewModel != null) {
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateRegistration(14, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.get()
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
            }
            if (((dirtyFlags & 0x18008000L) != 0)) {
                if (viewModel != null) {
                    viewModelExpandAdditionalInfoSelling = viewModel.getExpandAdditionalInfoSelling();
                }
                updateRegistration(15, viewModelExpandAdditionalInfoSelling);


                if (viewModelExpandAdditionalInfoSelling != null) {
                    // read viewModel.expandAdditionalInfoSelling.get()
                    viewModelExpandAdditionalInfoSellingGet = viewModelExpandAdditionalInfoSelling.get();
                }
                // This repeats the enclosing mask test, so it always holds here. The expanded
                // state sets local bit 30 (collapse) and the collapsed state sets bit 29 (expand).
                // Only one of the two strings is then loaded below.
                if((dirtyFlags & 0x18008000L) != 0) {
                    if(viewModelExpandAdditionalInfoSellingGet) {
                            // These icon bits go only into the local dirtyFlags copy. They do not
                            // feed back into mDirtyFlags, and they are used later in this same
                            // pass.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x18010000L) != 0)) {
                if (viewModel != null) {
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(16, viewModelShowStub);


                if (viewModelShowStub != null) {
                    // read viewModel.showStub.get()
                    viewModelShowStubGet = viewModelShowStub.get();
                }
            }
            if (((dirtyFlags & 0x18020000L) != 0)) {
                if (viewModel != null) {
                    viewModelShowCookCommentFeature = viewModel.getShowCookCommentFeature();
                }
                updateRegistration(17, viewModelShowCookCommentFeature);


                if (viewModelShowCookCommentFeature != null) {
                    // read viewModel.showCookCommentFeature.get()
                    viewModelShowCookCommentFeatureGet = viewModelShowCookCommentFeature.get();
                }
            }
            if (((dirtyFlags & 0x18080000L) != 0)) {
                if (viewModel != null) {
                    viewModelShowCameraScanBtn = viewModel.getShowCameraScanBtn();
                }
                updateRegistration(19, viewModelShowCameraScanBtn);


                if (viewModelShowCameraScanBtn != null) {
                    // read viewModel.showCameraScanBtn.get()
                    viewModelShowCameraScanBtnGet = viewModelShowCameraScanBtn.get();
                }
            }
            // Bit 22 section. It reads the cook-comment text that is later set on mboundView21.
            if (((dirtyFlags & 0x18400000L) != 0)) {
                if (viewModel != null) {
                    viewModelCookComment = viewModel.getCookComment();
                }
                updateRegistration(22, viewModelCookComment);


                if (viewModelCookComment != null) {
                    // read viewModel.cookComment.get()
                    viewModelCookCommentGet = viewModelCookComment.get();
                }
            }
            if (((dirtyFlags & 0x18800000L) != 0)) {
                if (viewModel != null) {
                    viewModelQuantitySelling = viewModel.getQuantitySelling();
                }
                updateRegistration(23, viewModelQuantitySelling);


                if (viewModelQuantitySelling != null) {
                    // read viewModel.quantitySelling.get()
                    viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                }
            }
            if (((dirtyFlags & 0x1a000000L) != 0)) {
                if (viewModel != null) {
                    viewModelSelectPackSelling = viewModel.getSelectPackSelling();
                }
                updateRegistration(25, viewModelSelectPackSelling);


                if (viewModelSelectPackSelling != null) {
                    // read viewModel.selectPackSelling.get()
                    viewModelSelectPackSellingGet = viewModelSelectPackSelling.get();
                }
            }
            // Bit 26 section. It registers slot 26 and reads whether only units should be shown.
            if (((dirtyFlags & 0x1c000000L) != 0)) {
                if (viewModel != null) {
                    viewModelShowOnlyUnits = viewModel.getShowOnlyUnits();
                }
                updateRegistration(26, viewModelShowOnlyUnits);


                if (viewModelShowOnlyUnits != null) {
                    // read viewModel.showOnlyUnits.get()
                    viewModelShowOnlyUnitsGet = viewModelShowOnlyUnits.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read catalog_common string catalog_nom_retail_mobile_icon_expand
            catalogNomRetailMobileIconExpand = ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_expand;
        }
        // Reached only when expandAdditionalInfoSelling was true in this pass, because only that
        // branch sets bit 30.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read catalog_common string catalog_nom_retail_mobile_icon_collapse
            catalogNomRetailMobileIconCollapse = ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_collapse;
        }
        // Bit 28 is set only by invalidateAll. The balance-label string id is therefore loaded
        // just for the one-time setup section below.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read catalog_common string catalog_common_balance_label
            catalogCommonBalanceLabel = ru.gardetra.sbis.catalog_common.R.string.catalog_common_balance_label;
        }
        // Chooses the icon text. For example, expanded = true gives the collapse string id, and
        // false gives the expand string id. The one not chosen stays 0 and is never used.
        if ((dirtyFlags & 0x18008000L) != 0) {
            // read viewModel.expandAdditionalInfoSelling.get() ? icon_collapse : icon_expand
            catalogNomRetailMobileIconExpandOrCollapse = ((viewModelExpandAdditionalInfoSellingGet) ? (catalogNomRetailMobileIconCollapse) : (catalogNomRetailMobileIconExpand));
        }
        // batch finished
        if ((dirtyFlags & 0x18000000L) != 0) {
        // set direct bindings
            this.catalogCardBatch.setViewModel(viewModel);
            // Only a full or view-model change refreshes the click actions. When the model is
            // null, every action passed here is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAccent, viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionally, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            // The text button and its icon share one holder, so both start expanding the
            // additional info.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionallyIcon, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBackKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnCameraScan, viewModelOnClickCameraScanKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityMinus, viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityPlus, viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSelectDiscount, viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0);
            // The body child gets viewModel.bodyViewState, while the batch, code-marking and
            // serial-number children get the whole view model.
            this.catalogCardCatalogNomItemBody.setViewModel(viewModelBody);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelCount, viewModelOnClickLabelCountKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelDiscount, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
            this.catalogCardLayoutCodeMarking.setViewModel(viewModel);
            // The name view is used as an EditText here. A model without a value gives a max
            // length of 0, taken from the local's initial value.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength((android.widget.EditText) this.catalogCardName, viewModelMaxNameLength);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardPack, viewModelOnClickUnitsKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardPackUnits, viewModelOnClickUnitsKotlinJvmFunctionsFunction0);
            // The price field is disabled whenever priceEditable is false or there is no model.
            // Its inverse listener still exists, but a disabled field normally receives no typing.
            this.catalogCardPrice.setEnabled(viewModelPriceEditable);
            this.catalogCardSerialNumberInput.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView15, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
        }
        // Price text is set only when bit 10 or a full or model bit is present. setText leaves the
        // field alone if its text already matches, which keeps the cursor stable while the user
        // types.
        if ((dirtyFlags & 0x18000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardPrice, viewModelPriceSellingGet);
        }
        // One flag controls four views together: the accent, remove and select-discount buttons
        // and the include container.
        if ((dirtyFlags & 0x18000001L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnAccent, viewModelShowBodyGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBodyGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnSelectDiscount, viewModelShowBodyGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView1, viewModelShowBodyGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardQuantity, viewModelQuantitySellingGet);
        }
        // The quantity buttons and the quantity field's mode follow the same quantityEditable
        // value, so they switch together.
        if ((dirtyFlags & 0x18000002L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnQuantityMinus, viewModelQuantityEditableGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnQuantityPlus, viewModelQuantityEditableGet);
            // Switches the quantity field's input mode to match whether the quantity can be
            // edited.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.catalogNomChangeMode(this.catalogCardQuantity, viewModelQuantityEditableGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardSum, viewModelAmountSellingGet);
        }
        // Shows the camera-scan button only while showCameraScanBtn is true. A null field counts
        // as false.
        if ((dirtyFlags & 0x18080000L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnCameraScan, viewModelShowCameraScanBtnGet);
        }
        // Uses a separate visibility helper for the cook-comment block, driven by
        // showCookCommentFeature.
        if ((dirtyFlags & 0x18020000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.catalogCardCookComment, viewModelShowCookCommentFeatureGet);
        }
        // Passes the selling balance (BigDecimal) and the balance (Double) together. Either value
        // may be null when its field or the model is missing.
        if ((dirtyFlags & 0x19000020L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setSellingBalance(this.catalogCardCostPrice, viewModelSellingBalanceGet, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardCostPrice, viewModelShowBalanceGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardLabelCostPrice, viewModelShowBalanceGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardPack, viewModelShowBalanceGet);
        }
        // Applies the empty-data state to the stub view. The last two arguments are always null
        // from this binding.
        if ((dirtyFlags & 0x18010000L) != 0) {

            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, null);
        }
        // One-time setup, run only on invalidateAll. A new view model alone does not repeat it,
        // which works because the text listeners and mCallback1 read mViewModel at the moment they
        // run.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.catalogCardBtnSelectDiscount.setIcon(ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_discount);
            // A tap on the cost-price label goes through mCallback1 to _internalCallbackOnClick,
            // which calls onClickBalance.
            this.catalogCardLabelCostPrice.setOnClickListener(mCallback1);
            // The label text is passed as a string resource id from catalogCommonBalanceLabel, and
            // the last argument is null.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardLabelCostPrice, catalogCommonBalanceLabel, (Boolean)null);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.clearFocusIfNeed((android.widget.EditText) this.catalogCardName, true);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setOnTouchNestedScrollViewListener((android.widget.EditText) this.catalogCardName, true);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.backgroundError((android.widget.EditText) this.catalogCardName, false, false);
            // Both unit views get a minimum width of 2 ems with the constrained flag set to true.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPack, 2, true);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPackUnits, 2, true);
            // Only the after-change slot is given, the inverse listener. Every text change in the
            // price field then runs catalogCardPriceandroidTextAttrChanged. The same wiring
            // follows for quantity, sum and cook comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardSumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
        }
        // A non-empty image list, or a missing one, sets the header margin for a card with images.
        // The slider receives the raw list, which may be null.
        if ((dirtyFlags & 0x18000010L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.cardTitleMargin(this.catalogCardHeader, viewModelImageUrlListGetNotEmpty);
            this.catalogCardImagesSlider.setImagesUrl(viewModelImageUrlListGet);
        }
        // Shows the selected pack with its price on the count label. The value may be null when
        // the field or the model is missing.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setSelectPacksUnits(this.catalogCardLabelCount, viewModelSelectPackSellingGet);
        }
        // Runs when the discount, the manual discount or the model changes. The label is rebuilt
        // from both values.
        if ((dirtyFlags & 0x18000044L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setSellingDiscount(this.catalogCardLabelDiscount, viewModelDiscountGet, viewModelManualDiscountGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCookCommentGet);
        }
        // The same name appears in the editable field and in the toolbar title. No text listener
        // is attached to the name field, so edits there are not written back to the model.
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.EditText) this.catalogCardName, viewModelNameGet);
            this.catalogCardToolbarName.setText(viewModelNameGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView15, viewModelPriceIndicatorIsVisibleGet);
        }
        // Unlike the visible helper used elsewhere, the progress bar uses visibleOrGone.
        if ((dirtyFlags & 0x18004000L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardPack, viewModelShortUnitsNameGet, Boolean.TRUE);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardPackUnits, viewModelShortUnitsNameGet, Boolean.TRUE);
        }
        // The units label and the pack-units view share the showOnlyUnits flag.
        if ((dirtyFlags & 0x1c000000L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardLabelUnits, viewModelShowOnlyUnitsGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardPackUnits, viewModelShowOnlyUnitsGet);
        }
        // Sets the icon text from the string id chosen above. The retail body child's root is
        // shown only while the additional info is expanded.
        if ((dirtyFlags & 0x18008000L) != 0) {

            this.catalogCardBtnAdditionallyIcon.setText(catalogNomRetailMobileIconExpandOrCollapse);
            // This changes the visibility of the child's root view directly, not through the
            // child's own bindings.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardCatalogNomItemBody.getRoot(), viewModelExpandAdditionalInfoSellingGet);
        }
        // The children run after the parent has given them their view models in this pass, so they
        // bind the newest model in the same frame.
        executeBindingsOn(catalogCardSerialNumberInput);
        executeBindingsOn(catalogCardLayoutCodeMarking);
        executeBindingsOn(catalogCardBatch);
        executeBindingsOn(catalogCardCatalogNomItemBody);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;



        // Only one callback source (id 1, the cost-price label) exists, so sourceId is not
        // checked. A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Forwards the balance-label tap to the model.
            viewModel.onClickBalance();
        }
    }
    // Listeners
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model that receives onClickBack. The holder is used as the click action of the
         * back button.
         */
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        /**
         * Re-points the holder at a new model and returns it, so executeBindings can assign and
         * use it in one expression.
         */
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            // Returns null for a null model. Because executeBindings writes the result back into
            // its cached field, a null argument there would drop the cached holder.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the stored model on each click, so the most recent setValue decides which
            // model is called.
            value.onClickBack();
            return null;
        }
    }
    /**
     * Forwards to onClickLabelCount and is used as the click action of catalogCardLabelCount.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickLabelCount();
            return null;
        }
    }
    /**
     * Forwards to onClickQuantityPlus and is used by the quantity-plus button. That button is
     * shown only while quantityEditable is true.
     */
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl10 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickQuantityPlus();
            return null;
        }
    }
    /**
     * Forwards to onClickAccentSelling and is used by the accent button. That button is visible
     * only while showBody is true.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl2 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickAccentSelling();
            return null;
        }
    }
    /**
     * Forwards to onClickRemoveSelling and is used by the remove button, which is also shown only
     * while showBody is true.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl3 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickRemoveSelling();
            return null;
        }
    }
    /**
     * Forwards to onClickCameraScan and is used by the camera-scan button, whose visibility
     * follows showCameraScanBtn.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl4 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickCameraScan();
            return null;
        }
    }
    /**
     * Forwards to onClickSelectDiscount and is used by the select-discount button. That button
     * gets its discount icon during the one-time setup.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl5 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickSelectDiscount();
            return null;
        }
    }
    /**
     * Forwards to onClickUnits. It is shared by catalogCardPack and catalogCardPackUnits, so a tap
     * on either unit view triggers the same action.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl6 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickUnits();
            return null;
        }
    }
    /**
     * Forwards to onClickExpandAdditionalInfo. It is shared by the additional-info button and its
     * icon, whose text swaps between expand and collapse.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl7 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickExpandAdditionalInfo();
            return null;
        }
    }
    /**
     * Forwards to onClickQuantityMinus and is used by the quantity-minus button, which is paired
     * with the plus button through quantityEditable.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl8 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickQuantityMinus();
            return null;
        }
    }
    /**
     * Forwards to onClickDiscount. It is shared by the discount label and the price-indicator
     * image mboundView15.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl9 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickDiscount();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBody
        flag 1 (0x2L): viewModel.quantityEditable
        flag 2 (0x4L): viewModel.discount
        flag 3 (0x8L): catalogCardCatalogNomItemBody
        flag 4 (0x10L): viewModel.imageUrlList
        flag 5 (0x20L): viewModel.balance
        flag 6 (0x40L): viewModel.manualDiscount
        flag 7 (0x80L): viewModel.shortUnitsName
        flag 8 (0x100L): viewModel.amountSelling
        flag 9 (0x200L): catalogCardSerialNumberInput
        flag 10 (0x400L): viewModel.priceSelling
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.priceIndicatorIsVisible
        flag 13 (0x2000L): viewModel.showBalance
        flag 14 (0x4000L): viewModel.showProgressBar
        flag 15 (0x8000L): viewModel.expandAdditionalInfoSelling
        flag 16 (0x10000L): viewModel.showStub
        flag 17 (0x20000L): viewModel.showCookCommentFeature
        flag 18 (0x40000L): catalogCardBatch
        flag 19 (0x80000L): viewModel.showCameraScanBtn
        flag 20 (0x100000L): catalogCardProdInfoBlock
        flag 21 (0x200000L): catalogCardLayoutCodeMarking
        flag 22 (0x400000L): viewModel.cookComment
        flag 23 (0x800000L): viewModel.quantitySelling
        flag 24 (0x1000000L): viewModel.sellingBalance
        flag 25 (0x2000000L): viewModel.selectPackSelling
        flag 26 (0x4000000L): viewModel.showOnlyUnits
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): invalidate all, catalog_common_balance_label
        flag 29 (0x20000000L): catalog_nom_retail_mobile_icon_expand
        flag 30 (0x40000000L): catalog_nom_retail_mobile_icon_collapse
    flag mapping end*/
}
