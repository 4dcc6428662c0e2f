/*
 * Binds the retail folder row to one NomenclatureTypeModel and writes its name into the title
 * view. setModel marks bit 0 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings clears the flags under the lock and sets the title when either bit is set. No
 * observable fields are registered, so changes inside the model show only after setModel or
 * invalidateAll is called again.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl extends CatalogScreensItemNomeclatureTypeFolderRetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // folder_icon takes slot 2 of the three-slot array; slot 0 is the root ConstraintLayout
        // and slot 1 the title, matching the casts below.
        sViewsWithIds.put(R.id.folder_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is part of mask 0x3 in executeBindings, so a full invalidate resets the
                // title.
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
        if (BR.model == variableId) {
            setModel((ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0 after the field is stored, so the pass that requestRebind schedules reads
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        java.lang.String modelName = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel model = mModel;

        // Mask 0x3 covers both bits; for example, flags of 0x1 after setModel give 0x1 & 0x3 = 1.
        // A null model leaves modelName null, and the title receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.title.setText(modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
