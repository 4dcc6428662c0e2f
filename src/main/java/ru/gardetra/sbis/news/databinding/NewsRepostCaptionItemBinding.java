/*
 * Typed binding for the news_repost_caption_item layout. It exposes four views, the author
 * container, author header, date text and repost icon, and one bindable repost caption view model
 * whose setter the subclass implements. The static inflate and bind overloads all delegate to
 * ViewDataBinding with R.layout.news_repost_caption_item. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostCaptionVM;

/**
 * Класс для байдинга NewsRepostCaptionItem
 */
public abstract class NewsRepostCaptionItemBinding extends ViewDataBinding {

    /**
     * Supplies the author text and date that the subclass writes into newsAuthorHeader and
     * newsDate.
     */
    @Bindable
    protected NewsRepostCaptionVM mNewsRepostCaptionVM;

    /**
     * The layout's root; the subclass takes it from index 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout newsAuthorContainer;
    @NonNull
    public final TextView newsAuthorHeader;
    @NonNull
    public final TextView newsDate;
    /**
     * Located by its id rather than by a binding expression; no value is bound into it.
     */
    @NonNull
    public final SbisTextView newsRepostIcon;

    /**
     * The views arrive in mapped order: container, author header, date, repost icon.
     */
    public NewsRepostCaptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout newsAuthorContainer, TextView newsAuthorHeader, TextView newsDate, SbisTextView newsRepostIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsAuthorContainer = newsAuthorContainer;
        this.newsAuthorHeader = newsAuthorHeader;
        this.newsDate = newsDate;
        this.newsRepostIcon = newsRepostIcon;
    }

    public abstract void setNewsRepostCaptionVM(@Nullable NewsRepostCaptionVM newsRepostCaptionVM);

    @Nullable
    public NewsRepostCaptionVM getNewsRepostCaptionVM() {
        return mNewsRepostCaptionVM;
    }

    @Deprecated
    @NonNull
    public static NewsRepostCaptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; attachToRoot decides whether the row is added to it.
        return ViewDataBinding.<NewsRepostCaptionItemBinding>inflateInternal(inflater, R.layout.news_repost_caption_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsRepostCaptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsRepostCaptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<NewsRepostCaptionItemBinding>inflateInternal(inflater, R.layout.news_repost_caption_item, null, false, bindingComponent);
    }

    @NonNull
    public static NewsRepostCaptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsRepostCaptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated news_repost_caption_item view instead of inflating one.
        return (NewsRepostCaptionItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.news_repost_caption_item);
    }

    public static NewsRepostCaptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
