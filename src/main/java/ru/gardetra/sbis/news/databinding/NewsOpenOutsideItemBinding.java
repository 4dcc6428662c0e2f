/*
 * Typed binding for the news_open_outside_item layout. It holds the root LinearLayout and two
 * bindable variables, a click handler and a view model, and offers static inflate and bind entry
 * points. Each inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.news_open_outside_item, which returns the concrete subclass. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass
 * can mark its dirty flags and schedule a rebind, while the getters here only return the stored
 * fields.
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

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenOutsideClickHandler;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsOpenOutsideVM;

/**
 * Класс для байдинга NewsOpenOutsideItem
 */
public abstract class NewsOpenOutsideItemBinding extends ViewDataBinding {

    /**
     * The subclass reads this when a click happens, not during binding, so a handler set after
     * binding still receives the next click.
     */
    @Bindable
    protected OpenOutsideClickHandler mOpenOutsideClickHandler;

    @Bindable
    protected NewsOpenOutsideVM mNewsOpenOutsideVM;

    @NonNull
    public final LinearLayout newsOpenOutside;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * NewsOpenOutsideItemBindingImpl passes 0.
     */
    public NewsOpenOutsideItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout newsOpenOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsOpenOutside = newsOpenOutside;
    }

    public abstract void setOpenOutsideClickHandler(@Nullable OpenOutsideClickHandler openOutsideClickHandler);

    @Nullable
    public OpenOutsideClickHandler getOpenOutsideClickHandler() {
        return mOpenOutsideClickHandler;
    }

    public abstract void setNewsOpenOutsideVM(@Nullable NewsOpenOutsideVM newsOpenOutsideVM);

    @Nullable
    public NewsOpenOutsideVM getNewsOpenOutsideVM() {
        return mNewsOpenOutsideVM;
    }

    @Deprecated
    @NonNull
    public static NewsOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent the
        // inflated row is added to, as with LayoutInflater.
        return ViewDataBinding.<NewsOpenOutsideItemBinding>inflateInternal(inflater, R.layout.news_open_outside_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is neither attached nor given layout params
        // from a parent.
        return ViewDataBinding.<NewsOpenOutsideItemBinding>inflateInternal(inflater, R.layout.news_open_outside_item, null, false, bindingComponent);
    }

    @NonNull
    public static NewsOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsOpenOutsideItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from news_open_outside_item instead of inflating a new
        // one.
        return (NewsOpenOutsideItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.news_open_outside_item);
    }

    public static NewsOpenOutsideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
