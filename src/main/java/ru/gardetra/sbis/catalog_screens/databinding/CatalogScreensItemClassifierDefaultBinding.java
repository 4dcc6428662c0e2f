/*
 * Declares the title view and two bindable variables for the default classifier list item: a
 * ClassifiersViewState and a Classifier. It also provides inflate and bind factories for
 * R.layout.catalog_screens_item_classifier_default. A concrete subclass implements both setters
 * and turns the pair into the title's text and search text.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensItemClassifierDefaultBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView title;
    /**
     * Screen-level state; its search text is applied to the title.
     */
    @Bindable
    protected ClassifiersViewState mViewState;
    /**
     * The row's own Classifier, whose full unit name becomes the title text.
     */
    @Bindable
    protected Classifier mViewModel;

    /**
     * title is the only view handle; it is final and fixed at construction.
     */
    public CatalogScreensItemClassifierDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         SbisTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * The implementation marks its own dirty bit, so setting the state does not re-read the
     * Classifier.
     */
    public abstract void setViewState(@Nullable ClassifiersViewState viewState);

    @Nullable
    public ClassifiersViewState getViewState() {
        return mViewState;
    }

    /**
     * Either setter can be called first; each schedules its own rebind.
     */
    public abstract void setViewModel(@Nullable Classifier viewModel);

    @Nullable
    public Classifier getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogScreensItemClassifierDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemClassifierDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<CatalogScreensItemClassifierDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_default, root, attachToRoot, component);
    }

    @NonNull
    public static CatalogScreensItemClassifierDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemClassifierDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the row.
        return ViewDataBinding.<CatalogScreensItemClassifierDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_default, null, false, component);
    }

    public static CatalogScreensItemClassifierDefaultBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensItemClassifierDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout id.
        return (CatalogScreensItemClassifierDefaultBinding) bind(component, view, R.layout.catalog_screens_item_classifier_default);
    }
}
