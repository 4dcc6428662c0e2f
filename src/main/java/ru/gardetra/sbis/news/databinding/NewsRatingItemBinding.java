/*
 * Typed binding for the news_rating_item layout, whose root view is a SocnetDynamicRatingPanel. It
 * stores two bindable variables, a rating-panel click handler and a like view model, with abstract
 * setters that the subclass implements to mark dirty flags. The static inflate and bind overloads
 * all resolve to ViewDataBinding calls with R.layout.news_rating_item. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.news.ui.newscard.adapter.RatingPanelClickHandler;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsLikeVM;
import ru.gardetra.sbis.socnet_rating.view.SocnetDynamicRatingPanel;

/**
 * Класс для байдинга NewsRatingItem
 */
public abstract class NewsRatingItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass's click callbacks when a click happens, so it can be replaced at any
     * time.
     */
    @Bindable
    protected RatingPanelClickHandler mRatingPanelClickHandler;

    /**
     * Its ratingData feeds the panel's tag and rating display in the subclass.
     */
    @Bindable
    protected NewsLikeVM mNewsLikeVM;

    @NonNull
    public final SocnetDynamicRatingPanel newsRatingPanel;

    /**
     * The panel is both the root and the only view passed in; the subclass takes it from index 0
     * of the mapped views.
     */
    public NewsRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SocnetDynamicRatingPanel newsRatingPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRatingPanel = newsRatingPanel;
    }

    public abstract void setRatingPanelClickHandler(@Nullable RatingPanelClickHandler ratingPanelClickHandler);

    @Nullable
    public RatingPanelClickHandler getRatingPanelClickHandler() {
        return mRatingPanelClickHandler;
    }

    public abstract void setNewsLikeVM(@Nullable NewsLikeVM newsLikeVM);

    @Nullable
    public NewsLikeVM getNewsLikeVM() {
        return mNewsLikeVM;
    }

    @Deprecated
    @NonNull
    public static NewsRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; attachToRoot decides whether the panel is added to it.
        return ViewDataBinding.<NewsRatingItemBinding>inflateInternal(inflater, R.layout.news_rating_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the panel is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<NewsRatingItemBinding>inflateInternal(inflater, R.layout.news_rating_item, null, false, bindingComponent);
    }

    @NonNull
    public static NewsRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsRatingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated news_rating_item view instead of creating a new one.
        return (NewsRatingItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.news_rating_item);
    }

    public static NewsRatingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
