/*
 * Fills the category item's name view from two inputs. The category's name becomes its text, and
 * the view state's observable searchText string is passed to a search-text helper for the same
 * view. Each setter stores its value, sets its dirty bit, notifies listeners and requests a
 * rebind, while a registered observer on searchText marks bit 0x1 through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then re-reads only the inputs whose
 * bits are set.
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
import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogScreensNomenclatureCategoryItemBindingImpl extends CatalogScreensNomenclatureCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 means the searchText value changed, 0x2 the view state was replaced, 0x4 the
   * category was replaced and 0x8 a full invalidate. Starting at -1 means every bit is set before
   * the first pass.
   */
  private long mDirtyFlags = -1L;

  public CatalogScreensNomenclatureCategoryItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CatalogScreensNomenclatureCategoryItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for the observed searchText field.
    super(bindingComponent, root, 1,  (SbisTextView) bindings[1]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 belongs to both masks, 0xb and 0xc, used in executeBindings, so a full invalidate
      // rewrites both the text and the search text.
      mDirtyFlags = 8;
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
    if (BR.viewState == variableId) {
      setViewState((NomenclatureCategoryViewState) variable);
    } else if (BR.category == variableId) {
      setCategory((NomenclatureCategoryModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable NomenclatureCategoryViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  public void setCategory(@Nullable NomenclatureCategoryModel Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
    // Only a BR._all notification marks the field dirty. A notification for any other property id
    // is ignored and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nameRawViewStateSearchText = null;
    java.lang.String categoryName = null;
    ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState ViewState = mViewState;
    ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel Category = mCategory;
    androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText = null;
    java.lang.String nameViewStateSearchText = null;

    // The mask 0xb covers bits 0x1, 0x2 and 0x8. For example, setCategory alone sets only 0x4, so
    // this block and the searchText lookup are skipped.
    if ((dirtyFlags & 0xbL) != 0) {



            if (ViewState != null) {
              // read ViewState.searchText
              ViewStateSearchText = ViewState.getSearchText();
            }
        // Re-registering whenever the view state may have changed moves the observer to the
        // current searchText field, or to none when the view state is null.
        updateRegistration(0, ViewStateSearchText);


            if (ViewStateSearchText != null) {
              // read ViewState.searchText.get()
              nameViewStateSearchText = ViewStateSearchText.get();
            }
    }
    // The mask 0xc covers bits 0x4 and 0x8. A searchText change alone (0x1) skips reading the
    // category, and the name text is left as it was.
    if ((dirtyFlags & 0xcL) != 0) {



            if (Category != null) {
              // read category.name
              categoryName = Category.getName();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // This runs before setSearchText, so when both masks match, the helper is called after the
      // view already holds the new name.
      this.name.setText(categoryName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.name, nameViewStateSearchText, null);
    }
  }
}
