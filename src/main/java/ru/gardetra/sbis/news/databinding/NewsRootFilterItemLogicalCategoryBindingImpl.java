/*
 * Binds one category row to a LogicalFilterCategoryVM. It copies the model's name and counter into
 * the text views, shows a marker view while the model's observable selected flag is true, and
 * sends the model's type to the listener when the row is clicked. Setters and the observable
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The click
 * handler is attached once, on the full pass that the constructor schedules through invalidateAll.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterCategoryVM;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterListener;

public class NewsRootFilterItemLogicalCategoryBindingImpl extends NewsRootFilterItemLogicalCategoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * A plain view at mapped index 3 with no public field; only its visibility is bound.
   */
  @NonNull
  private final View mboundView3;

  /**
   * Created in the constructor with source id 1; clicks on the root come back to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback21;

  /**
   * The bits mean: 0x1 the selected observable fired, 0x2 the category model was set, 0x4 the
   * listener was set, 0x8 a full invalidate. It starts with every bit set, and the constructor's
   * invalidateAll replaces that with 0x8.
   */
  private long mDirtyFlags = -1L;

  public NewsRootFilterItemLogicalCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views (root, counter, name, marker). The two static arrays are null because the
    // layout has no included layouts and no extra id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NewsRootFilterItemLogicalCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is used, for the selected ObservableBoolean. Mapped index 2 is the name
    // view and index 1 is the counter view.
    super(bindingComponent, root, 1
        , (SbisTextView) bindings[2]
        , (SbisTextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tags that mapBindings used to find each view are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.newsCategoryName.setTag(null);
    this.newsCounter.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 1);
    // Schedules the first full pass, so texts, marker visibility and the click handler are applied
    // before the row is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x8 alone already selects every update in
        // executeBindings.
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
      // An unknown id changes nothing and returns false, so the caller knows the variable was not
      // applied.
      if (BR.LogicalFilterCategoryVM == variableId) {
        setLogicalFilterCategoryVM((LogicalFilterCategoryVM) variable);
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
  public void setLogicalFilterCategoryVM(@Nullable LogicalFilterCategoryVM LogicalFilterCategoryVM) {
    // The 0x2 bit makes the next pass refresh name, counter and marker. notifyPropertyChanged
    // tells observers of this binding that the variable changed.
    this.mLogicalFilterCategoryVM = LogicalFilterCategoryVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.LogicalFilterCategoryVM);
    super.requestRebind();
  }
  @Override
  public void setLogicalFilterListener(@Nullable LogicalFilterListener LogicalFilterListener) {
    // The 0x4 bit drives no view update in executeBindings. The click handler reads this field
    // when a click happens, so a new listener works without a rebind.
    this.mLogicalFilterListener = LogicalFilterListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.LogicalFilterListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the model's selected ObservableBoolean registered by updateRegistration; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLogicalFilterCategoryVMSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLogicalFilterCategoryVMSelected(ObservableBoolean LogicalFilterCategoryVMSelected, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableBoolean sends when set, marks 0x1.
    // Returning true makes the base class request a rebind.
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
    // The snapshot and clear happen under the lock, so a change arriving during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String logicalFilterCategoryVMCounter = null;
    String logicalFilterCategoryVMName = null;
    ObservableBoolean logicalFilterCategoryVMSelected = null;
    int logicalFilterCategoryVMSelectedViewVISIBLEViewINVISIBLE = 0;
    boolean logicalFilterCategoryVMSelectedGet = false;
    LogicalFilterCategoryVM logicalFilterCategoryVM = mLogicalFilterCategoryVM;

    // 0xb is 0x1, 0x2 and 0x8 together. The marker depends on both the model and its selected
    // flag, so it is recomputed when either changes or on a full invalidate.
    if ((dirtyFlags & 0xbL) != 0) {

        // 0xa is 0x2 plus 0x8. Name and counter are plain fields, read only when the model itself
        // is replaced or everything is invalidated. With a null model both stay null and null is
        // passed to setText.
        if((dirtyFlags & 0xaL) != 0) {

                if (logicalFilterCategoryVM != null) {
                  // read LogicalFilterCategoryVM.counter
                  logicalFilterCategoryVMCounter = logicalFilterCategoryVM.counter;
                  // read LogicalFilterCategoryVM.name
                  logicalFilterCategoryVMName = logicalFilterCategoryVM.name;
                }
        }

          if (logicalFilterCategoryVM != null) {
            // read LogicalFilterCategoryVM.selected
            logicalFilterCategoryVMSelected = logicalFilterCategoryVM.selected;
          }
          // Moves slot 0's observation to the current model's selected object, so a later set() on
          // it marks 0x1 through onFieldChange.
          updateRegistration(0, logicalFilterCategoryVMSelected);


          // A missing model or flag leaves the value false. The marker then becomes INVISIBLE,
          // which keeps its space in the row instead of collapsing it.
          if (logicalFilterCategoryVMSelected != null) {
            // read LogicalFilterCategoryVM.selected.get()
            logicalFilterCategoryVMSelectedGet = logicalFilterCategoryVMSelected.get();
          }
        if((dirtyFlags & 0xbL) != 0) {
          if(logicalFilterCategoryVMSelectedGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
            // read LogicalFilterCategoryVM.selected.get() ? View.VISIBLE : View.INVISIBLE
            logicalFilterCategoryVMSelectedViewVISIBLEViewINVISIBLE = ((logicalFilterCategoryVMSelectedGet) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // The handler does not depend on either variable, so only the full pass attaches it and later
    // passes skip it.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback21);
    }
    // Under the same 0xb condition that computed the value, the marker's visibility is applied.
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView3.setVisibility(logicalFilterCategoryVMSelectedViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.newsCategoryName.setText(logicalFilterCategoryVMName);
      this.newsCounter.setText(logicalFilterCategoryVMCounter);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // LogicalFilterCategoryVM
    LogicalFilterCategoryVM logicalFilterCategoryVM = mLogicalFilterCategoryVM;
    // LogicalFilterListener != null
    boolean logicalFilterListenerJavaLangObjectNull = false;
    // LogicalFilterListener
    LogicalFilterListener logicalFilterListener = mLogicalFilterListener;
    // LogicalFilterCategoryVM != null
    boolean logicalFilterCategoryVMJavaLangObjectNull = false;



    // The model's type is sent only when both the listener and the model are present; otherwise
    // the click does nothing. sourceId is not checked because this binding registers one callback.
    logicalFilterListenerJavaLangObjectNull = (logicalFilterListener) != (null);
    if (logicalFilterListenerJavaLangObjectNull) {




      logicalFilterCategoryVMJavaLangObjectNull = (logicalFilterCategoryVM) != (null);
      if (logicalFilterCategoryVMJavaLangObjectNull) {

        logicalFilterListener.onLogicalFilterSelected(logicalFilterCategoryVM.type);
      }
    }
  }
}
