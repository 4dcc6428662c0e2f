/*
 * Binds one notification type row: the view model's title and item type id go to the
 * PreferenceItemLayout, the switch mirrors the observable value, and the summary shows the
 * observable subtitle only while value is true. A tap on the row reaches the item click handler
 * and a tap on the switch reaches the checked-change listener, each with the current view model,
 * through one callback keyed by source id. Setters and observable notifications OR bits into
 * mDirtyFlags and request a rebind, and executeBindings clears the flags under the lock and redoes
 * only the updates those bits select. Nothing here writes the switch state back into value.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener;
import ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout;

public class NotificationSettingsItemTypeToggleBindingImpl extends NotificationSettingsItemTypeToggleBinding implements OnClickListener.Listener {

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
  @Nullable
  private final android.view.View.OnClickListener switchClickListener;

  /**
   * 0x1 subtitle field changed, 0x2 value field changed, 0x4 click handler set, 0x8 view model
   * set, 0x10 checked-change listener set, 0x20 full invalidate; 0x40 to 0x200 are only added to
   * the local copy in executeBindings. Starts at -1 until the constructor's invalidateAll sets
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public NotificationSettingsItemTypeToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 views are collected: index 0 is the row layout and index 1 the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsItemTypeToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: slot 0 is the subtitle field and slot 1 the value field.
    super(bindingComponent, root, 2
        , (ru.gardetra.sbis.sbis_switch.SbisSwitchView) bindings[1]
        );
    this.preferenceItemLayout = (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0];
    // Clears the tags mapBindings used to find these views; executeBindings later puts the item
    // type id into the row's tag.
    this.preferenceItemLayout.setTag(null);
    this.switchView.setTag(null);
    setRootTag(root);
    // listeners
    this.rowClickListener = new OnClickListener(this, 1);
    // Source id 2 separates switch taps from row taps (id 1) in _internalCallbackOnClick.
    this.switchClickListener = new OnClickListener(this, 2);
    // Makes the first pass apply everything, listeners and summary line limit included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: every branch mask (0x2b, 0x28, 0x2a, 0x20) contains 0x20, so it
        // selects all updates.
        mDirtyFlags = 0x20L;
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
    // Returns false for any variable id this layout does not declare.
    if (BR.ItemClickHandler == variableId) {
      setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
    }
    else if (BR.NotificationSettingsTypeToggleVM == variableId) {
      setNotificationSettingsTypeToggleVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM) variable);
    }
    else if (BR.CheckedChangeListener == variableId) {
      setCheckedChangeListener((ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
    this.mItemClickHandler = ItemClickHandler;
    synchronized(this) {
      // Neither 0x4 here nor 0x10 below is tested by executeBindings; both listeners are read at
      // click time, so replacing them takes effect on the next tap.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ItemClickHandler);
    super.requestRebind();
  }
  @Override
  public void setNotificationSettingsTypeToggleVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM NotificationSettingsTypeToggleVM) {
    this.mNotificationSettingsTypeToggleVM = NotificationSettingsTypeToggleVM;
    synchronized(this) {
      // 0x8 rereads everything taken from the model: title, tag, click action, value and subtitle.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.NotificationSettingsTypeToggleVM);
    super.requestRebind();
  }
  @Override
  public void setCheckedChangeListener(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener CheckedChangeListener) {
    this.mCheckedChangeListener = CheckedChangeListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.CheckedChangeListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the subtitle field and slot 1 the value field; any other id returns false and no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationSettingsTypeToggleVMSubtitle((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeNotificationSettingsTypeToggleVMValue((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationSettingsTypeToggleVMSubtitle(ObservableField<java.lang.String> NotificationSettingsTypeToggleVMSubtitle, int fieldId) {
    // Only a whole-field notification (BR._all) sets 0x1 and returns true so a rebind is
    // scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotificationSettingsTypeToggleVMValue(ObservableField<java.lang.Boolean> NotificationSettingsTypeToggleVMValue, int fieldId) {
    // Same rule as the subtitle slot, but it sets 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Copy-and-clear under the lock keeps changes made during this pass for the next one.
      mDirtyFlags = 0;
    }
    String notificationSettingsTypeToggleVMSubtitleGet = null;
    java.lang.String notificationSettingsTypeToggleVMTitle = null;
    java.lang.Boolean notificationSettingsTypeToggleVMValueGet = null;
    boolean androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMHasClickAction = false;
    ObservableField<java.lang.Boolean> notificationSettingsTypeToggleVMValue = null;
    java.lang.String notificationSettingsTypeToggleVMItemTypeId = null;
    ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM notificationSettingsTypeToggleVM = mNotificationSettingsTypeToggleVM;
    ObservableField<java.lang.String> notificationSettingsTypeToggleVMSubtitle = null;
    boolean androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMValueGet = false;

    // 0x2b = 0x20|0x8|0x2|0x1: a new model or a change to value or subtitle recomputes value and
    // the summary.
    if ((dirtyFlags & 0x2bL) != 0) {


      // 0x28: title and item type id are plain reads, refreshed only for a new model or a full
      // invalidate.
      if ((dirtyFlags & 0x28L) != 0) {
          if (notificationSettingsTypeToggleVM != null) {
            // read NotificationSettingsTypeToggleVM.itemTypeId
            notificationSettingsTypeToggleVMItemTypeId = notificationSettingsTypeToggleVM.getItemTypeId();
            // read NotificationSettingsTypeToggleVM.title
            notificationSettingsTypeToggleVMTitle = notificationSettingsTypeToggleVM.title;
          }
      }
      // 0x2a includes value changes, so hasClickAction is reread whenever value changes and the
      // row's clickable state stays in step with the switch.
      if((dirtyFlags & 0x2aL) != 0) {
        if(notificationSettingsTypeToggleVM != null) {
          // read NotificationSettingsTypeToggleVM.hasClickAction
          androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMHasClickAction = notificationSettingsTypeToggleVM.getHasClickAction();
        }
        if((dirtyFlags & 0x2aL) != 0) {
          if(androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMHasClickAction) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
      }
        // value is read and registered in slot 1 on every 0x2b pass, including passes caused only
        // by a subtitle change.
        if (notificationSettingsTypeToggleVM != null) {
          // read NotificationSettingsTypeToggleVM.value
          notificationSettingsTypeToggleVMValue = notificationSettingsTypeToggleVM.value;
        }
        updateRegistration(1, notificationSettingsTypeToggleVMValue);


        // A null model, field or Boolean ends as false after safeUnbox.
        if (notificationSettingsTypeToggleVMValue != null) {
          // read NotificationSettingsTypeToggleVM.value.get()
          notificationSettingsTypeToggleVMValueGet = notificationSettingsTypeToggleVMValue.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(NotificationSettingsTypeToggleVM.value.get())
        androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMValueGet = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingsTypeToggleVMValueGet);
      // A true value adds 0x200 to the local flags, the bit that gates the subtitle read below.
      if((dirtyFlags & 0x2bL) != 0) {
        if(androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMValueGet) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
    }
    // the subtitle is only read while the toggle is on
    if ((dirtyFlags & 0x200L) != 0) {

        // When value is false this block is skipped, so the subtitle stays null and slot 0 is not
        // re-registered on this pass.
        if (notificationSettingsTypeToggleVM != null) {
          // read NotificationSettingsTypeToggleVM.subtitle
          notificationSettingsTypeToggleVMSubtitle = notificationSettingsTypeToggleVM.getSubtitle();
        }
        // Registers slot 0 on the current subtitle field so its later changes set 0x1 and rebind;
        // a null field clears the slot.
        updateRegistration(0, notificationSettingsTypeToggleVMSubtitle);


        if (notificationSettingsTypeToggleVMSubtitle != null) {
          // read NotificationSettingsTypeToggleVM.subtitle.get()
          notificationSettingsTypeToggleVMSubtitleGet = notificationSettingsTypeToggleVMSubtitle.get();
        }
    }

    if ((dirtyFlags & 0x28L) != 0) {

        // Puts the item type id in the row's plain view tag; a null model leaves it null.
        this.preferenceItemLayout.setTag(notificationSettingsTypeToggleVMItemTypeId);
        this.preferenceItemLayout.setTitle(notificationSettingsTypeToggleVMTitle);
    }
    if ((dirtyFlags & 0x2bL) != 0) {

        // For example, value true with subtitle "Email" shows "Email", while value false shows no
        // summary whatever the subtitle holds.
        this.preferenceItemLayout.setSummary(((androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMValueGet) ? (notificationSettingsTypeToggleVMSubtitleGet) : (null)));
    }
    // Once per full invalidate: the summary is limited to one line and the switch gets its click
    // listener.
    if ((dirtyFlags & 0x20L) != 0) {


        this.preferenceItemLayout.setSummaryTextLines(1);
        this.switchView.setOnClickListener(this.switchClickListener);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        // the row is clickable only when it has a click action and the toggle is on
        ViewBindingAdapter.setOnClick(this.preferenceItemLayout, this.rowClickListener, ((androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMHasClickAction) ? (androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMValueGet) : (false)));
        // Runs only in 0x2a passes, so a change to the subtitle alone does not touch the switch.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, androidDatabindingViewDataBindingSafeUnboxNotificationSettingsTypeToggleVMValueGet);
    }
}
// --- callbacks ---
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
  // 1 is a row tap and 2 a switch tap; any other id does nothing.
  switch(sourceId) {
    case 1: {
      // localize variables for thread safety
      // NotificationSettingsTypeToggleVM
      ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM notificationSettingsTypeToggleVM = mNotificationSettingsTypeToggleVM;
      // ItemClickHandler != null
      boolean notificationSettingsTypeToggleVMItemClickHandlerJavaLangObjectNull = false;
      // ItemClickHandler
      ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler = mItemClickHandler;


      // The model is read at tap time and may be null; without a handler the tap is ignored.
      notificationSettingsTypeToggleVMItemClickHandlerJavaLangObjectNull = (ItemClickHandler) != (null);
      if (notificationSettingsTypeToggleVMItemClickHandlerJavaLangObjectNull) {




        ItemClickHandler.onItemClick(notificationSettingsTypeToggleVM);
      }
      break;
    }
    case 2: {
      // localize variables for thread safety
      // NotificationSettingsTypeToggleVM
      ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM notificationSettingsTypeToggleVM = mNotificationSettingsTypeToggleVM;
      // CheckedChangeListener != null
      boolean notificationSettingsTypeToggleVMCheckedChangeListenerJavaLangObjectNull = false;
      // CheckedChangeListener
      ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener CheckedChangeListener = mCheckedChangeListener;


      // Called on every switch tap whatever the new checked state; without a listener nothing
      // happens.
      notificationSettingsTypeToggleVMCheckedChangeListenerJavaLangObjectNull = (CheckedChangeListener) != (null);
      if (notificationSettingsTypeToggleVMCheckedChangeListenerJavaLangObjectNull) {




        CheckedChangeListener.onTypeSettingsToggle(notificationSettingsTypeToggleVM);
      }
      break;
    }
  }
}

}
