/*
 * Binds the main fragment's layout to typed references to its views. inflate builds the tree from
 * R.layout.brand_main_fragment and hands the root to bind. bind looks up each required child by ID
 * in a fixed order, stops at the first one that is absent, and otherwise passes all of them to the
 * private constructor. The resulting object holds only final references taken at bind time and
 * keeps no other state. Whether callers inflate through this class or bind a tree inflated
 * elsewhere, the root must be a CoordinatorLayout and every listed ID must be present among its
 * descendants.
 */
package ru.evlaria.clients.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.clients.brand.R;
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.navigation.view.view.NavView;
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 *   Класс ViewBinding для layout главного фрагмента
 */
public final class BrandMainFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and reached only through getRoot, and bind also stores
     * the same object in brandMainFragmentRootContainer.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TabNavView brandMainFragmentBottomNavigation;

    /**
     * A CoordinatorLayout found by ID among the root's descendants, so it is a different view from
     * the root and from brandMainFragmentRootContainer.
     */
    @NonNull
    public final CoordinatorLayout brandMainFragmentContainer;

    @NonNull
    public final FrameLayout brandMainFragmentContentProgress;

    @NonNull
    public final DrawerLayout brandMainFragmentDrawerLayout;

    @NonNull
    public final Button brandMainFragmentHostSpinner;

    @NonNull
    public final FragmentContainerView brandMainFragmentMainContainer;

    @NonNull
    public final TextView brandMainFragmentNavMenuButton;

    @NonNull
    public final ConstraintLayout brandMainFragmentNavMenuButtonContainer;

    @NonNull
    public final Guideline brandMainFragmentNavMenuButtonGuideline;

    @NonNull
    public final SbisCounter brandMainFragmentNavMenuButtonUnreadCount;

    @NonNull
    public final NavView brandMainFragmentNavigationMenu;

    @NonNull
    public final SbisLoadingIndicator brandMainFragmentProgressBar;

    /**
     * Not looked up by ID: bind casts the root view into this field, so it is the same instance
     * that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout brandMainFragmentRootContainer;

    @NonNull
    public final StubView brandMainFragmentStub;

    @NonNull
    public final FragmentContainerView overlayContainer;

    /**
     * Private, so instances come only from bind, which has already rejected every null before
     * calling. The constructor copies the references without checking them.
     */
    private BrandMainFragmentBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TabNavView brandMainFragmentBottomNavigation,
            @NonNull CoordinatorLayout brandMainFragmentContainer,
            @NonNull FrameLayout brandMainFragmentContentProgress,
            @NonNull DrawerLayout brandMainFragmentDrawerLayout,
            @NonNull Button brandMainFragmentHostSpinner,
            @NonNull FragmentContainerView brandMainFragmentMainContainer,
            @NonNull TextView brandMainFragmentNavMenuButton,
            @NonNull ConstraintLayout brandMainFragmentNavMenuButtonContainer,
            @NonNull Guideline brandMainFragmentNavMenuButtonGuideline,
            @NonNull SbisCounter brandMainFragmentNavMenuButtonUnreadCount,
            @NonNull NavView brandMainFragmentNavigationMenu,
            @NonNull SbisLoadingIndicator brandMainFragmentProgressBar,
            @NonNull CoordinatorLayout brandMainFragmentRootContainer,
            @NonNull StubView brandMainFragmentStub,
            @NonNull FragmentContainerView overlayContainer) {
        this.rootView = rootView;
        this.brandMainFragmentBottomNavigation = brandMainFragmentBottomNavigation;
        this.brandMainFragmentContainer = brandMainFragmentContainer;
        this.brandMainFragmentContentProgress = brandMainFragmentContentProgress;
        this.brandMainFragmentDrawerLayout = brandMainFragmentDrawerLayout;
        this.brandMainFragmentHostSpinner = brandMainFragmentHostSpinner;
        this.brandMainFragmentMainContainer = brandMainFragmentMainContainer;
        this.brandMainFragmentNavMenuButton = brandMainFragmentNavMenuButton;
        this.brandMainFragmentNavMenuButtonContainer = brandMainFragmentNavMenuButtonContainer;
        this.brandMainFragmentNavMenuButtonGuideline = brandMainFragmentNavMenuButtonGuideline;
        this.brandMainFragmentNavMenuButtonUnreadCount = brandMainFragmentNavMenuButtonUnreadCount;
        this.brandMainFragmentNavigationMenu = brandMainFragmentNavigationMenu;
        this.brandMainFragmentProgressBar = brandMainFragmentProgressBar;
        this.brandMainFragmentRootContainer = brandMainFragmentRootContainer;
        this.brandMainFragmentStub = brandMainFragmentStub;
        this.overlayContainer = overlayContainer;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it to a hierarchy.
     */
    @NonNull
    public static BrandMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. With a null parent only false is usable.
     */
    @NonNull
    public static BrandMainFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs so it searches the right tree. Parent still supplies layout params, and attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.brand_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required view in a fixed order and fails on the first missing one; views
     * after it are never looked up. If all views are found but rootView is not a
     * CoordinatorLayout, the cast throws ClassCastException instead of the NullPointerException
     * below.
     */
    @NonNull
    public static BrandMainFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it still names the view that was
        // not found, which is all the error path needs.
        int id;
        // Labeled block used as a forward jump: each failed lookup breaks out to the error code
        // after it, and only a complete set of views reaches the return inside.
        missingId: {
            id = R.id.brand_main_fragment_bottom_navigation;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing has this ID. Its generic result is assigned to the declared type,
            // so a view of another class would fail here with ClassCastException.
            TabNavView brandMainFragmentBottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentBottomNavigation == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_container;
            CoordinatorLayout brandMainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentContainer == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_content_progress;
            FrameLayout brandMainFragmentContentProgress = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentContentProgress == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_drawer_layout;
            DrawerLayout brandMainFragmentDrawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentDrawerLayout == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_host_spinner;
            Button brandMainFragmentHostSpinner = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentHostSpinner == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_main_container;
            FragmentContainerView brandMainFragmentMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentMainContainer == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_nav_menu_button;
            TextView brandMainFragmentNavMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentNavMenuButton == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_nav_menu_button_container;
            ConstraintLayout brandMainFragmentNavMenuButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentNavMenuButtonContainer == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_nav_menu_button_guideline;
            Guideline brandMainFragmentNavMenuButtonGuideline = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentNavMenuButtonGuideline == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_nav_menu_button_unread_count;
            SbisCounter brandMainFragmentNavMenuButtonUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentNavMenuButtonUnreadCount == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_navigation_menu;
            NavView brandMainFragmentNavigationMenu = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentNavigationMenu == null) {
                break missingId;
            }

            id = R.id.brand_main_fragment_progressBar;
            SbisLoadingIndicator brandMainFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentProgressBar == null) {
                break missingId;
            }

            // The root fills this field directly. No ID is looked up for it, so it can never
            // trigger the missing-view error.
            CoordinatorLayout brandMainFragmentRootContainer = (CoordinatorLayout) rootView;

            id = R.id.brand_main_fragment_stub;
            StubView brandMainFragmentStub = ViewBindings.findChildViewById(rootView, id);
            if (brandMainFragmentStub == null) {
                break missingId;
            }

            id = R.id.overlay_container;
            FragmentContainerView overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The root is cast again here, so
            // rootView and brandMainFragmentRootContainer end up as one object.
            return new BrandMainFragmentBinding((CoordinatorLayout) rootView, brandMainFragmentBottomNavigation,
                    brandMainFragmentContainer, brandMainFragmentContentProgress, brandMainFragmentDrawerLayout,
                    brandMainFragmentHostSpinner, brandMainFragmentMainContainer, brandMainFragmentNavMenuButton,
                    brandMainFragmentNavMenuButtonContainer, brandMainFragmentNavMenuButtonGuideline,
                    brandMainFragmentNavMenuButtonUnreadCount, brandMainFragmentNavigationMenu,
                    brandMainFragmentProgressBar, brandMainFragmentRootContainer, brandMainFragmentStub,
                    overlayContainer);
        }
        // getResourceName turns the numeric ID into its full resource name. For example, if the
        // bottom navigation, container and content progress views exist but the drawer layout does
        // not, id still holds R.id.brand_main_fragment_drawer_layout and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by that resource name, identifying
        // exactly which required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
