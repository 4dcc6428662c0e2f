/*
 * Defines the binding for a news text item in layout news_text_item. It exposes one rich text
 * view, newsContentText, and holds one bindable NewsBaseTextVM whose text the implementing class
 * pushes into that view. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding, using the default binding component unless one is supplied.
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
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsBaseTextVM;
import ru.gardetra.sbis.richtext.view.RichViewLayout;

public abstract class NewsTextItemBinding extends ViewDataBinding {
  @NonNull
  public final RichViewLayout newsContentText;

  /**
   * The implementing setter writes this field and schedules a rebind. The getter returns the last
   * value set, possibly null.
   */
  @Bindable
  protected NewsBaseTextVM mNewsBaseTextVM;

  public NewsTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichViewLayout newsContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsContentText = newsContentText;
  }

  public abstract void setNewsBaseTextVM(@Nullable NewsBaseTextVM newsBaseTextVM);

  @Nullable
  public NewsBaseTextVM getNewsBaseTextVM() {
    return mNewsBaseTextVM;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant, so the binding always comes
    // from news_text_item.
    return ViewDataBinding.<NewsTextItemBinding>inflateInternal(inflater, R.layout.news_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container.
    return ViewDataBinding.<NewsTextItemBinding>inflateInternal(inflater, R.layout.news_text_item, null, false, component);
  }

  public static NewsTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from news_text_item and casts the resulting binding to this
    // type.
    return (NewsTextItemBinding)bind(component, view, R.layout.news_text_item);
  }
}
