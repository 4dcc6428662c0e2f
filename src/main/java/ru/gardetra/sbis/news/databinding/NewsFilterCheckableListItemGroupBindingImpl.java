/*
 * Binds one group row of the news filter's channel list: the view model fills the icon, the name
 * and the check state, and a click on the checker container goes to the group click handler with
 * that view model. Setters and change events record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose masks match. The showOnMainPage observable is watched as local field 0, so
 * toggling it re-runs only the check-state step.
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
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM;

/**
 * Root view is a LinearLayout. bindings[1] is the checker container:
 * android:onClick="@{() -> GroupItemClickHandler.onItemClick(NewsGroupChannelListVM)}"; bindings[2] the
 * checker: android:checked="@{NewsGroupChannelListVM.showOnMainPage}"; bindings[3] the icon:
 * app:imageUrl="@{NewsGroupChannelListVM.url}"; bindings[4] the name: android:text="@{NewsGroupChannelListVM.name}".
 */
public class NewsFilterCheckableListItemGroupBindingImpl extends NewsFilterCheckableListItemGroupBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 alone.
   */
  private long mDirtyFlags = -1L;

  public NewsFilterCheckableListItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the five views, indices 0 to 4, which the private constructor then casts by
    // position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewsFilterCheckableListItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; only showOnMainPage is watched, as field 0.
    super(bindingComponent, root, 1
        , (ToggleCheckbox) bindings[2]
        , (FrameLayout) bindings[1]
        , (SuperEllipseDraweeView) bindings[3]
        , (SbisTextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsChecker.setTag(null);
    this.newsCheckerContainer.setTag(null);
    this.newsGroupIcon.setTag(null);
    this.newsGroupName.setTag(null);
    setRootTag(root);
    // Created once and attached in executeBindings only when bit 0x8 is set, which happens after
    // invalidateAll.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, yet both masks used in executeBindings, 0xb and 0xa, include 0x8, so a
        // full invalidation still redraws every view and reattaches the click listener.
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
      // Any variable id this layout does not declare falls through to false, telling the caller
      // the value was ignored.
      if (BR.NewsGroupChannelListVM == variableId) {
        setNewsGroupChannelListVM((NewsGroupChannelListVM) variable);
      }
      else if (BR.GroupItemClickHandler == variableId) {
        setGroupItemClickHandler((ItemClickHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsGroupChannelListVM(@Nullable NewsGroupChannelListVM NewsGroupChannelListVM) {
    this.mNewsGroupChannelListVM = NewsGroupChannelListVM;
    synchronized(this) {
      // Bit 0x2 belongs to both 0xa (name and icon) and 0xb (check state), so a new view model
      // refreshes all three.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.NewsGroupChannelListVM);
    super.requestRebind();
  }

  @Override
  public void setGroupItemClickHandler(@Nullable ItemClickHandler GroupItemClickHandler) {
    this.mGroupItemClickHandler = GroupItemClickHandler;
    synchronized(this) {
      // Bit 0x4 matches none of the masks in executeBindings, so a new handler redraws nothing;
      // the click path reads the field when the click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.GroupItemClickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNewsGroupChannelListVMShowOnMainPage((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewsGroupChannelListVMShowOnMainPage(ObservableBoolean NewsGroupChannelListVMShowOnMainPage, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id is
    // ignored.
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
      // Taking and clearing the flags in one locked step means changes made while views update set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String newsGroupChannelListVMName = null;
    String newsGroupChannelListVMUrl = null;
    ObservableBoolean newsGroupChannelListVMShowOnMainPage = null;
    boolean newsGroupChannelListVMShowOnMainPageGet = false;
    NewsGroupChannelListVM newsGroupChannelListVM = mNewsGroupChannelListVM;

    // Example: if only the checkbox value toggled, dirtyFlags is 0x1. Because 0x1 & 0xb is
    // nonzero, the check state is read and set, while 0x1 & 0xa and 0x1 & 0x8 are zero, so the
    // name, the icon and the listener are left alone.
    if ((dirtyFlags & 0xbL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {

            if (newsGroupChannelListVM != null) {
              // read NewsGroupChannelListVM.name
              newsGroupChannelListVMName = newsGroupChannelListVM.getName();
              // read NewsGroupChannelListVM.url
              newsGroupChannelListVMUrl = newsGroupChannelListVM.getUrl();
            }
        }

        if (newsGroupChannelListVM != null) {
          // read NewsGroupChannelListVM.showOnMainPage
          newsGroupChannelListVMShowOnMainPage = newsGroupChannelListVM.getShowOnMainPage();
        }
        // Registering again on each pass moves the watch to the current view model's observable;
        // with a null model nothing is watched and the checkbox gets false.
        updateRegistration(0, newsGroupChannelListVMShowOnMainPage);

        if (newsGroupChannelListVMShowOnMainPage != null) {
          // read NewsGroupChannelListVM.showOnMainPage.get()
          newsGroupChannelListVMShowOnMainPageGet = newsGroupChannelListVMShowOnMainPage.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // api target 1

      this.newsChecker.setChecked(newsGroupChannelListVMShowOnMainPageGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.newsCheckerContainer.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      BindingKt.setImageUrl(this.newsGroupIcon, newsGroupChannelListVMUrl);
      TextViewBindingAdapter.setText(this.newsGroupName, newsGroupChannelListVMName);
    }
  }

  // callback impls
  @Override
  @SuppressWarnings("unchecked")
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // GroupItemClickHandler
    ItemClickHandler groupItemClickHandler = mGroupItemClickHandler;
    // NewsGroupChannelListVM
    NewsGroupChannelListVM newsGroupChannelListVM = mNewsGroupChannelListVM;
    // GroupItemClickHandler != null
    boolean groupItemClickHandlerJavaLangObjectNull = false;

    // A null handler makes the click do nothing; the view model is passed as is, even when null.
    groupItemClickHandlerJavaLangObjectNull = (groupItemClickHandler) != (null);
    if (groupItemClickHandlerJavaLangObjectNull) {

        groupItemClickHandler.onItemClick(newsGroupChannelListVM);
    }
  }
  /* flag mapping
      flag 0 (0x1L): NewsGroupChannelListVM.showOnMainPage
      flag 1 (0x2L): NewsGroupChannelListVM
      flag 2 (0x4L): GroupItemClickHandler
      flag 3 (0x8L): null
  flag mapping end*/
}
