/*
 * Concrete binding for the in-progress layout that keeps pending work in a two-bit dirty mask and
 * writes views only in executeBindings. setMessage sets bit 0x1 and invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings takes and clears the mask under the object's lock, then
 * copies the message's title, message and okText into the title, description and button. A null
 * message makes all three views receive null text.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.BR;
import ru.gardetra.sbis.language.R;

public class LanguageInProgressContentBindingImpl extends LanguageInProgressContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions are given fixed slots: the close button goes to slot
    // 4 and the image to slot 5. Slots 0 to 3 hold the root, title, description and button, as the
    // casts in the private constructor read them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.language_in_progress_close_button, 4);
    sViewsWithIds.put(R.id.language_in_progress_image, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LanguageInProgressContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array is sized 6 to cover slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LanguageInProgressContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // After mapping, the bound views' tags are reset, and setRootTag records this binding on the
    // root so a later bind on the same view can find it.
    this.languageInProgressButton.setTag(null);
    this.languageInProgressDescription.setTag(null);
    this.languageInProgressTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings writes the views even before any
    // message is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1 bit. The 0x3 test in
        // executeBindings still refreshes every message-driven view.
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
    if (BR.message == variableId) {
      setMessage((ru.gardetra.sbis.toolbox_decl.language.LanguageMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable ru.gardetra.sbis.toolbox_decl.language.LanguageMessage Message) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that the message property changed.
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot-and-clear happens under the lock. A setMessage arriving during binding
      // therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.toolbox_decl.language.LanguageMessage message = mMessage;
    java.lang.String messageTitle = null;
    java.lang.String messageMessage = null;
    java.lang.String messageOkText = null;

    // Both bits lead here. After setMessage the mask is 0x1, and 0x1 & 0x3 = 0x1, which is
    // non-zero; after invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        if (message != null) {
          // read message.title
          messageTitle = message.getTitle();
          // read message.message
          messageMessage = message.getMessage();
          // read message.okText
          messageOkText = message.getOkText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The button's text goes through the module's own adapter, while the two plain TextViews use
      // the standard TextViewBindingAdapter.
      ru.gardetra.sbis.language.presentation.view.utils.BindingAdaptersKt.setText(this.languageInProgressButton, messageOkText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInProgressDescription, messageMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInProgressTitle, messageTitle);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never cause
    // a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
