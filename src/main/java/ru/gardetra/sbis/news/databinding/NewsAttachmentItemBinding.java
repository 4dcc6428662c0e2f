/*
 * Typed binding for the news_attachment_item layout. It exposes the AttachmentCardListView and the
 * bound NewsAttachmentVM, and its static inflate and bind methods create or attach an instance
 * through ViewDataBinding and DataBindingUtil. The concrete subclass implements
 * setNewsAttachmentVM and decides how the view model reaches the list view.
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

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsAttachmentVM;

public abstract class NewsAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentCardListView newsImageList;

  @Bindable
  protected NewsAttachmentVM mNewsAttachmentVM;

  /**
   * The layout's single view is handed in by the subclass, which finds it in the inflated
   * hierarchy; _localFieldCount is passed on as the number of observed local fields.
   */
  public NewsAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentCardListView newsImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImageList = newsImageList;
  }

  public abstract void setNewsAttachmentVM(@Nullable NewsAttachmentVM newsAttachmentVM);

  @Nullable
  public NewsAttachmentVM getNewsAttachmentVM() {
    return mNewsAttachmentVM;
  }

  @NonNull
  public static NewsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that need no custom component can
    // skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsAttachmentItemBinding>inflateInternal(inflater, R.layout.news_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<NewsAttachmentItemBinding>inflateInternal(inflater, R.layout.news_attachment_item, null, false, component);
  }

  public static NewsAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from news_attachment_item, the layout id
    // that bind uses for the lookup.
    return (NewsAttachmentItemBinding)bind(component, view, R.layout.news_attachment_item);
  }
}
