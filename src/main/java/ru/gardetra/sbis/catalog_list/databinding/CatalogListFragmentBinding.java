/*
 * Binds the catalog list fragment layout to typed fields for its app bar, list view, folder
 * navigation, nested fragment container, search panel and shadow view. inflate builds the layout
 * and hands the root to bind, which looks up each child by id and stops at the first one missing,
 * naming it in the exception. The root itself must be a NestedCoordinatorLayout, since it is cast
 * to that type and stored both as the root and as catalogListFragmentContainer.
 */
package ru.gardetra.sbis.catalog_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.catalog_list.R;
import ru.gardetra.sbis.catalog_list.presentation.view.NestedCoordinatorLayout;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.viper.ui.SabyClientsListView;

public final class CatalogListFragmentBinding implements ViewBinding {
    @NonNull
    private final NestedCoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout catalogListAppBar;

    /**
     * Holds the same object as the root view rather than a child found by id.
     */
    @NonNull
    public final NestedCoordinatorLayout catalogListFragmentContainer;

    @NonNull
    public final SabyClientsListView catalogListListView;

    @NonNull
    public final CurrentFolderView catalogListNavigation;

    @NonNull
    public final FragmentContainerView catalogListNestedContainerId;

    @NonNull
    public final SearchInput catalogListSearchFilterPanel;

    @NonNull
    public final View catalogListShadow;

    private CatalogListFragmentBinding(@NonNull NestedCoordinatorLayout rootView,
            @NonNull AppBarLayout catalogListAppBar,
            @NonNull NestedCoordinatorLayout catalogListFragmentContainer,
            @NonNull SabyClientsListView catalogListListView,
            @NonNull CurrentFolderView catalogListNavigation,
            @NonNull FragmentContainerView catalogListNestedContainerId,
            @NonNull SearchInput catalogListSearchFilterPanel, @NonNull View catalogListShadow) {
        this.rootView = rootView;
        this.catalogListAppBar = catalogListAppBar;
        this.catalogListFragmentContainer = catalogListFragmentContainer;
        this.catalogListListView = catalogListListView;
        this.catalogListNavigation = catalogListNavigation;
        this.catalogListNestedContainerId = catalogListNestedContainerId;
        this.catalogListSearchFilterPanel = catalogListSearchFilterPanel;
        this.catalogListShadow = catalogListShadow;
    }

    @Override
    @NonNull
    public NestedCoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent afterwards when asked, so parent must be non-null
        // if attachToParent is true; the layout's root must be a NestedCoordinatorLayout or bind
        // throws ClassCastException.
        final View root = inflater.inflate(R.layout.catalog_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogListFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The labeled block runs the lookups in order, and a missing view breaks out with id still
        // holding that view's id, so the constructor is skipped. For example, if the navigation
        // view is absent, the lookups stop there, the search panel and shadow are never searched,
        // and the message names the catalog_list_navigation resource.
        missingId: {
            id = R.id.catalog_list_app_bar;
            AppBarLayout catalogListAppBar = ViewBindings.findChildViewById(rootView, id);
            if (catalogListAppBar == null) {
                break missingId;
            }

            // The cast is unchecked, so a root of another type throws ClassCastException here,
            // after the app bar lookup has already passed.
            NestedCoordinatorLayout catalogListFragmentContainer = (NestedCoordinatorLayout) rootView;

            id = R.id.catalog_list_list_view;
            SabyClientsListView catalogListListView = ViewBindings.findChildViewById(rootView, id);
            if (catalogListListView == null) {
                break missingId;
            }

            id = R.id.catalog_list_navigation;
            CurrentFolderView catalogListNavigation = ViewBindings.findChildViewById(rootView, id);
            if (catalogListNavigation == null) {
                break missingId;
            }

            id = R.id.catalog_list_nested_container_id;
            FragmentContainerView catalogListNestedContainerId = ViewBindings.findChildViewById(rootView, id);
            if (catalogListNestedContainerId == null) {
                break missingId;
            }

            id = R.id.catalog_list_search_filter_panel;
            SearchInput catalogListSearchFilterPanel = ViewBindings.findChildViewById(rootView, id);
            if (catalogListSearchFilterPanel == null) {
                break missingId;
            }

            id = R.id.catalog_list_shadow;
            View catalogListShadow = ViewBindings.findChildViewById(rootView, id);
            if (catalogListShadow == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view, so every field of the binding is
            // non-null.
            return new CatalogListFragmentBinding((NestedCoordinatorLayout) rootView, catalogListAppBar,
                    catalogListFragmentContainer, catalogListListView, catalogListNavigation,
                    catalogListNestedContainerId, catalogListSearchFilterPanel, catalogListShadow);
        }
        // getResourceName turns the recorded id into its full resource name, so the exception
        // points to the exact view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
