/*
 * Declares the typed view fields of the disk toolbar custom view layout and the static entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with the
 * same layout resource; they differ only in parent, attach flag and component. The shorter
 * overloads supply the default component from DataBindingUtil. bind wraps a view that is already
 * inflated instead of inflating a new one. The sort switcher field holds a nested binding for an
 * included layout rather than a plain view, so its own views are reached through it.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewFragmentDiskToolbarCustomViewBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView docViewDiskToolbarBackBtn;

    @NonNull
    public final SbisRoundButton docViewDiskToolbarConfirmAddBtn;

    @NonNull
    public final CurrentFolderView docViewDiskToolbarCurrentFolderView;

    @NonNull
    public final DocviewDocListToolbarMenuBinding docViewDiskToolbarSortSwitcher;

    @NonNull
    public final ToolbarTabLayout docViewDiskToolbarTabs;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the
     * implementation passes 1, for the nested sort switcher binding.
     */
    public DocviewFragmentDiskToolbarCustomViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisTextView docViewDiskToolbarBackBtn,
        SbisRoundButton docViewDiskToolbarConfirmAddBtn,
        CurrentFolderView docViewDiskToolbarCurrentFolderView,
        DocviewDocListToolbarMenuBinding docViewDiskToolbarSortSwitcher,
        ToolbarTabLayout docViewDiskToolbarTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docViewDiskToolbarBackBtn = docViewDiskToolbarBackBtn;
        this.docViewDiskToolbarConfirmAddBtn = docViewDiskToolbarConfirmAddBtn;
        this.docViewDiskToolbarCurrentFolderView = docViewDiskToolbarCurrentFolderView;
        this.docViewDiskToolbarSortSwitcher = docViewDiskToolbarSortSwitcher;
        this.docViewDiskToolbarTabs = docViewDiskToolbarTabs;
    }

    @NonNull
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers that use no
        // custom DataBindingComponent need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout through data binding and returns the binding for its root; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<DocviewFragmentDiskToolbarCustomViewBinding>inflateInternal(inflater, R.layout.docview_fragment_disk_toolbar_custom_view, root, attachToRoot, component);
    }

    @NonNull
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned root is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<DocviewFragmentDiskToolbarCustomViewBinding>inflateInternal(inflater, R.layout.docview_fragment_disk_toolbar_custom_view, null, false, component);
    }

    public static DocviewFragmentDiskToolbarCustomViewBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocviewFragmentDiskToolbarCustomViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout; the layout id
        // selects this binding class, which the cast relies on.
        return (DocviewFragmentDiskToolbarCustomViewBinding)bind(component, view, R.layout.docview_fragment_disk_toolbar_custom_view);
    }
}
