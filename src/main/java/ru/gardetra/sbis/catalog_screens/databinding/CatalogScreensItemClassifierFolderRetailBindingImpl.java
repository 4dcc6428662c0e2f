/*
 * Binds a retail folder row to one Classifier and shows its full unit name in the title view.
 * setClassifier sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then writes the title when either the classifier bit or the all bit 0x2 is set.
 * With no observable fields, onFieldChange always returns false.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemClassifierFolderRetailBindingImpl extends CatalogScreensItemClassifierFolderRetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // folder_icon has no binding expression and is found by id into bindings[2], then passed
        // to the superclass as its first view.
        sViewsWithIds.put(R.id.folder_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemClassifierFolderRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is the title and 2 is the folder
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierFolderRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, since the layout only reads a plain getter on the classifier.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the title is filled on the first pass even before any classifier is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.classifier is the only variable this layout declares; every other id returns false.
        if (BR.classifier == variableId) {
            setClassifier((ru.gardetra.sbis.catalog_screens.data.Classifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifier(@Nullable ru.gardetra.sbis.catalog_screens.data.Classifier Classifier) {
        this.mClassifier = Classifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classifier);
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
            // Reading and clearing together under the lock keeps bits set by a concurrent
            // setClassifier for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.data.Classifier classifier = mClassifier;
        java.lang.String classifierFullUnitName = null;

        // Mask 0x3 covers both bits. For example, setClassifier(null) gives dirtyFlags 0x1, so
        // this branch runs, the name stays null and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classifier != null) {
                    // read classifier.getFullUnitName()
                    classifierFullUnitName = classifier.getFullUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.title.setText(classifierFullUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifier
        flag 1 (0x2L): null
    flag mapping end*/
}
