/*
 * Defines the typed view holder for the news list layout, which exposes six views as final fields
 * and declares no bindable variables. With nothing bound, it acts only as a lookup of views by
 * field name. Every inflate and bind overload ends in the news_fragment_news_list layout. The
 * deprecated overloads accept an explicit binding component, and the others pass DataBindingUtil's
 * default.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.view.listview.NewsListView;

public abstract class NewsFragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout newsAppBar;

  @NonNull
  public final CollapsingToolbarLayout newsCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout newsListRoot;

  @NonNull
  public final NewsListView newsListView;

  @NonNull
  public final Toolbar newsToolbar;

  @NonNull
  public final SearchInput searchFilterPanel;

  /**
   * The views are stored exactly as passed, with no checks. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public NewsFragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout newsAppBar, CollapsingToolbarLayout newsCollapsingToolbarLayout,
      CoordinatorLayout newsListRoot, NewsListView newsListView, Toolbar newsToolbar,
      SearchInput searchFilterPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAppBar = newsAppBar;
    this.newsCollapsingToolbarLayout = newsCollapsingToolbarLayout;
    this.newsListRoot = newsListRoot;
    this.newsListView = newsListView;
    this.newsToolbar = newsToolbar;
    this.searchFilterPanel = searchFilterPanel;
  }

  @NonNull
  public static NewsFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NewsFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding wraps
    // it.
    return ViewDataBinding.<NewsFragmentNewsListBinding>inflateInternal(inflater, R.layout.news_fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NewsFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<NewsFragmentNewsListBinding>inflateInternal(inflater, R.layout.news_fragment_news_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one, using the default component.
   */
  public static NewsFragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NewsFragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from news_fragment_news_list.
    return (NewsFragmentNewsListBinding)bind(component, view, R.layout.news_fragment_news_list);
  }
}
