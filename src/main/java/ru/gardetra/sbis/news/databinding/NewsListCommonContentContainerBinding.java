/*
 * Declares the typed handle for the layout that holds a news item's rating panel and invitation
 * block. It exposes public references to the layout's views and the two bindable variables with
 * their getters. Static factories inflate or bind R.layout.news_list_common_content_container. The
 * setters are abstract, so a variable reaches the views only through the rebind logic of a
 * subclass.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.databinding.NewsInvitationActionsContainerBinding;
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM;
import ru.gardetra.sbis.socnet_rating.view.SocnetDynamicRatingPanel;

/**
 * Binding for news_list_common_content_container: the rating panel and the invitation block under a news item.
 */
public abstract class NewsListCommonContentContainerBinding extends ViewDataBinding {
  /**
   * Nested binding of the invitation-actions layout rather than a view; that layout's own views
   * and variables are reached through it.
   */
  @NonNull
  public final NewsInvitationActionsContainerBinding newsInvitationActionsContainer;

  /**
   * Parent of the included invitation layout, so changing this view's visibility affects the whole
   * invitation block.
   */
  @NonNull
  public final RelativeLayout newsInvitationContainer;

  @NonNull
  public final SocnetDynamicRatingPanel newsItemRatingPanel;

  /**
   * Item model last passed to setNewsListVM, or null before any call. It is protected so the
   * subclass's setter can write it.
   */
  @Bindable
  protected NewsListVM mNewsListVM;

  /**
   * Click target last passed to setItemActionHandler, or null before any call.
   */
  @Bindable
  protected ItemActionHandler mItemActionHandler;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass reserves.
   */
  protected NewsListCommonContentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsInvitationActionsContainerBinding newsInvitationActionsContainer,
      RelativeLayout newsInvitationContainer,
      SocnetDynamicRatingPanel newsItemRatingPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsInvitationActionsContainer = newsInvitationActionsContainer;
    this.newsInvitationContainer = newsInvitationContainer;
    this.newsItemRatingPanel = newsItemRatingPanel;
  }

  /**
   * The getter returns the stored object at once, even before the rebind has pushed it into the
   * views.
   */
  public abstract void setNewsListVM(@Nullable NewsListVM newsListVM);

  @Nullable
  public NewsListVM getNewsListVM() {
    return mNewsListVM;
  }

  public abstract void setItemActionHandler(@Nullable ItemActionHandler itemActionHandler);

  @Nullable
  public ItemActionHandler getItemActionHandler() {
    return mItemActionHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static NewsListCommonContentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListCommonContentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListCommonContentContainerBinding>inflateInternal(inflater, R.layout.news_list_common_content_container, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListCommonContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_* attributes have nothing
   * to apply to.
   */
  @NonNull
  @Deprecated
  public static NewsListCommonContentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsListCommonContentContainerBinding>inflateInternal(inflater, R.layout.news_list_common_content_container, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout; the layout id tells the data-binding mapper
   * which binding to build.
   */
  public static NewsListCommonContentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListCommonContentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsListCommonContentContainerBinding)bind(component, view, R.layout.news_list_common_content_container);
  }
}
