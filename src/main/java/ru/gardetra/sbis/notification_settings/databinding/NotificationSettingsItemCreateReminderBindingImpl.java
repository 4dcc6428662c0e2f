/*
 * Concrete binding for the create-reminder item: a single SbisTextView root whose click forwards
 * the current view model to the current ItemClickHandler. Three dirty bits are used: 0x1 and 0x2
 * mark the two variables, and 0x4 marks a full invalidate. executeBindings attaches the click
 * listener only when 0x4 is set. The click path reads both fields at click time, so setting a
 * variable needs no listener rewiring.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM;

public class NotificationSettingsItemCreateReminderBindingImpl extends NotificationSettingsItemCreateReminderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null: the layout has only its root, which takes slot 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final SbisTextView mboundView0;
  /**
   * Built once in the constructor with this binding as its listener and source id 1, and attached
   * to the root during the first binding pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public NotificationSettingsItemCreateReminderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsItemCreateReminderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
    // Clears the root's tag after mapping and links the binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // Runs after mCallback6 is created, so the pass it triggers can attach a non-null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit that executeBindings acts on, so only a full invalidate attaches
        // the listener.
        mDirtyFlags = 0x4L;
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
      // Dispatches on the variable id. An unknown id leaves both fields untouched and returns
      // false. A value of the wrong type throws ClassCastException.
      if (BR.NotificationSettingsCreateReminderVM == variableId) {
        setNotificationSettingsCreateReminderVM((NotificationSettingsCreateReminderVM) variable);
      }
      else if (BR.ItemClickHandler == variableId) {
        setItemClickHandler((ItemClickHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setNotificationSettingsCreateReminderVM(
      @Nullable NotificationSettingsCreateReminderVM NotificationSettingsCreateReminderVM) {
    // The field is written before the dirty bit is set, so a pass triggered by requestRebind sees
    // the new value.
    this.mNotificationSettingsCreateReminderVM = NotificationSettingsCreateReminderVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable property, then schedules a rebind.
    notifyPropertyChanged(BR.NotificationSettingsCreateReminderVM);
    super.requestRebind();
  }
  public void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler) {
    this.mItemClickHandler = ItemClickHandler;
    synchronized(this) {
      // Bit 0x2 is recorded, but executeBindings ignores it, because clicks read mItemClickHandler
      // directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ItemClickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and clears them under the lock, so a setter running meanwhile sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x4, and a setItemClickHandler call makes them
    // 0x6. Since 0x6 & 0x4 is 0x4, the listener is set. A later handler change alone gives 0x2,
    // and 0x2 & 0x4 is 0, so nothing is redone.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback6);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemClickHandler
    ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
    // itemClickHandler != null
    boolean itemClickHandlerJavaLangObjectNull = false;
    // NotificationSettingsCreateReminderVM
    NotificationSettingsCreateReminderVM notificationSettingsCreateReminderVM = mNotificationSettingsCreateReminderVM;



    // The fields are read once into locals, so the null check and the call use the same handler
    // even if a setter runs concurrently. sourceId is not consulted.
    itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
    if (itemClickHandlerJavaLangObjectNull) {


      // The view model is passed as stored, which may be null if it was never set.
      itemClickHandler.onItemClick(notificationSettingsCreateReminderVM);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): NotificationSettingsCreateReminderVM
      flag 1 (0x2L): itemClickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
