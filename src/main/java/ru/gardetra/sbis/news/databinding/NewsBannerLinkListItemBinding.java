/*
 * Typed binding for the news_banner_link_list_item layout. It exposes the swipeable root, the
 * banner link container, the author container and the collage view, and it holds two bindable
 * variables: the BannerLinkListVM shown and the ItemActionHandler that receives clicks. The static
 * inflate and bind methods produce an instance through ViewDataBinding, and the concrete subclass
 * implements both setters and decides which views react to each.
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
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsBannerLinkItemView;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListAuthorContainer;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerLinkListVM;
import ru.gardetra.sbis.news.view.NewsCollageView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class NewsBannerLinkListItemBinding extends ViewDataBinding {
  @NonNull
  public final NewsListAuthorContainer newsAuthorContainer;

  @NonNull
  public final NewsBannerLinkItemView newsBannerLinkContainer;

  @NonNull
  public final NewsCollageView newsCollageView;

  @NonNull
  public final SwipeableLayout swipeableLayout;

  @Bindable
  protected BannerLinkListVM mBannerLinkListVM;

  @Bindable
  protected ItemActionHandler mItemActionHandler;

  /**
   * Views arrive already resolved from the inflated hierarchy, in the order author container,
   * banner link container, collage view, swipeable layout; the subclass maps them from fixed
   * binding slots.
   */
  public NewsBannerLinkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsListAuthorContainer newsAuthorContainer, NewsBannerLinkItemView newsBannerLinkContainer,
      NewsCollageView newsCollageView, SwipeableLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAuthorContainer = newsAuthorContainer;
    this.newsBannerLinkContainer = newsBannerLinkContainer;
    this.newsCollageView = newsCollageView;
    this.swipeableLayout = swipeableLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind that refreshes the author caption.
   */
  public abstract void setBannerLinkListVM(@Nullable BannerLinkListVM bannerLinkListVM);

  @Nullable
  public BannerLinkListVM getBannerLinkListVM() {
    return mBannerLinkListVM;
  }

  /**
   * The handler is read when a click happens, so replacing it needs no rebind of the views.
   */
  public abstract void setItemActionHandler(@Nullable ItemActionHandler itemActionHandler);

  @Nullable
  public ItemActionHandler getItemActionHandler() {
    return mItemActionHandler;
  }

  @NonNull
  public static NewsBannerLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsBannerLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsBannerLinkListItemBinding>inflateInternal(inflater, R.layout.news_banner_link_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsBannerLinkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsBannerLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no parent layout params.
    return ViewDataBinding.<NewsBannerLinkListItemBinding>inflateInternal(inflater, R.layout.news_banner_link_list_item, null, false, component);
  }

  public static NewsBannerLinkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsBannerLinkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from news_banner_link_list_item.
    return (NewsBannerLinkListItemBinding)bind(component, view, R.layout.news_banner_link_list_item);
  }
}
