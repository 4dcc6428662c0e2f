/*
 * Defines the binding for one logical-filter category row in layout
 * news_root_filter_item_logical_category. It exposes the category name and counter text views and
 * holds two bindable variables: the category view model and a click listener. Callers get an
 * instance from the static inflate or bind factories, which all pass this layout id to
 * ViewDataBinding and use the default binding component unless one is given. The abstract setters
 * are left to the implementing class, which decides how each variable reaches the views.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterCategoryVM;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterListener;

public abstract class NewsRootFilterItemLogicalCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView newsCategoryName;

  @NonNull
  public final SbisTextView newsCounter;

  /**
   * The implementing setter writes this field and then schedules a rebind. The getter returns the
   * last value set, including null.
   */
  @Bindable
  protected LogicalFilterCategoryVM mLogicalFilterCategoryVM;

  /**
   * This is read at click time rather than during binding, so replacing it needs no view update.
   */
  @Bindable
  protected LogicalFilterListener mLogicalFilterListener;

  /**
   * The two text views arrive already located by the implementing class's view mapping.
   * _localFieldCount is the number of observable slots that class tracks.
   */
  public NewsRootFilterItemLogicalCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView newsCategoryName, SbisTextView newsCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCategoryName = newsCategoryName;
    this.newsCounter = newsCounter;
  }

  public abstract void setLogicalFilterCategoryVM(@Nullable LogicalFilterCategoryVM logicalFilterCategoryVM);

  @Nullable
  public LogicalFilterCategoryVM getLogicalFilterCategoryVM() {
    return mLogicalFilterCategoryVM;
  }

  public abstract void setLogicalFilterListener(@Nullable LogicalFilterListener logicalFilterListener);

  @Nullable
  public LogicalFilterListener getLogicalFilterListener() {
    return mLogicalFilterListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static NewsRootFilterItemLogicalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRootFilterItemLogicalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant below, tying the returned
    // binding to this row's layout id.
    return ViewDataBinding.<NewsRootFilterItemLogicalCategoryBinding>inflateInternal(inflater, R.layout.news_root_filter_item_logical_category, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRootFilterItemLogicalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRootFilterItemLogicalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<NewsRootFilterItemLogicalCategoryBinding>inflateInternal(inflater, R.layout.news_root_filter_item_logical_category, null, false, component);
  }

  public static NewsRootFilterItemLogicalCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRootFilterItemLogicalCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this row's layout and casts the resulting binding to this
    // type.
    return (NewsRootFilterItemLogicalCategoryBinding)bind(component, view, R.layout.news_root_filter_item_logical_category);
  }
}
