/*
 * Binds a view state to the retail modifiers block, whose root LinearLayout holds a title, a rows
 * container and an edit button. The view state arrives through setVariable or setViewModel. Each
 * change sets the dirty flag and asks for a rebind, and executeBindings then clears the flag and
 * wires the edit button's click to the view state. The single dirty bit 0x1 is shared by
 * invalidateAll, setViewModel and onFieldChange, and is only read or written under a lock on this
 * object.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Retail modifiers block: title, rows container and the edit button, whose click goes to the view state.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardRetailModifiersListViewBindingImpl extends CatalogCardRetailModifiersListViewBinding {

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
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardRetailModifiersListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout; with no included layouts and no id
        // table, views are located only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CatalogCardRetailModifiersListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, 1 the title, 2 the rows container and 3 the edit button; the 1
        // passed before them is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.catalogCardTitle.setTag(null);
        this.catalogCardContainer.setTag(null);
        this.catalogCardBtnEditModifiers.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ru.gardetra.sbis.catalog_card.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel) {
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

    /**
     * Neither localFieldId nor fieldId is checked; returning true tells the base class that this
     * change needs a rebind.
     */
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
            // The flag is cleared before the view state is read, so a setViewModel call made
            // during binding sets it again and gets its own rebind.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState vm = mViewModel;
        {
            View v = this.catalogCardBtnEditModifiers;
            // The listener looks up getOnClickRetailEditModifiers at click time, not at bind time;
            // a null view state removes the click listener.
            v.setOnClickListener(vm == null ? null : view -> vm.getOnClickRetailEditModifiers().invoke());
        }
    }
}
