/*
 * Declares the icon and name views and the ClassifiersViewState and Classifier variables for the
 * classifier folder row. It also provides inflate and bind factories, all resolving to
 * R.layout.catalog_screens_item_classifier_folder_default. The getters return the values last
 * given to the abstract setters, which a concrete subclass implements to schedule rebinding.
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

public abstract class CatalogScreensItemClassifierFolderDefaultBinding extends ViewDataBinding {
    /**
     * Both view handles are SbisTextView, final and fixed once in the constructor.
     */
    @NonNull
    public final SbisTextView icon;
    @NonNull
    public final SbisTextView name;
    @Bindable
    protected ClassifiersViewState mViewState;
    @Bindable
    protected Classifier mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sizes the observable field slots a
     * subclass can use.
     */
    public CatalogScreensItemClassifierFolderDefaultBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, SbisTextView icon,
                                                               SbisTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    /**
     * The only way to change mViewState from outside the class hierarchy.
     */
    public abstract void setViewState(@Nullable ClassifiersViewState viewState);

    @Nullable
    public ClassifiersViewState getViewState() {
        return mViewState;
    }

    /**
     * The only way to change mViewModel from outside the class hierarchy.
     */
    public abstract void setViewModel(@Nullable Classifier viewModel);

    @Nullable
    public Classifier getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<CatalogScreensItemClassifierFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_default, root, attachToRoot, component);
    }

    @NonNull
    public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<CatalogScreensItemClassifierFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_default, null, false, component);
    }

    public static CatalogScreensItemClassifierFolderDefaultBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensItemClassifierFolderDefaultBinding bind(@NonNull View view,
                                                                        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (CatalogScreensItemClassifierFolderDefaultBinding) bind(component, view, R.layout.catalog_screens_item_classifier_folder_default);
    }
}
