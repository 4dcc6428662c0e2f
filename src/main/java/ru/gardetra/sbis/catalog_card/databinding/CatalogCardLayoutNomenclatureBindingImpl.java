/*
 * Binds one NomenclatureViewState to a linear root holding a toolbar view, an image slider, a
 * header view and a body view. The view model arrives through setViewModel or setVariable, which
 * set the dirty bit and request a rebind. The data binding runtime later calls executeBindings,
 * which clears the bit, re-subscribes to the image-list and show-body observables, and pushes the
 * state into all four child views. A single dirty bit is shared by every path, so a change to
 * either observable or to the view model reruns the whole bind. The flag is read and written under
 * the object's lock.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Default nomenclature card: toolbar, images, header and body, each bound to the same view state.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardLayoutNomenclatureBindingImpl extends CatalogCardLayoutNomenclatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureToolbarView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider mboundView2;
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView mboundView3;
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView mboundView4;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1. Only bit 0x1 is used after that.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardLayoutNomenclatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, indexed 0 to 4, with the tagged
        // views. No includes or id-only views are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CatalogCardLayoutNomenclatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots and matches registration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureToolbarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no view model is ever set. The
        // views are then left in the null state: the slider gets null and the body is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ru.gardetra.sbis.catalog_card.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the new state, sets the dirty bit, notifies listeners of the viewModel property, then
     * schedules a rebind. Null is accepted and makes the next bind clear the slider and hide the
     * body.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.catalog_card.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the state is read, so a change arriving during the bind sets the bit
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState vm = mViewModel;
        // Re-registering on each pass moves the listener to the current view model's observables,
        // or drops it when the view model is null.
        updateRegistration(0, vm == null ? null : vm.getImageUrlList());
        updateRegistration(1, vm == null ? null : vm.getShowBody());
        {
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureToolbarView v = this.mboundView1;
            // With a null view model the toolbar and header keep whatever state they last
            // received.
            if (vm != null) v.setViewModel(vm);
        }
        {
            ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider v = this.mboundView2;
            v.setImagesUrl(vm == null ? null : vm.getImageUrlList().get());
        }
        {
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView v = this.mboundView3;
            if (vm != null) v.setViewModel(vm);
        }
        {
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView v = this.mboundView4;
            if (vm != null) v.setViewState(vm);
            // The body is shown only when a view model exists and its show-body flag is true. For
            // example, a null view model or a false flag gives GONE.
            v.setVisibility(vm != null && vm.getShowBody().get() ? View.VISIBLE : View.GONE);
        }
    }
}
