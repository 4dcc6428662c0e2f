/*
 * Binds the card header, which holds only an included title layout; on each pass the view state
 * set here is handed to the title's binding. Invalidation, pending-change checks and the lifecycle
 * owner are all forwarded to the title binding, so the header and its title refresh together. The
 * header's own state is a single dirty bit, cleared at the start of each pass.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the card: the nomenclature title (catalog_card_item_title) bound to the same view state.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardItemHeaderBindingImpl extends CatalogCardItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at index 0 and the included catalog_card_item_title layout at index
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"catalog_card_item_title"}, new int[] {1}, new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_title});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding mboundView1;
    private long mDirtyFlags = -1L;

    public CatalogCardItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CatalogCardItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved for observed fields.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) bindings[1];
        // Registering the title as a contained binding makes it part of this binding's rebinding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The title is invalidated too, so a full refresh reaches its views and not only this
        // wrapper.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title counts as pending for the header as well.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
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
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change sets the same bit, whatever its id, so the next pass always passes the
        // view state to the title again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState vm = mViewModel;
        // The title gets the view state as it is, null included, and executeBindingsOn runs its
        // pending bindings at once, so header and title change in the same pass.
        this.mboundView1.setViewModel(vm);
        executeBindingsOn(this.mboundView1);
    }
}
