/*
 * Binds the "all" row of the root filter to its view model and listener. Setting either variable,
 * or a change in the view model's observable selected flag, raises a dirty bit and requests a
 * rebind. executeBindings then re-reads only the values whose bits are set, and writes the marker
 * visibility and the three texts. Each of the three clickable rows gets its own callback object
 * tagged with a source id. Clicks return to _internalCallbackOnClick, which reads the current
 * listener and calls it. The dirty bits are guarded by a lock on this.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterContract;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterAllVM;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterListener;
import ru.gardetra.sbis.socnet.generated.FilterType;

/**
 * Root view is a LinearLayout. bindings[1] is the "all" row:
 * android:onClick="@{() -> LogicalFilterListener.onLogicalFilterSelected(FilterType.ALL)}"; bindings[2] its name
 * (LogicalFilterAllVM.name); bindings[3] the selection marker
 * (LogicalFilterAllVM.selected ? View.VISIBLE : View.INVISIBLE, as in the category row); bindings[4] / [6] the people /
 * groups rows: android:onClick="@{() -> ((RootFilterContract.Presenter) LogicalFilterListener).onPeopleSelectionClick()}"
 * (onGroupSelectionClick), the listener being RootFilterFragment's presenter; bindings[5] / [7] their counters
 * (humanCounter / groupCounter).
 */
public class NewsRootFilterItemLogicalAllBindingImpl extends NewsRootFilterItemLogicalAllBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Source id 1 is the "all" row; ids 2 and 3 below belong to the people and groups rows. The
   * callbacks are created once and attached only on a full refresh.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * The bits follow the mapping at the end: 0x1 means selected changed, 0x2 the view model was
   * replaced, 0x4 the listener was replaced and 0x8 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public NewsRootFilterItemLogicalAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps eight views by binding tag, indices 0 to 7, with no id lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private NewsRootFilterItemLogicalAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, index 0, for observing the view model's selected
    // ObservableBoolean.
    super(bindingComponent, root, 1
        , (SbisTextView) bindings[2]
        , (View) bindings[3]
        , (LinearLayout) bindings[6]
        , (SbisTextView) bindings[7]
        , (LinearLayout) bindings[4]
        , (SbisTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.newsCategoryName.setTag(null);
    this.newsCheckboxIndicator.setTag(null);
    this.newsGroups.setTag(null);
    this.newsGroupsCount.setTag(null);
    this.newsPeople.setTag(null);
    this.newsPeopleCount.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the callbacks exist when the first executeBindings attaches
    // them.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      if (BR.LogicalFilterAllVM == variableId) {
        setLogicalFilterAllVM((LogicalFilterAllVM) variable);
      }
      else if (BR.LogicalFilterListener == variableId) {
        setLogicalFilterListener((LogicalFilterListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLogicalFilterAllVM(@Nullable LogicalFilterAllVM LogicalFilterAllVM) {
    this.mLogicalFilterAllVM = LogicalFilterAllVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.LogicalFilterAllVM);
    super.requestRebind();
  }

  @Override
  public void setLogicalFilterListener(@Nullable LogicalFilterListener LogicalFilterListener) {
    this.mLogicalFilterListener = LogicalFilterListener;
    synchronized(this) {
      // Bit 0x4 lies outside every mask checked in executeBindings, so the pass it triggers writes
      // nothing. Clicks pick up the new listener on their own.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.LogicalFilterListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLogicalFilterAllVMSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLogicalFilterAllVMSelected(ObservableBoolean LogicalFilterAllVMSelected, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, so toggling selected lands in this branch and
    // sets 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String logicalFilterAllVMName = null;
    String logicalFilterAllVMHumanCounter = null;
    String logicalFilterAllVMGroupCounter = null;
    ObservableBoolean logicalFilterAllVMSelected = null;
    boolean logicalFilterAllVMSelectedGet = false;
    int logicalFilterAllVMSelectedViewVISIBLEViewINVISIBLE = 0;
    LogicalFilterAllVM logicalFilterAllVM = mLogicalFilterAllVM;

    // Mask 0xb is 0x1 | 0x2 | 0x8. For example, a toggle of selected gives 0x1, which passes this
    // mask but fails 0xa, so the marker is recomputed while the name and counters are not re-read.
    if ((dirtyFlags & 0xbL) != 0) {

        // The name and counters are not observed, so they refresh only when the view model is set
        // again or the binding is fully invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            if (logicalFilterAllVM != null) {
              // read LogicalFilterAllVM.name
              logicalFilterAllVMName = logicalFilterAllVM.name;
              // read LogicalFilterAllVM.humanCounter
              logicalFilterAllVMHumanCounter = logicalFilterAllVM.getHumanCounter();
              // read LogicalFilterAllVM.groupCounter
              logicalFilterAllVMGroupCounter = logicalFilterAllVM.getGroupCounter();
            }
        }

        if (logicalFilterAllVM != null) {
          // read LogicalFilterAllVM.selected
          logicalFilterAllVMSelected = logicalFilterAllVM.selected;
        }
        // Registering slot 0 with the current selected field detaches the listener from a previous
        // view model's flag.
        updateRegistration(0, logicalFilterAllVMSelected);

        // With a null view model or field, selected stays false and the marker becomes INVISIBLE.
        // Unlike GONE, this keeps the marker's space, so the row does not shift when selection
        // changes.
        if (logicalFilterAllVMSelected != null) {
          // read LogicalFilterAllVM.selected.get()
          logicalFilterAllVMSelectedGet = logicalFilterAllVMSelected.get();
        }
        // read LogicalFilterAllVM.selected.get() ? View.VISIBLE : View.INVISIBLE
        logicalFilterAllVMSelectedViewVISIBLEViewINVISIBLE = ((logicalFilterAllVMSelectedGet) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(mCallback1);
      // Click listeners are set only on a full refresh because the callback objects never change;
      // which listener they call is decided at click time.
      this.newsPeople.setOnClickListener(mCallback2);
      this.newsGroups.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // api target 1

      this.newsCheckboxIndicator.setVisibility(logicalFilterAllVMSelectedViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.newsCategoryName, logicalFilterAllVMName);
      // The counters are strings shown as returned by getHumanCounter and getGroupCounter. A null
      // view model clears all three texts.
      TextViewBindingAdapter.setText(this.newsPeopleCount, logicalFilterAllVMHumanCounter);
      TextViewBindingAdapter.setText(this.newsGroupsCount, logicalFilterAllVMGroupCounter);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
        // Source id 1: the "all" row reports FilterType.ALL to whatever listener is set, and a
        // click with no listener does nothing.
        case 1: {
            // localize variables for thread safety
            // LogicalFilterListener
            LogicalFilterListener logicalFilterListener = mLogicalFilterListener;
            // LogicalFilterListener != null
            boolean logicalFilterListenerJavaLangObjectNull = false;

            logicalFilterListenerJavaLangObjectNull = (logicalFilterListener) != (null);
            if (logicalFilterListenerJavaLangObjectNull) {

                logicalFilterListener.onLogicalFilterSelected(FilterType.ALL);
            }
            break;
        }
        // Source id 2 is the people row. The listener is cast to RootFilterContract.Presenter
        // before the null check, so a non-null listener that does not implement that interface
        // throws ClassCastException here.
        case 2: {
            // localize variables for thread safety
            // (RootFilterContract.Presenter) LogicalFilterListener
            RootFilterContract.Presenter presenter = (RootFilterContract.Presenter) mLogicalFilterListener;
            // (RootFilterContract.Presenter) LogicalFilterListener != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onPeopleSelectionClick();
            }
            break;
        }
        // Source id 3, the groups row, goes through the same cast and null check, then calls
        // onGroupSelectionClick.
        case 3: {
            // localize variables for thread safety
            // (RootFilterContract.Presenter) LogicalFilterListener
            RootFilterContract.Presenter presenter = (RootFilterContract.Presenter) mLogicalFilterListener;
            // (RootFilterContract.Presenter) LogicalFilterListener != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onGroupSelectionClick();
            }
            break;
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): LogicalFilterAllVM.selected
      flag 1 (0x2L): LogicalFilterAllVM
      flag 2 (0x4L): LogicalFilterListener
      flag 3 (0x8L): null
  flag mapping end*/
}
