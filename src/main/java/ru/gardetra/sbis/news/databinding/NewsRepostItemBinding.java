/*
 * Declares the view field, bindable variables and factory methods for the news_repost_item layout.
 * The layout is a clickable row whose NewsRepostLayout lists the items of a reposted news entry.
 * The variables are a NewsRepostVM, which supplies the content and whether the row can be opened,
 * and an OpenRepostNewsClickHandler, which receives the click. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that
 * already exists. The setters are abstract and implemented by the concrete subclass.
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
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenRepostNewsClickHandler;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostVM;
import ru.gardetra.sbis.news.view.NewsRepostLayout;

/**
 * Binding for news_repost_item: the reposted news' items in a NewsRepostLayout; a click opens the reposted news.
 */
public abstract class NewsRepostItemBinding extends ViewDataBinding {
  /**
   * The layout that receives the repost's item list; taken from mapping slot 1.
   */
  @NonNull
  public final NewsRepostLayout newsDataLayout;

  /**
   * Source of the item list and of the clickable state; it may be null, and the subclass writes
   * it.
   */
  @Bindable
  protected NewsRepostVM mNewsRepostVM;

  /**
   * Read only when a click happens, so changing it does not require any view update.
   */
  @Bindable
  protected OpenRepostNewsClickHandler mOpenRepostNewsClickHandler;

  /**
   * Stores the mapped NewsRepostLayout; the root LinearLayout is kept by the subclass instead.
   */
  protected NewsRepostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsRepostLayout newsDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDataLayout = newsDataLayout;
  }

  public abstract void setNewsRepostVM(@Nullable NewsRepostVM newsRepostVM);

  @Nullable
  public NewsRepostVM getNewsRepostVM() {
    return mNewsRepostVM;
  }

  public abstract void setOpenRepostNewsClickHandler(@Nullable OpenRepostNewsClickHandler openRepostNewsClickHandler);

  @Nullable
  public OpenRepostNewsClickHandler getOpenRepostNewsClickHandler() {
    return mOpenRepostNewsClickHandler;
  }

  @NonNull
  public static NewsRepostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRepostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the repost row is added to root.
    return ViewDataBinding.<NewsRepostItemBinding>inflateInternal(inflater, R.layout.news_repost_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRepostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRepostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the repost row detached, with no parent given.
    return ViewDataBinding.<NewsRepostItemBinding>inflateInternal(inflater, R.layout.news_repost_item, null, false, component);
  }

  public static NewsRepostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRepostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from news_repost_item.
    return (NewsRepostItemBinding)bind(component, view, R.layout.news_repost_item);
  }
}
