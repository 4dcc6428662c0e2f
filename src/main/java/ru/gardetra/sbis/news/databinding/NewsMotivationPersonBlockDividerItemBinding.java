/*
 * Declares factory methods for the news_motivation_person_block_divider_item layout, which has no
 * view fields and no variables. The inflate overloads call ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a view that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;

/**
 * Binding for news_motivation_person_block_divider_item: the divider between person blocks (no variables).
 */
public abstract class NewsMotivationPersonBlockDividerItemBinding extends ViewDataBinding {
  /**
   * The constructor only forwards its arguments; there are no views to store.
   */
  protected NewsMotivationPersonBlockDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsMotivationPersonBlockDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationPersonBlockDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated divider is added to root, as with LayoutInflater.
    return ViewDataBinding.<NewsMotivationPersonBlockDividerItemBinding>inflateInternal(inflater, R.layout.news_motivation_person_block_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMotivationPersonBlockDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationPersonBlockDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The divider is returned unattached, because no parent is given.
    return ViewDataBinding.<NewsMotivationPersonBlockDividerItemBinding>inflateInternal(inflater, R.layout.news_motivation_person_block_divider_item, null, false, component);
  }

  public static NewsMotivationPersonBlockDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMotivationPersonBlockDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the divider layout, whose id selects the binding class.
    return (NewsMotivationPersonBlockDividerItemBinding)bind(component, view, R.layout.news_motivation_person_block_divider_item);
  }
}
