/*
 * Copies the category model's name into the title view of the retail item. setModel stores the
 * model, sets bit 0x1, notifies listeners of the model property and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the name and sets it, so no field observers are needed.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensNomenclatureCategoryItemRetailBindingImpl extends CatalogScreensNomenclatureCategoryItemRetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 means the model was replaced and 0x2 a full invalidate. The value -1 sets every bit,
   * so the first pass always runs.
   */
  private long mDirtyFlags = -1L;

  public CatalogScreensNomenclatureCategoryItemRetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CatalogScreensNomenclatureCategoryItemRetailBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the model is not observed, so a change to its name after binding
    // shows only after setModel or invalidateAll.
    super(bindingComponent, root, 0,  (TextViewShadowEllipsize) bindings[1]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    boolean variableSet = true;
    // Returns false for any id other than BR.model, so the caller can tell the variable is not
    // part of this layout.
    if (BR.model == variableId) {
      setModel((NomenclatureCategoryModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NomenclatureCategoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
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
    ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel model = mModel;
    java.lang.String modelName = null;

    // Example: after setModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name is read. A
    // null model leaves modelName null, and the title text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
              // read model.name
              modelName = model.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.title.setText(modelName);
    }
  }
}
