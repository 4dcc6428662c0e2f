/*
 * Implements the person-info binding for a layout given as an array of top-level views. The
 * constructor maps those views into 8 slots and uses roots[0] as the binding's root. With no
 * variables or observed fields, the binding logic comes down to one dirty bit, which invalidateAll
 * sets and executeBindings clears.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;

public class SelectionListDialogPersonInfoBindingImpl extends SelectionListDialogPersonInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no nested includes, and slots 0 and 1, the photo collage and the name container,
    // are not matched by ID but through the tags cleared below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.selection_person_name_baseline, 3);
    sViewsWithIds.put(R.id.selection_person_name_baseline_with_padding, 4);
    sViewsWithIds.put(R.id.selection_person_company_icon, 5);
    sViewsWithIds.put(R.id.selection_unread_icon, 6);
    sViewsWithIds.put(R.id.selection_dialog_item_date_header, 7);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SelectionListDialogPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The count 8 covers slot 0 and slot 1 plus slots 2 to 7 from the ID table.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }
  private SelectionListDialogPersonInfoBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, roots[0], 0
        , (ru.gardetra.sbis.common_views.date.DateHeaderView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Space) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[2]
        );
    this.selectionPersonNameContainer.setTag(null);
    this.selectionPhotoCollageView.setTag(null);
    // Stores this binding as the tag of each root view, so any of them leads back to it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit. The initial -1L also counts as pending until the first
        // executeBindings.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

}
