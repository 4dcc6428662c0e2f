/*
 * Binds a NomenclatureTypeModel to a row of two text views: the title shows the model's name, and
 * setAccaunting fills the description. setModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings then reads and clears those bits under the lock and, if either is set,
 * writes the current model to the views. A null model clears both texts.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding of catalog_screens_item_nomenclature_type_retail: the type name and its accounting description.
 */
public class CatalogScreensItemNomenclatureTypeRetailBindingImpl extends CatalogScreensItemNomenclatureTypeRetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to a slot in the bindings array; slot 0 is the root, so mapBindings is asked
    // for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.guideline, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new model and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CatalogScreensItemNomenclatureTypeRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CatalogScreensItemNomenclatureTypeRetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the order description, guideline, title, which matches slots 2, 3 and 1
    // of the id table.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only BR.model is accepted, and a value of another type fails the cast with
    // ClassCastException. Any other id returns false.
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
      // Or-ing keeps any pending invalidation bit, so a full rebind queued earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel model = mModel;
    // The mask 0x3 covers both bits. After construction dirtyFlags is 0x2, and after setModel
    // alone it is 0x1; either value runs this block, while 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String modelGetName = null;
      if (model != null) {
        // read model.getName()
        modelGetName = model.getName();
        ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.BindingAttributesKt.setAccaunting(this.description, model);
      } else {
        // With no model the description is cleared directly, because setAccaunting is only called
        // with a non-null model.
        this.description.setText(null);
      }
      this.title.setText(modelGetName);
    }
  }
}
