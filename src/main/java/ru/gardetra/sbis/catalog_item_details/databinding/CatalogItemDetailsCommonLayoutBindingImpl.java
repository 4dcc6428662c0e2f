/*
 * Implements the common layout binding: it finds the layout's views, keeps a bit set of pending
 * changes, and writes view-model data into the views when the data binding library calls
 * executeBindings. Setting the view model, or a change in any of six observed fields, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the object lock and
 * refreshes only the views whose inputs changed. Each pass registers listeners again on the
 * observables it read, so the listeners follow whatever objects the current view model exposes.
 * The methods read and write mDirtyFlags only inside blocks synchronized on this binding.
 */
package ru.gardetra.sbis.catalog_item_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_item_details.BR;
import ru.gardetra.sbis.catalog_item_details.R;

public class CatalogItemDetailsCommonLayoutBindingImpl extends CatalogItemDetailsCommonLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id, not by a binding tag, and go into slots 10 and
        // 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_item_details_modifier_list_container, 10);
        sViewsWithIds.put(R.id.catalog_item_details_related_products_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view and the other private views take slots 1, 2, 3, 8 and 9 of the bindings array and
     * are not exposed as public fields.
     */
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider mboundView2;
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView mboundView3;
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView mboundView8;
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureToolbarView mboundView9;

    public CatalogItemDetailsCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills an array of 12 slots, indices 0 to 11.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private CatalogItemDetailsCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of observable slots, one for each local field id 0 to 5 that
        // onFieldChange handles. The public views come from slots 0, 4, 5, 6, 7, 10 and 11; for
        // example slot 5 is the info text and slot 4 is its icon.
        super(bindingComponent, roots[0], 6
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that the mapping step used to find these views.
        this.catalogCardDataList.setTag(null);
        this.catalogItemDetailsInfo.setTag(null);
        this.catalogItemDetailsInfoIcon.setTag(null);
        this.catalogItemDetailsSubtitlePrice.setTag(null);
        this.catalogItemDetailsSubtitlePriceFraction.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureToolbarView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root views so the binding can later be found from them.
        setRootTag(roots);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so
                // assigning it instead of OR-ing loses nothing: all view groups refresh on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        // Bit 0x40 is part of every mask in executeBindings, so a new view model refreshes every
        // view group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's viewModel property, separate from the rebind requested
        // just after.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBodyViewStateExecutionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBodyViewStateContentsOutputWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceDouble((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrlList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField reports when set() is called,
        // marks the field dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateExecutionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyViewStateExecutionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateContentsOutputWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyViewStateContentsOutputWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDouble(androidx.databinding.ObservableField<java.lang.Double> ViewModelPriceDouble, int fieldId) {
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
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        // ObservableBoolean also reports set() as BR._all, so toggling showBody sets bit 0x20.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyViewStateExecutionTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelShowBody = null;
        boolean viewModelShowBodyGet = false;
        // Read once so that the whole pass works from a single view-model reference.
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelImageUrlList = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        java.lang.String viewModelBodyViewStateContentsOutputWeightGet = null;
        java.util.List<java.lang.String> viewModelImageUrlListGet = null;
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType viewModelBodyViewStateNomenclatureTypeGetCategory = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        java.lang.Double viewModelPriceDoubleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyViewStateExecutionTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyViewStateContentsOutputWeight = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPriceDouble = null;

        // 0xc7 covers full refresh, the view model, and the three body fields (bits 0 to 2).
        // Example: a new executionTime sets 0x2. 0x2 & 0xc7 is non-zero, but 0x2 & 0xc8, 0x2 &
        // 0xd0 and 0x2 & 0xe0 are all zero, so only this read and the info text and icon update
        // run.
        if ((dirtyFlags & 0xc7L) != 0) {
            // read viewModel.bodyViewState
            viewModelBodyViewState = (viewModel != null) ? viewModel.getBodyViewState() : null;
            // read viewModel.bodyViewState.nomenclatureType
            viewModelBodyViewStateNomenclatureType = (viewModelBodyViewState != null) ? viewModelBodyViewState.getNomenclatureType() : null;
            // read viewModel.bodyViewState.executionTime
            viewModelBodyViewStateExecutionTime = (viewModelBodyViewState != null) ? viewModelBodyViewState.getExecutionTime() : null;
            // read viewModel.bodyViewState.contentsOutputWeight
            viewModelBodyViewStateContentsOutputWeight = (viewModelBodyViewState != null) ? viewModelBodyViewState.getContentsOutputWeight() : null;

            // Each call moves the listener for that slot to the observable now exposed; a null
            // observable leaves the slot without a listener.
            updateRegistration(0, viewModelBodyViewStateNomenclatureType);
            updateRegistration(1, viewModelBodyViewStateExecutionTime);
            updateRegistration(2, viewModelBodyViewStateContentsOutputWeight);


            if (viewModelBodyViewStateNomenclatureType != null) {
                // read viewModel.bodyViewState.nomenclatureType.get()
                viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
            }
            if (viewModelBodyViewStateExecutionTime != null) {
                // read viewModel.bodyViewState.executionTime.get()
                viewModelBodyViewStateExecutionTimeGet = viewModelBodyViewStateExecutionTime.get();
            }
            if (viewModelBodyViewStateContentsOutputWeight != null) {
                // read viewModel.bodyViewState.contentsOutputWeight.get()
                viewModelBodyViewStateContentsOutputWeightGet = viewModelBodyViewStateContentsOutputWeight.get();
            }
            // The category stays null whenever the type value is null, so the helpers receive null
            // instead of the read failing.
            if (viewModelBodyViewStateNomenclatureTypeGet != null) {
                // read viewModel.bodyViewState.nomenclatureType.get().getCategory()
                viewModelBodyViewStateNomenclatureTypeGetCategory = viewModelBodyViewStateNomenclatureTypeGet.getCategory();
            }
        }
        // 0xc8 is the price bit 0x8 together with the view-model and full-refresh bits.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.priceDouble
            viewModelPriceDouble = (viewModel != null) ? viewModel.getPriceDouble() : null;

            updateRegistration(3, viewModelPriceDouble);
            if (viewModelPriceDouble != null) {
                // read viewModel.priceDouble.get()
                viewModelPriceDoubleGet = viewModelPriceDouble.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.imageUrlList
            viewModelImageUrlList = (viewModel != null) ? viewModel.getImageUrlList() : null;

            updateRegistration(4, viewModelImageUrlList);
            if (viewModelImageUrlList != null) {
                // read viewModel.imageUrlList.get()
                viewModelImageUrlListGet = viewModelImageUrlList.get();
            }
        }
        // When the view model or showBody is null, viewModelShowBodyGet keeps its default of
        // false, and that is what visibleOrGone receives.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.showBody
            viewModelShowBody = (viewModel != null) ? viewModel.getShowBody() : null;

            updateRegistration(5, viewModelShowBody);

            if (viewModelShowBody != null) {
                // read viewModel.showBody.get()
                viewModelShowBodyGet = viewModelShowBody.get();
            }
        }
        // Both helpers get the same three values from this pass, so the info text and its icon are
        // built from one snapshot.
        if ((dirtyFlags & 0xc7L) != 0) {
            ru.gardetra.sbis.catalog_item_details.presentation.view.CommonLayoutDataBindingHelpersKt.setOutputWeight(this.catalogItemDetailsInfo, viewModelBodyViewStateContentsOutputWeightGet, viewModelBodyViewStateExecutionTimeGet, viewModelBodyViewStateNomenclatureTypeGetCategory);
            ru.gardetra.sbis.catalog_item_details.presentation.view.CommonLayoutDataBindingHelpersKt.setOutputWeightIcon(this.catalogItemDetailsInfoIcon, viewModelBodyViewStateContentsOutputWeightGet, viewModelBodyViewStateExecutionTimeGet, viewModelBodyViewStateNomenclatureTypeGetCategory);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both price views are fed the same Double from this pass, which is null when the view
            // model or its priceDouble is absent.
            ru.gardetra.sbis.catalog_item_details.presentation.view.CommonLayoutDataBindingHelpersKt.setFormatFloorPrice(this.catalogItemDetailsSubtitlePrice, viewModelPriceDoubleGet);
            ru.gardetra.sbis.catalog_item_details.presentation.view.CommonLayoutDataBindingHelpersKt.setFormatFractionPrice(this.catalogItemDetailsSubtitlePriceFraction, viewModelPriceDoubleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView1, viewModelShowBodyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView2.setImagesUrl(viewModelImageUrlListGet);
        }
        // These three views take the whole view model, so they refresh only when it is replaced or
        // everything is invalidated, not when one of its fields changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView3.setViewModel(viewModel);
            this.mboundView8.setViewState(viewModel);
            this.mboundView9.setViewModel(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyViewState.nomenclatureType
        flag 1 (0x2L): viewModel.bodyViewState.executionTime
        flag 2 (0x4L): viewModel.bodyViewState.contentsOutputWeight
        flag 3 (0x8L): viewModel.priceDouble
        flag 4 (0x10L): viewModel.imageUrlList
        flag 5 (0x20L): viewModel.showBody
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
