/*
 * Binds a retail classifier row to one Classifier: the title gets the full unit name, description
 * gets the short unit name and descriptionCode gets the code. setClassifier sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and, when bit 0x1 or
 * the all bit 0x2 is set, writes all three views together. The layout has no observable fields, so
 * onFieldChange always returns false.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensItemClassifierRetailBindingImpl extends CatalogScreensItemClassifierRetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the four views is located through its layout tag and none by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemClassifierRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 is the title, 2 is the description
        // and 3 is descriptionCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        // The tags were used by mapBindings to find these views and are cleared once the views are
        // held in fields.
        this.description.setTag(null);
        this.descriptionCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the all bit 0x2, so the three text views are written on the first pass even with no
        // classifier set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.classifier is the only variable accepted; any other id leaves state untouched and
        // returns false.
        if (BR.classifier == variableId) {
            setClassifier((ru.gardetra.sbis.catalog_screens.data.Classifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in mask 0x3, so every setClassifier call, even with the same object, rewrites
     * all three texts on the next pass.
     */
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.data.Classifier classifier = mClassifier;
        java.lang.String classifierFullUnitName = null;
        java.lang.String classifierShortUnitName = null;
        java.lang.String classifierCode = null;

        // All three getters are read together. When classifier is null, all three values stay null
        // and the three views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classifier != null) {
                    // read classifier.getShortUnitName()
                    classifierShortUnitName = classifier.getShortUnitName();
                    // read classifier.getFullUnitName()
                    classifierFullUnitName = classifier.getFullUnitName();
                    // read classifier.getCode()
                    classifierCode = classifier.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written in one step under one mask, so they always show fields of the
            // same classifier.
            this.description.setText(classifierShortUnitName);
            this.descriptionCode.setText(classifierCode);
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
