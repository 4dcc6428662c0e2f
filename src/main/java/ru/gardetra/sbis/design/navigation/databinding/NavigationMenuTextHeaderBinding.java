/*
 * Connects the navigation_menu_text_header layout to code by holding typed references to its root
 * and six child views. Either inflate overload inflates the layout and passes the resulting root
 * to bind. bind looks each required child up by id, casts it to its expected type, and calls the
 * private constructor only once all six are found. If a lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a binding object never holds a null view.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс для связи разметки navigation_menu_text_header.xml с кодом.
 */
public final class NavigationMenuTextHeaderBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot; bind gets it by casting the view it is given, so it is the
     * top of the inflated layout, not a parent container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View badgeDivider;

    @NonNull
    public final SbisTextView badgeLeft;

    @NonNull
    public final SbisTextView badgeRight;

    @NonNull
    public final SbisTextView logo;

    @NonNull
    public final SbisTextView logoText;

    @NonNull
    public final View navigationHeaderMarker;

    private NavigationMenuTextHeaderBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull View badgeDivider,
                                            @NonNull SbisTextView badgeLeft,
                                            @NonNull SbisTextView badgeRight,
                                            @NonNull SbisTextView logo,
                                            @NonNull SbisTextView logoText,
                                            @NonNull View navigationHeaderMarker) {
        this.rootView = rootView;
        this.badgeDivider = badgeDivider;
        this.badgeLeft = badgeLeft;
        this.badgeRight = badgeRight;
        this.logo = logo;
        this.logoText = logoText;
        this.navigationHeaderMarker = navigationHeaderMarker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationMenuTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_* attributes get no container to apply
        // to and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationMenuTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflation always passes false and attaches afterwards, because inflate with attach true
        // returns the parent rather than the layout root, and bind needs the root. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.navigation_menu_text_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationMenuTextHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this block reaches the error
        // path with id still holding the view not found, checked in order from badge_divider to
        // navigation_header_marker.
        missingId:
        {
            id = R.id.badge_divider;
            View badgeDivider = ViewBindings.findChildViewById(rootView, id);
            if (badgeDivider == null) {
                break missingId;
            }

            id = R.id.badge_left;
            // Throws ClassCastException if the view with this id is not an SbisTextView; the same
            // holds for the three text views below.
            SbisTextView badgeLeft = (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeLeft == null) {
                break missingId;
            }

            id = R.id.badge_right;
            SbisTextView badgeRight = (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeRight == null) {
                break missingId;
            }

            id = R.id.logo;
            SbisTextView logo = (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.logo_text;
            SbisTextView logoText = (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (logoText == null) {
                break missingId;
            }

            id = R.id.navigation_header_marker;
            View navigationHeaderMarker = ViewBindings.findChildViewById(rootView, id);
            if (navigationHeaderMarker == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; rootView must be a ConstraintLayout or
            // this cast throws.
            return new NavigationMenuTextHeaderBinding((ConstraintLayout) rootView, badgeDivider,
                    badgeLeft, badgeRight, logo, logoText, navigationHeaderMarker);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing logo
        // gives a message ending in id/logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
