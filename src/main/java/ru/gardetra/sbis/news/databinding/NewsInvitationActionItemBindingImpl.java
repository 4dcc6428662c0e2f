/*
 * Drives the invitation action item by relaying its inputs into the included actions container
 * binding. setInvitationData and setNewsInvitationActionListener each set a dirty bit and request
 * a rebind. executeBindings passes the changed values to the container and then runs the
 * container's own bindings, so both levels update in one pass. Refresh, the pending-state check
 * and the lifecycle owner are passed on to the container as well.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInvitationActionVM;

/**
 * Root view is a LinearLayout holding the included news_invitation_actions_container (bindings[1]):
 * app:InvitationData="@{InvitationData}", app:NewsInvitationActionListener="@{NewsInvitationActionListener}".
 */
public class NewsInvitationActionItemBindingImpl extends NewsInvitationActionItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // The root (index 0) includes news_invitation_actions_container, and that include's binding
    // goes into slot 1 of the two-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"news_invitation_actions_container"},
        new int[] {1},
        new int[] {R.layout.news_invitation_actions_container});
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits at first; the constructor's invalidateAll narrows this to 0x10.
   */
  private long mDirtyFlags = -1L;

  public NewsInvitationActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsInvitationActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because the container binding is tracked as flag 0.
    super(bindingComponent, root, 1
        , (NewsInvitationActionsContainerBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container's parent, so the container's rebinds run as part of this
    // binding's pass.
    setContainedBinding(this.newsInvitationActionsContainer);
    setRootTag(root);
    // Called last, after the container is linked, because invalidateAll also invalidates the
    // container.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the refresh bit. It lies inside both masks 0x14 and 0x18, so the next pass
        // re-sends both the data and the listener.
        mDirtyFlags = 0x10L;
    }
    // The container is invalidated too, so it re-attaches its click listeners when
    // executeBindingsOn runs.
    newsInvitationActionsContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the container counts as pending here as well.
    return newsInvitationActionsContainer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Ids outside these three are ignored, and false is returned.
      if (BR.NewsInvitationActionVM == variableId) {
        setNewsInvitationActionVM((NewsInvitationActionVM) variable);
      }
      else if (BR.InvitationData == variableId) {
        setInvitationData((InvitationData) variable);
      }
      else if (BR.NewsInvitationActionListener == variableId) {
        setNewsInvitationActionListener((NewsActionListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsInvitationActionVM(@Nullable NewsInvitationActionVM NewsInvitationActionVM) {
    this.mNewsInvitationActionVM = NewsInvitationActionVM;
  }

  @Override
  public void setInvitationData(@Nullable InvitationData InvitationData) {
    this.mInvitationData = InvitationData;
    synchronized(this) {
      // Bit 0x4 causes the data, and only the data, to be forwarded on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.InvitationData);
    super.requestRebind();
  }

  @Override
  public void setNewsInvitationActionListener(@Nullable NewsActionListener NewsInvitationActionListener) {
    this.mNewsInvitationActionListener = NewsInvitationActionListener;
    synchronized(this) {
      // Bit 0x8 causes the listener, and only the listener, to be forwarded on the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.NewsInvitationActionListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the container, so it observes lifecycle-aware data under the same
    // lifecycle.
    newsInvitationActionsContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so a change reported for the tracked container field sets no bit here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvitationData invitationData = mInvitationData;
    NewsActionListener newsInvitationActionListener = mNewsInvitationActionListener;

    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {
      // api target 1

      this.newsInvitationActionsContainer.setInvitationData(invitationData);
    }
    // 0x18 is the listener bit 0x8 plus the refresh bit 0x10. Example: after only
    // setInvitationData the flags are 0x4; 0x4 & 0x14 is nonzero and 0x4 & 0x18 is 0, so only the
    // data is forwarded.
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      this.newsInvitationActionsContainer.setNewsInvitationActionListener(newsInvitationActionListener);
    }
    // Runs after the inputs above are set, so the container applies the forwarded values in this
    // same pass.
    executeBindingsOn(newsInvitationActionsContainer);
  }
  /* flag mapping
      flag 0 (0x1L): newsInvitationActionsContainer
      flag 1 (0x2L): NewsInvitationActionVM
      flag 2 (0x4L): InvitationData
      flag 3 (0x8L): NewsInvitationActionListener
      flag 4 (0x10L): null
  flag mapping end*/
}
