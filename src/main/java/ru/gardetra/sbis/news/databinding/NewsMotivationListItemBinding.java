/*
 * Declares the view fields, two bindable variables and factory methods for the
 * news_motivation_list_item layout: a swipeable row holding an author container and a content
 * view. The variables are a MotivationListVM and an ItemActionHandler. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.news_motivation_list_item, and each bind
 * overload wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass must
 * store the value in the protected field, mark it dirty and schedule a rebind. The getters only
 * return what that subclass wrote.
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
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListAuthorContainer;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsMotivationItemView;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.MotivationListVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Binding for news_motivation_list_item: the swipeable motivation item with its author and recipients' collage.
 */
public abstract class NewsMotivationListItemBinding extends ViewDataBinding {
  @NonNull
  public final NewsListAuthorContainer newsAuthorContainer;

  @NonNull
  public final NewsMotivationItemView newsContentContainer;

  @NonNull
  public final SwipeableLayout swipeableLayout;

  /**
   * Written only by the subclass setter and may be null; until setMotivationListVM is called, the
   * getter returns null.
   */
  @Bindable
  protected MotivationListVM mMotivationListVM;

  /**
   * Held for click handling rather than for view updates; it is null until setItemActionHandler
   * runs.
   */
  @Bindable
  protected ItemActionHandler mItemActionHandler;

  /**
   * The three views arrive already located by the caller's view mapping and are stored as final
   * fields, so the same instances serve for the binding's whole life.
   */
  protected NewsMotivationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsListAuthorContainer newsAuthorContainer,
      NewsMotivationItemView newsContentContainer,
      SwipeableLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAuthorContainer = newsAuthorContainer;
    this.newsContentContainer = newsContentContainer;
    this.swipeableLayout = swipeableLayout;
  }

  public abstract void setMotivationListVM(@Nullable MotivationListVM motivationListVM);

  @Nullable
  public MotivationListVM getMotivationListVM() {
    return mMotivationListVM;
  }

  public abstract void setItemActionHandler(@Nullable ItemActionHandler itemActionHandler);

  @Nullable
  public ItemActionHandler getItemActionHandler() {
    return mItemActionHandler;
  }

  @NonNull
  public static NewsMotivationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only difference from the four-argument overload is the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater: when attachToRoot is true, the
    // inflated row is added to root.
    return ViewDataBinding.<NewsMotivationListItemBinding>inflateInternal(inflater, R.layout.news_motivation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMotivationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached, and the layout
    // parameters of its root element are not resolved against a parent.
    return ViewDataBinding.<NewsMotivationListItemBinding>inflateInternal(inflater, R.layout.news_motivation_list_item, null, false, component);
  }

  public static NewsMotivationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMotivationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from news_motivation_list_item, because the layout id
    // passed here selects which binding class is created.
    return (NewsMotivationListItemBinding)bind(component, view, R.layout.news_motivation_list_item);
  }
}
