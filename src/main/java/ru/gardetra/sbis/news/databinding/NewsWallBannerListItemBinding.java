/*
 * Declares the data-binding surface of the banner wall item: the card view, the banner view model
 * and a click handler. Every static inflate and bind overload ends up on the
 * news_wall_banner_list_item layout, with the default binding component unless one is passed. The
 * setters are left to the subclass, which stores into the protected fields that the getters here
 * return and then schedules a rebind. The card is filled once a view model is set, and a click
 * reaches the handler only while both variables are set.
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

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.wallnews.adapter.view.WallNewsBannerCardView;
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsBannerVM;

/**
 * Binding for news_wall_banner_list_item: the banner card of a channel's wall.
 */
public abstract class NewsWallBannerListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the layout's root view, cast to the card type by the subclass;
   * the banner content and the click listener are applied to this view.
   */
  @NonNull
  public final WallNewsBannerCardView newsWallBannerCardView;

  /**
   * Null until the subclass setter runs; the subclass reads it at every binding pass and again at
   * every click.
   */
  @Bindable
  protected WallNewsBannerVM mWallNewsBannerVM;

  /**
   * Only read when the card is clicked, so a replacement handler takes effect from the next click
   * without touching the view.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  protected NewsWallBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WallNewsBannerCardView newsWallBannerCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsWallBannerCardView = newsWallBannerCardView;
  }

  public abstract void setWallNewsBannerVM(@Nullable WallNewsBannerVM wallNewsBannerVM);

  @Nullable
  public WallNewsBannerVM getWallNewsBannerVM() {
    return mWallNewsBannerVM;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NewsWallBannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsWallBannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<NewsWallBannerListItemBinding>inflateInternal(inflater, R.layout.news_wall_banner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsWallBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsWallBannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<NewsWallBannerListItemBinding>inflateInternal(inflater, R.layout.news_wall_banner_list_item, null, false, component);
  }

  public static NewsWallBannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsWallBannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a news_wall_banner_list_item layout; the result is
    // cast to this type.
    return (NewsWallBannerListItemBinding)bind(component, view, R.layout.news_wall_banner_list_item);
  }
}
