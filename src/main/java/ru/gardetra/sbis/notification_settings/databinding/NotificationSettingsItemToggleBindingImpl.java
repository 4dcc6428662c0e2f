/*
 * Binds one toggle row: the view model's title goes to the PreferenceItemLayout, its observable
 * boolean value drives the switch in both directions, and a row click is passed with the view
 * model to the item click handler. Setters and observable notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then swaps the flags to zero under the lock
 * and redoes only the view updates those bits select. Bits: 0x1 value field changed, 0x2 view
 * model replaced, 0x4 click handler replaced, 0x8 full invalidate, which is also the only bit that
 * installs the listeners.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener;
import ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout;

public class NotificationSettingsItemToggleBindingImpl extends NotificationSettingsItemToggleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final PreferenceItemLayout preferenceItemLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener rowClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener switchViewCheckedAttrChanged = new InverseBindingListener() {
    // Runs when the switch's checked state changes, once executeBindings has installed it through
    // CompoundButtonBindingAdapter.setListeners, and copies isChecked into value. Writing value
    // fires that field's notification, which sets 0x1 and schedules a rebind that pushes the same
    // state back to the switch.
    @Override
    public void onChange() {
      // Inverse of NotificationSettingsToggleVM.value.get()
      boolean callbackArg_0 = switchView.isChecked();
      // localize variables for thread safety
      // NotificationSettingsToggleVM != null
      boolean notificationSettingsToggleVMJavaLangObjectNull = false;
      // NotificationSettingsToggleVM
      ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM notificationSettingsToggleVM = mNotificationSettingsToggleVM;
      // NotificationSettingsToggleVM.value != null
      boolean notificationSettingsToggleVMValueJavaLangObjectNull = false;
      // NotificationSettingsToggleVM.value
      ObservableField<java.lang.Boolean> notificationSettingsToggleVMValue = null;



      // If the view model or its value field is null, the change is dropped and only the switch
      // shows the new state.
      notificationSettingsToggleVMJavaLangObjectNull = (notificationSettingsToggleVM) != (null);
      if (notificationSettingsToggleVMJavaLangObjectNull) {




        notificationSettingsToggleVMValue = notificationSettingsToggleVM.value;

        notificationSettingsToggleVMValueJavaLangObjectNull = (notificationSettingsToggleVMValue) != (null);
        if (notificationSettingsToggleVMValueJavaLangObjectNull) {




          notificationSettingsToggleVMValue.set(((boolean) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x8 before any binding pass
   * runs.
   */
  private long mDirtyFlags = -1L;
  public NotificationSettingsItemToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of views to collect: index 0 is the row layout and index 1 the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsItemToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots; slot 0 is the view model's value field, registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.sbis_switch.SbisSwitchView) bindings[1]
        );
    this.preferenceItemLayout = (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.preferenceItemLayout.setTag(null);
    this.switchView.setTag(null);
    // Stores this binding on the root so later lookups on that view can find it.
    setRootTag(root);
    // listeners
    this.rowClickListener = new OnClickListener(this, 1);
    // Forces the first executeBindings to apply every binding, listeners included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every branch mask in executeBindings (0xb, 0xa, 0x8) contains
        // 0x8, so this one bit stands for all the others.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare, so the caller can tell the
    // value was ignored.
    if (BR.NotificationSettingsToggleVM == variableId) {
      setNotificationSettingsToggleVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM) variable);
    }
    else if (BR.ItemClickHandler == variableId) {
      setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotificationSettingsToggleVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM NotificationSettingsToggleVM) {
    // Stored before the flag is set so the rebind sees the new model; 0x2 rereads the title and
    // the value and re-registers the value field.
    this.mNotificationSettingsToggleVM = NotificationSettingsToggleVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.NotificationSettingsToggleVM);
    super.requestRebind();
  }
  @Override
  public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
    // No executeBindings branch tests 0x4; the handler is read only when a click arrives, so
    // replacing it takes effect on the next click.
    this.mItemClickHandler = ItemClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ItemClickHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the value field, is the only observable here; any other id returns false and no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationSettingsToggleVMValue((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationSettingsToggleVMValue(ObservableField<java.lang.Boolean> NotificationSettingsToggleVMValue, int fieldId) {
    // Only a whole-field notification (BR._all, which ObservableField.set sends) sets 0x1;
    // returning true makes the base class schedule a rebind.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String notificationSettingsToggleVMTitle = null;
    ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM notificationSettingsToggleVM = mNotificationSettingsToggleVM;
    java.lang.Boolean notificationSettingsToggleVMValueGet = null;
    boolean androidDatabindingViewDataBindingSafeUnboxNotificationSettingsToggleVMValueGet = false;
    ObservableField<java.lang.Boolean> notificationSettingsToggleVMValue = null;

    // 0xb = 0x8|0x2|0x1: a full invalidate, a new view model or a value change all reread the
    // checked state.
    if ((dirtyFlags & 0xbL) != 0) {



        if (notificationSettingsToggleVM != null) {
          // read NotificationSettingsToggleVM.value
          notificationSettingsToggleVMValue = notificationSettingsToggleVM.value;
        }
        // Moves slot 0 onto the current model's value field, dropping the listener on any previous
        // field; with null the slot is just cleared.
        updateRegistration(0, notificationSettingsToggleVMValue);


        // A null model, a null field and a null Boolean all become false after safeUnbox, so the
        // switch is shown off.
        if (notificationSettingsToggleVMValue != null) {
          // read NotificationSettingsToggleVM.value.get()
          notificationSettingsToggleVMValueGet = notificationSettingsToggleVMValue.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(NotificationSettingsToggleVM.value.get())
        androidDatabindingViewDataBindingSafeUnboxNotificationSettingsToggleVMValueGet = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingsToggleVMValueGet);
    }
    // 0xa = 0x8|0x2: title is a plain field, so only a full invalidate or a new model rewrites it,
    // and a null model sets a null title.
    if ((dirtyFlags & 0xaL) != 0) {

        // read NotificationSettingsToggleVM.title
        if( notificationSettingsToggleVM != null ) {
          notificationSettingsToggleVMTitle = notificationSettingsToggleVM.title;
        }
        this.preferenceItemLayout.setTitle(notificationSettingsToggleVMTitle);
    }
    // The switch gets only the inverse-binding listener; no OnCheckedChangeListener of its own is
    // passed.
    if ((dirtyFlags & 0x8L) != 0) {

        this.preferenceItemLayout.setOnClickListener(this.rowClickListener);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Skipped when only the handler changed (0x4), since 0x4 is not in 0xb.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, androidDatabindingViewDataBindingSafeUnboxNotificationSettingsToggleVMValueGet);
    }
}
// --- callbacks ---
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
  // localize variables for thread safety
  // NotificationSettingsToggleVM
  ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM notificationSettingsToggleVM = mNotificationSettingsToggleVM;
  // ItemClickHandler != null
  boolean notificationSettingsToggleVMItemClickHandlerJavaLangObjectNull = false;
  // ItemClickHandler
  ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler = mItemClickHandler;


  // sourceId is not checked because 1 is the only click source here. The model is read at click
  // time, so the current one is passed, possibly null; without a handler the click does nothing.
  notificationSettingsToggleVMItemClickHandlerJavaLangObjectNull = (ItemClickHandler) != (null);
  if (notificationSettingsToggleVMItemClickHandlerJavaLangObjectNull) {




    ItemClickHandler.onItemClick(notificationSettingsToggleVM);
  }
}

}
