/*
 * Declares the binding for the root filter's "all" row. It exposes the name, the selection marker,
 * the people and groups rows and their counters. It also declares two variables: the row's view
 * model and the listener that receives clicks. Static factories inflate
 * news_root_filter_item_logical_all or bind an existing view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that name the
 * layout. The setters are abstract so that the subclass can raise dirty bits and request a rebind
 * whenever either variable changes.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterAllVM;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterListener;

/**
 * Binding for news_root_filter_item_logical_all: the root filter's "all" row with the people and groups rows and their counters.
 */
public abstract class NewsRootFilterItemLogicalAllBinding extends ViewDataBinding {
  /**
   * Receives the view model's name as its text.
   */
  @NonNull
  public final SbisTextView newsCategoryName;

  /**
   * Visible while the view model's selected flag is true and invisible otherwise, keeping its
   * place in the layout either way.
   */
  @NonNull
  public final View newsCheckboxIndicator;

  /**
   * A click calls onGroupSelectionClick on the listener cast to RootFilterContract.Presenter.
   */
  @NonNull
  public final LinearLayout newsGroups;

  @NonNull
  public final SbisTextView newsGroupsCount;

  /**
   * A click calls onPeopleSelectionClick on the listener cast to RootFilterContract.Presenter, so
   * the listener must implement that interface for this row to work.
   */
  @NonNull
  public final LinearLayout newsPeople;

  @NonNull
  public final SbisTextView newsPeopleCount;

  @Bindable
  protected LogicalFilterAllVM mLogicalFilterAllVM;

  /**
   * Read at click time rather than at bind time, so a replacement takes effect on the next click
   * without the views being rebound.
   */
  @Bindable
  protected LogicalFilterListener mLogicalFilterListener;

  /**
   * The parameters arrive in the order name, marker, groups, groups counter, people, people
   * counter. The subclass fills them from binding slots 2, 3, 6, 7, 4 and 5.
   */
  protected NewsRootFilterItemLogicalAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView newsCategoryName,
      View newsCheckboxIndicator,
      LinearLayout newsGroups,
      SbisTextView newsGroupsCount,
      LinearLayout newsPeople,
      SbisTextView newsPeopleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCategoryName = newsCategoryName;
    this.newsCheckboxIndicator = newsCheckboxIndicator;
    this.newsGroups = newsGroups;
    this.newsGroupsCount = newsGroupsCount;
    this.newsPeople = newsPeople;
    this.newsPeopleCount = newsPeopleCount;
  }

  public abstract void setLogicalFilterAllVM(@Nullable LogicalFilterAllVM logicalFilterAllVM);

  @Nullable
  public LogicalFilterAllVM getLogicalFilterAllVM() {
    return mLogicalFilterAllVM;
  }

  public abstract void setLogicalFilterListener(@Nullable LogicalFilterListener logicalFilterListener);

  @Nullable
  public LogicalFilterListener getLogicalFilterListener() {
    return mLogicalFilterListener;
  }

  @NonNull
  public static NewsRootFilterItemLogicalAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRootFilterItemLogicalAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRootFilterItemLogicalAllBinding>inflateInternal(inflater, R.layout.news_root_filter_item_logical_all, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRootFilterItemLogicalAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRootFilterItemLogicalAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsRootFilterItemLogicalAllBinding>inflateInternal(inflater, R.layout.news_root_filter_item_logical_all, null, false, component);
  }

  public static NewsRootFilterItemLogicalAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRootFilterItemLogicalAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsRootFilterItemLogicalAllBinding)bind(component, view, R.layout.news_root_filter_item_logical_all);
  }
}
