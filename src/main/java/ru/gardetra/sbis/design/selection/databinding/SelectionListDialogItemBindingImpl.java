/*
 * Implements the dialog item binding. At construction it walks the inflated view tree once,
 * filling a 14-slot array from an include table and an ID-to-slot table, then hands the slots to
 * the parent constructor as typed fields. Its only binding work is a set of dirty bits, plus
 * forwarding invalidate, execute, pending-check and lifecycle calls to the included person-info
 * binding. requestRebind schedules a pass and executeBindings carries it out.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.R;

public class SelectionListDialogItemBindingImpl extends SelectionListDialogItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root container, includes the selection_list_dialog_person_info layout, and that
    // layout's binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"selection_list_dialog_person_info"},
        new int[] {1},
        new int[] {R.layout.selection_list_dialog_person_info});
    // Maps IDs to slots 2 to 13, and each slot number is the index the private constructor casts
    // into a field, e.g. slot 3 becomes selectionUnreadMessageCount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selection_message_info_container, 2);
    sViewsWithIds.put(R.id.selection_unread_message_count, 3);
    sViewsWithIds.put(R.id.selection_document_container, 4);
    sViewsWithIds.put(R.id.selection_document_icon, 5);
    sViewsWithIds.put(R.id.selection_document_name, 6);
    sViewsWithIds.put(R.id.selection_master_message_container, 7);
    sViewsWithIds.put(R.id.selection_message_i_am_author, 8);
    sViewsWithIds.put(R.id.selection_message_container, 9);
    sViewsWithIds.put(R.id.subtitle, 10);
    sViewsWithIds.put(R.id.selection_service_type, 11);
    sViewsWithIds.put(R.id.selection_socnet_third_line, 12);
    sViewsWithIds.put(R.id.selection_attachment_previews, 13);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SelectionListDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 matches the include table and covers slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SelectionListDialogItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the included binding is observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView) bindings[13]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBinding) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter) bindings[3]
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[10]
        );
    this.selectionContentContainer.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.selectionPersonInfoContainer);
    // Stores this binding as the root view's tag, so the binding can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, while 0x1 is set by onChangeSelectionPersonInfoContainer
        // when the included binding reports a change.
        mDirtyFlags = 0x2L;
    }
    selectionPersonInfoContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // clear.
    if (selectionPersonInfoContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // executeBindingsOn runs the included binding's pending work after this binding's flags have
    // been cleared.
    executeBindingsOn(selectionPersonInfoContainer);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down, so the included binding follows the same lifecycle.
    selectionPersonInfoContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSelectionPersonInfoContainer((ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectionPersonInfoContainer(ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBinding SelectionPersonInfoContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only a whole-object change (BR._all) marks this binding dirty, and any other field ID
          // returns false without touching the flags.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
