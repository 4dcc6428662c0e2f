/*
 * Gives typed access to the invitation action item layout. Its only named child is the included
 * actions container, exposed as its own nested binding. Three bindable inputs are held here: the
 * action view model, the invitation data and the action listener. The subclass in this package
 * implements the setters and forwards the data and listener into the nested binding. The static
 * inflate and bind overloads create or attach the binding for
 * R.layout.news_invitation_action_item.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener;
import ru.gardetra.sbis.news.databinding.NewsInvitationActionsContainerBinding;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInvitationActionVM;

/**
 * Binding for news_invitation_action_item: the invitation buttons of the news card (the included news_invitation_actions_container).
 */
public abstract class NewsInvitationActionItemBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a View; its root view comes from getRoot().
   */
  @NonNull
  public final NewsInvitationActionsContainerBinding newsInvitationActionsContainer;

  /**
   * Read by getNewsInvitationActionVM and written by the subclass's setter.
   */
  @Bindable
  protected NewsInvitationActionVM mNewsInvitationActionVM;

  /**
   * The subclass forwards this value to the container's setInvitationData.
   */
  @Bindable
  protected InvitationData mInvitationData;

  /**
   * The subclass forwards this value to the container's setNewsInvitationActionListener.
   */
  @Bindable
  protected NewsActionListener mNewsInvitationActionListener;

  /**
   * The subclass passes in the container binding it built from the include.
   */
  protected NewsInvitationActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsInvitationActionsContainerBinding newsInvitationActionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsInvitationActionsContainer = newsInvitationActionsContainer;
  }

  public abstract void setNewsInvitationActionVM(@Nullable NewsInvitationActionVM newsInvitationActionVM);

  @Nullable
  public NewsInvitationActionVM getNewsInvitationActionVM() {
    return mNewsInvitationActionVM;
  }

  public abstract void setInvitationData(@Nullable InvitationData invitationData);

  @Nullable
  public InvitationData getInvitationData() {
    return mInvitationData;
  }

  public abstract void setNewsInvitationActionListener(@Nullable NewsActionListener newsInvitationActionListener);

  @Nullable
  public NewsActionListener getNewsInvitationActionListener() {
    return mNewsInvitationActionListener;
  }

  @NonNull
  public static NewsInvitationActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInvitationActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<NewsInvitationActionItemBinding>inflateInternal(inflater, R.layout.news_invitation_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsInvitationActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInvitationActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item is returned detached.
    return ViewDataBinding.<NewsInvitationActionItemBinding>inflateInternal(inflater, R.layout.news_invitation_action_item, null, false, component);
  }

  public static NewsInvitationActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsInvitationActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a news_invitation_action_item layout for the cast to hold.
    return (NewsInvitationActionItemBinding)bind(component, view, R.layout.news_invitation_action_item);
  }
}
