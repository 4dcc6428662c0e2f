/*
 * Maps the root RelativeLayout, the separator and a SbisTextView, then copies the view model's
 * message text id and divider flag onto them. Setters and invalidateAll only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, and it updates the views when bit 0x1 (view model changed) or bit 0x2 (full
 * invalidation) is set.
 */
package ru.gardetra.sbis.socnet_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.socnet_comment.BR;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.EmptyListMessageVM;

public class SocnetCommentListEmptyBindingImpl extends SocnetCommentListEmptyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both stay null, so mapBindings finds the three views only through their binding tags and has
    // no included layouts to resolve.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;

  public SocnetCommentListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three views by tag index: 0 is the root, 1 is the separator handed to
    // the superclass, and 2 is the message text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SocnetCommentListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.socnetCommentSeparator.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass fills the views even if no view model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces the all-ones initial value with bit 0x2,
        // which executeBindings treats like a view-model change.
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
    if (BR.EmptyListMessageVM == variableId) {
      setEmptyListMessageVM((EmptyListMessageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyListMessageVM(@Nullable EmptyListMessageVM EmptyListMessageVM) {
    this.mEmptyListMessageVM = EmptyListMessageVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.EmptyListMessageVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count passed up is 0), so no field change
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared together under the lock, so a setter called during this pass
      // marks a fresh rebind instead of being lost.
      mDirtyFlags = 0;
    }
        EmptyListMessageVM emptyListMessageVM = mEmptyListMessageVM;
        int messageTextId = 0;
        boolean showDivider = false;
        int socnetCommentSeparatorAndroidViewVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the defaults stand: text resource id 0 and showDivider
                // false, which hides the separator.
                if (emptyListMessageVM != null) {
                    // read emptyListMessageVM.messageTextId
                    messageTextId = emptyListMessageVM.getMessageTextId();
                    // read emptyListMessageVM.showDivider
                    showDivider = emptyListMessageVM.getShowDivider();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDivider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read showDivider ? View.VISIBLE : View.GONE
                socnetCommentSeparatorAndroidViewVisibilityGone = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showDivider true leaves the separator VISIBLE; false makes it GONE, so it takes
        // no space in the RelativeLayout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setText(messageTextId);
            this.socnetCommentSeparator.setVisibility(socnetCommentSeparatorAndroidViewVisibilityGone);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyListMessageVM
      flag 1 (0x2L): null
      flag 2 (0x4L): showDivider ? View.VISIBLE : View.GONE
      flag 3 (0x8L): showDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
