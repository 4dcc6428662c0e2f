/*
 * Binds one person row of the news filter list: the view model's name goes to the text view, its
 * showOnMainPage observable goes to the checkbox, and clicks on the checker container go to the
 * person click handler with the current view model. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings swaps the flags out under the lock and touches only the views
 * whose masks match. There is no icon here, so bit 0x2 drives only the name and the check state.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM;

/**
 * Root view is a LinearLayout. bindings[1] is the checker container:
 * android:onClick="@{() -> PersonItemClickHandler.onItemClick(NewsPersonChannelListVM)}"; bindings[2] the
 * checker: android:checked="@{NewsPersonChannelListVM.showOnMainPage}"; bindings[4] the name:
 * android:text="@{NewsPersonChannelListVM.name}". The layout has no binding_3 (it holds no photo), so bindings[3]
 * stays null.
 */
public class NewsFilterCheckableListItemPersonBindingImpl extends NewsFilterCheckableListItemPersonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public NewsFilterCheckableListItemPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are indexed by view tag, so the name sits at index 4, where the private constructor
    // expects it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewsFilterCheckableListItemPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, which is the showOnMainPage observable watched as field 0.
    super(bindingComponent, root, 1
        , (ToggleCheckbox) bindings[2]
        , (FrameLayout) bindings[1]
        , (SbisTextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsChecker.setTag(null);
    this.newsCheckerContainer.setTag(null);
    this.newsPersonName.setTag(null);
    setRootTag(root);
    // Built once; executeBindings attaches it to the checker container only on a pass that carries
    // bit 0x8.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8. Since both 0xb and 0xa contain it, a full invalidation still sets the
        // check state and the name and attaches the listener.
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
      // Unknown variable ids return false and leave the binding untouched.
      if (BR.NewsPersonChannelListVM == variableId) {
        setNewsPersonChannelListVM((NewsPersonChannelListVM) variable);
      }
      else if (BR.PersonItemClickHandler == variableId) {
        setPersonItemClickHandler((ItemClickHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsPersonChannelListVM(@Nullable NewsPersonChannelListVM NewsPersonChannelListVM) {
    this.mNewsPersonChannelListVM = NewsPersonChannelListVM;
    synchronized(this) {
      // Bit 0x2 falls in both 0xa and 0xb, so a new view model refreshes the name and the check
      // state and moves the observable registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.NewsPersonChannelListVM);
    super.requestRebind();
  }

  @Override
  public void setPersonItemClickHandler(@Nullable ItemClickHandler PersonItemClickHandler) {
    this.mPersonItemClickHandler = PersonItemClickHandler;
    synchronized(this) {
      // Bit 0x4 is in no mask that executeBindings checks, so a handler change schedules a pass
      // that redraws nothing; clicks read the current field directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.PersonItemClickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNewsPersonChannelListVMShowOnMainPage((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewsPersonChannelListVMShowOnMainPage(ObservableBoolean NewsPersonChannelListVMShowOnMainPage, int fieldId) {
    // Only a whole-object notification marks bit 0x1 and returns true; other field ids report no
    // change.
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
      // Copies and zeroes the flags in one locked step, so a change arriving while views update
      // sets a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String newsPersonChannelListVMName = null;
    ObservableBoolean newsPersonChannelListVMShowOnMainPage = null;
    boolean newsPersonChannelListVMShowOnMainPageGet = false;
    NewsPersonChannelListVM newsPersonChannelListVM = mNewsPersonChannelListVM;

    // Example: a fresh binding has dirtyFlags 0x8. Then 0x8 & 0xb, 0x8 & 0xa and 0x8 & 0x8 are all
    // nonzero, so the name, the check state and the listener are all set in that first pass.
    if ((dirtyFlags & 0xbL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {

            if (newsPersonChannelListVM != null) {
              // read NewsPersonChannelListVM.name
              newsPersonChannelListVMName = newsPersonChannelListVM.getName();
            }
        }

        if (newsPersonChannelListVM != null) {
          // read NewsPersonChannelListVM.showOnMainPage
          newsPersonChannelListVMShowOnMainPage = newsPersonChannelListVM.getShowOnMainPage();
        }
        // Registration follows the current view model; with a null model nothing is watched and
        // the checkbox is set to false.
        updateRegistration(0, newsPersonChannelListVMShowOnMainPage);

        if (newsPersonChannelListVMShowOnMainPage != null) {
          // read NewsPersonChannelListVM.showOnMainPage.get()
          newsPersonChannelListVMShowOnMainPageGet = newsPersonChannelListVMShowOnMainPage.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // api target 1

      this.newsChecker.setChecked(newsPersonChannelListVMShowOnMainPageGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.newsCheckerContainer.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.newsPersonName, newsPersonChannelListVMName);
    }
  }

  // callback impls
  @Override
  @SuppressWarnings("unchecked")
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // PersonItemClickHandler
    ItemClickHandler personItemClickHandler = mPersonItemClickHandler;
    // NewsPersonChannelListVM
    NewsPersonChannelListVM newsPersonChannelListVM = mNewsPersonChannelListVM;
    // PersonItemClickHandler != null
    boolean personItemClickHandlerJavaLangObjectNull = false;

    // With no handler set, the click does nothing; the view model goes to the handler even if it
    // is null.
    personItemClickHandlerJavaLangObjectNull = (personItemClickHandler) != (null);
    if (personItemClickHandlerJavaLangObjectNull) {

        personItemClickHandler.onItemClick(newsPersonChannelListVM);
    }
  }
  /* flag mapping
      flag 0 (0x1L): NewsPersonChannelListVM.showOnMainPage
      flag 1 (0x2L): NewsPersonChannelListVM
      flag 2 (0x4L): PersonItemClickHandler
      flag 3 (0x8L): null
  flag mapping end*/
}
