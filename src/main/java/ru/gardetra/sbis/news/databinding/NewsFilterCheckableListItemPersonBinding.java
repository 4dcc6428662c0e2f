/*
 * Declares the bound views and variables of a person row in the news filter's selection list, plus
 * the static entry points that inflate the layout or bind an existing view to it. The constructor
 * fills the three view fields once from what the subclass passes in. The two bindable variables
 * are only stored and read here, and their setters are left to the subclass, which decides what to
 * redraw. Every inflate and bind overload ends at the same layout resource.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM;

/**
 * Binding for news_filter_checkable_list_item_person: a person of the news filter's selection list with its check.
 */
public abstract class NewsFilterCheckableListItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final ToggleCheckbox newsChecker;

  @NonNull
  public final FrameLayout newsCheckerContainer;

  @NonNull
  public final SbisTextView newsPersonName;

  /**
   * Read through getNewsPersonChannelListVM; written through the subclass setter, which also
   * schedules the rebind.
   */
  @Bindable
  protected NewsPersonChannelListVM mNewsPersonChannelListVM;

  @Bindable
  protected ItemClickHandler mPersonItemClickHandler;

  protected NewsFilterCheckableListItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleCheckbox newsChecker,
      FrameLayout newsCheckerContainer,
      SbisTextView newsPersonName) {
    // _localFieldCount tells the base class how many observables this binding may watch; the
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsChecker = newsChecker;
    this.newsCheckerContainer = newsCheckerContainer;
    this.newsPersonName = newsPersonName;
  }

  public abstract void setNewsPersonChannelListVM(@Nullable NewsPersonChannelListVM newsPersonChannelListVM);

  @Nullable
  public NewsPersonChannelListVM getNewsPersonChannelListVM() {
    return mNewsPersonChannelListVM;
  }

  public abstract void setPersonItemClickHandler(@Nullable ItemClickHandler personItemClickHandler);

  @Nullable
  public ItemClickHandler getPersonItemClickHandler() {
    return mPersonItemClickHandler;
  }

  @NonNull
  public static NewsFilterCheckableListItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so callers need not use the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFilterCheckableListItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFilterCheckableListItemPersonBinding>inflateInternal(inflater, R.layout.news_filter_checkable_list_item_person, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFilterCheckableListItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFilterCheckableListItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<NewsFilterCheckableListItemPersonBinding>inflateInternal(inflater, R.layout.news_filter_checkable_list_item_person, null, false, component);
  }

  public static NewsFilterCheckableListItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFilterCheckableListItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this person layout.
    return (NewsFilterCheckableListItemPersonBinding)bind(component, view, R.layout.news_filter_checkable_list_item_person);
  }
}
