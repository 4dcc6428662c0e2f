/*
 * Defines the typed view holder for the news card layout, with seven views exposed as final fields
 * and a bindable presenter. The subclass supplies setPresenter and the rebinding logic, and
 * getPresenter only reads the stored field. The toolbar content is a nested binding object rather
 * than a plain view. Every static inflate and bind overload ends in the news_fragment_news_card
 * layout resource. The non-deprecated overloads pass DataBindingUtil's default binding component,
 * and the deprecated ones take the component explicitly.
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

import ru.gardetra.sbis.common_views.motivation.MotivationTopDivider;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.message_panel.view.MessagePanel;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.NewsCardContract;
import ru.gardetra.sbis.news.view.listview.NewsListView;

public abstract class NewsFragmentNewsCardBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton newsCardFloatingButton;

  @NonNull
  public final SbisFloatingButtonPanel newsCardFloatingButtonPanel;

  @NonNull
  public final NewsListView newsListView;

  @NonNull
  public final MessagePanel newsMessagePanel;

  @NonNull
  public final MotivationTopDivider newsMotivationHeaderDivider;

  @NonNull
  public final Toolbar newsToolbar;

  /**
   * This field is another binding, so the nested layout's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final NewsToolbarContentBinding newsToolbarContent;

  /**
   * The implementation writes this field in setPresenter and then notifies BR.Presenter. The base
   * class only reads it.
   */
  @Bindable
  protected NewsCardContract.Presenter mPresenter;

  /**
   * The views are stored exactly as passed, with no null checks. _localFieldCount is the number of
   * observed objects the implementation tracks, and it is forwarded unchanged.
   */
  public NewsFragmentNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton newsCardFloatingButton, SbisFloatingButtonPanel newsCardFloatingButtonPanel,
      NewsListView newsListView, MessagePanel newsMessagePanel,
      MotivationTopDivider newsMotivationHeaderDivider, Toolbar newsToolbar,
      NewsToolbarContentBinding newsToolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCardFloatingButton = newsCardFloatingButton;
    this.newsCardFloatingButtonPanel = newsCardFloatingButtonPanel;
    this.newsListView = newsListView;
    this.newsMessagePanel = newsMessagePanel;
    this.newsMotivationHeaderDivider = newsMotivationHeaderDivider;
    this.newsToolbar = newsToolbar;
    this.newsToolbarContent = newsToolbarContent;
  }

  /**
   * The implementation stores the presenter, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable NewsCardContract.Presenter Presenter);

  @Nullable
  public NewsCardContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NewsFragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NewsFragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates news_fragment_news_card under root and returns its binding. With
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<NewsFragmentNewsCardBinding>inflateInternal(inflater, R.layout.news_fragment_news_card, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NewsFragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<NewsFragmentNewsCardBinding>inflateInternal(inflater, R.layout.news_fragment_news_card, null, false, component);
  }

  public static NewsFragmentNewsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NewsFragmentNewsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from news_fragment_news_card.
    return (NewsFragmentNewsCardBinding)bind(component, view, R.layout.news_fragment_news_card);
  }
}
