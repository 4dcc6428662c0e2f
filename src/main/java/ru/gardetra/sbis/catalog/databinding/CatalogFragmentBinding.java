/*
 * Holds typed references to the views of the catalog_fragment layout, either by inflating that
 * layout or by binding an existing view tree. bind looks up each child by id. Fourteen lookups may
 * come back null and are stored as null fields. The list container, progress bar, search input
 * panel and toolbar are required, and if any is absent, binding stops with a NullPointerException
 * that names the missing id. The root itself doubles as catalogLayout, and the list container is
 * wrapped in its own CatalogListBinding.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CatalogFragmentBinding implements ViewBinding {
    /**
     * The root view; getRoot returns it, and catalogLayout refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Nullable
    public final AppBarLayout catalogAppBarLayout;

    @Nullable
    public final CollapsingToolbarLayout catalogCollapsingToolbar;

    @Nullable
    public final CoordinatorLayout catalogCoordinatorLayout;

    @Nullable
    public final CurrentFolderView catalogCurrentFolder;

    @Nullable
    public final ConstraintLayout catalogHeader;

    @Nullable
    public final SbisTextView catalogLabelBalance;

    @Nullable
    public final SbisTextView catalogLabelPrice;

    @NonNull
    public final ConstraintLayout catalogLayout;

    /**
     * Holds the binding of the included list layout rather than a view; it is built from the child
     * found under catalog_list_container.
     */
    @NonNull
    public final CatalogListBinding catalogListContainer;

    @NonNull
    public final SbisLoadingIndicator catalogListProgressBar;

    @Nullable
    public final SbisTextView catalogNewAppbarBack;

    @Nullable
    public final LinearLayout catalogNewAppbarLayout;

    @Nullable
    public final LinearLayout catalogNewAppbarSearchWrapper;

    @Nullable
    public final Toolbar catalogNewToolbar;

    @Nullable
    public final FrameLayout catalogOldAppbarLayout;

    @NonNull
    public final SearchInput catalogSearchInputPanel;

    @NonNull
    public final Toolbar catalogToolbar;

    @Nullable
    public final FrameLayout catalogToolbarWrapper;

    @Nullable
    public final SearchInput catalogTopSearchInputPanel;

    /**
     * Only stores the views; all lookup and validation happens in bind, which is the only caller.
     */
    private CatalogFragmentBinding(@NonNull ConstraintLayout rootView, @Nullable AppBarLayout catalogAppBarLayout,
            @Nullable CollapsingToolbarLayout catalogCollapsingToolbar,
            @Nullable CoordinatorLayout catalogCoordinatorLayout,
            @Nullable CurrentFolderView catalogCurrentFolder, @Nullable ConstraintLayout catalogHeader,
            @Nullable SbisTextView catalogLabelBalance, @Nullable SbisTextView catalogLabelPrice,
            @NonNull ConstraintLayout catalogLayout, @NonNull CatalogListBinding catalogListContainer,
            @NonNull SbisLoadingIndicator catalogListProgressBar,
            @Nullable SbisTextView catalogNewAppbarBack, @Nullable LinearLayout catalogNewAppbarLayout,
            @Nullable LinearLayout catalogNewAppbarSearchWrapper, @Nullable Toolbar catalogNewToolbar,
            @Nullable FrameLayout catalogOldAppbarLayout, @NonNull SearchInput catalogSearchInputPanel,
            @NonNull Toolbar catalogToolbar, @Nullable FrameLayout catalogToolbarWrapper,
            @Nullable SearchInput catalogTopSearchInputPanel) {
        this.rootView = rootView;
        this.catalogAppBarLayout = catalogAppBarLayout;
        this.catalogCollapsingToolbar = catalogCollapsingToolbar;
        this.catalogCoordinatorLayout = catalogCoordinatorLayout;
        this.catalogCurrentFolder = catalogCurrentFolder;
        this.catalogHeader = catalogHeader;
        this.catalogLabelBalance = catalogLabelBalance;
        this.catalogLabelPrice = catalogLabelPrice;
        this.catalogLayout = catalogLayout;
        this.catalogListContainer = catalogListContainer;
        this.catalogListProgressBar = catalogListProgressBar;
        this.catalogNewAppbarBack = catalogNewAppbarBack;
        this.catalogNewAppbarLayout = catalogNewAppbarLayout;
        this.catalogNewAppbarSearchWrapper = catalogNewAppbarSearchWrapper;
        this.catalogNewToolbar = catalogNewToolbar;
        this.catalogOldAppbarLayout = catalogOldAppbarLayout;
        this.catalogSearchInputPanel = catalogSearchInputPanel;
        this.catalogToolbar = catalogToolbar;
        this.catalogToolbarWrapper = catalogToolbarWrapper;
        this.catalogTopSearchInputPanel = catalogTopSearchInputPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false even when attaching, so the parent only supplies
        // layout parameters and the view is added by hand below; with attachToParent true, a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.catalog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing required view is reported only after the
        // root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static CatalogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any missing required view jump straight to the throw below, and
        // id still holds the id whose lookup failed.
        missingId: {
            id = R.id.catalog_app_bar_layout;
            // findChildViewById searches the root's descendants, not the root itself, which is why
            // the root is cast rather than looked up.
            AppBarLayout catalogAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_collapsing_toolbar;
            CollapsingToolbarLayout catalogCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_coordinator_layout;
            CoordinatorLayout catalogCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_current_folder;
            CurrentFolderView catalogCurrentFolder = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_header;
            ConstraintLayout catalogHeader = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_label_balance;
            SbisTextView catalogLabelBalance = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_label_price;
            SbisTextView catalogLabelPrice = ViewBindings.findChildViewById(rootView, id);
            // The cast throws ClassCastException if the passed view is not a ConstraintLayout.
            ConstraintLayout catalogLayout = (ConstraintLayout) rootView;
            id = R.id.catalog_list_container;
            View catalogListContainer = ViewBindings.findChildViewById(rootView, id);
            // First required check; if the list container is absent, binding stops before any
            // later view is looked up.
            if (catalogListContainer == null) {
                break missingId;
            }
            // The binding of the included list layout is built as soon as its container is found,
            // before the remaining lookups.
            CatalogListBinding binding_catalogListContainer = CatalogListBinding.bind(catalogListContainer);
            id = R.id.catalog_list_progress_bar;
            SbisLoadingIndicator catalogListProgressBar = ViewBindings.findChildViewById(rootView, id);
            // Required: without the progress bar, id stays at catalog_list_progress_bar for the
            // error message.
            if (catalogListProgressBar == null) {
                break missingId;
            }
            id = R.id.catalog_new_appbar_back;
            SbisTextView catalogNewAppbarBack = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_new_appbar_layout;
            LinearLayout catalogNewAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_new_appbar_search_wrapper;
            LinearLayout catalogNewAppbarSearchWrapper = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_new_toolbar;
            Toolbar catalogNewToolbar = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_old_appbar_layout;
            FrameLayout catalogOldAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_search_input_panel;
            SearchInput catalogSearchInputPanel = ViewBindings.findChildViewById(rootView, id);
            // The lower search input panel is required, while catalog_top_search_input_panel
            // further down may be absent.
            if (catalogSearchInputPanel == null) {
                break missingId;
            }
            id = R.id.catalog_toolbar;
            Toolbar catalogToolbar = ViewBindings.findChildViewById(rootView, id);
            if (catalogToolbar == null) {
                break missingId;
            }
            id = R.id.catalog_toolbar_wrapper;
            FrameLayout catalogToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
            id = R.id.catalog_top_search_input_panel;
            SearchInput catalogTopSearchInputPanel = ViewBindings.findChildViewById(rootView, id);

            return new CatalogFragmentBinding((ConstraintLayout) rootView, catalogAppBarLayout,
                    catalogCollapsingToolbar, catalogCoordinatorLayout, catalogCurrentFolder, catalogHeader,
                    catalogLabelBalance, catalogLabelPrice, catalogLayout, binding_catalogListContainer,
                    catalogListProgressBar, catalogNewAppbarBack, catalogNewAppbarLayout,
                    catalogNewAppbarSearchWrapper, catalogNewToolbar, catalogOldAppbarLayout,
                    catalogSearchInputPanel, catalogToolbar, catalogToolbarWrapper, catalogTopSearchInputPanel);
        }
        // Example: if catalog_toolbar is absent, id is R.id.catalog_toolbar, and getResourceName
        // returns a name in package:id/catalog_toolbar form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
