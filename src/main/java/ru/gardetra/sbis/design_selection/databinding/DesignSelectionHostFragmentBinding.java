/*
 * Builds a typed holder for the design_selection_host_fragment layout, whose root is a
 * CoordinatorLayout. inflate inflates the layout, optionally adds it to a parent and passes the
 * root to bind. bind finds five descendants in a fixed order and wraps the header view in a nested
 * DesignSelectionToolbarBinding. It constructs the holder only when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing id. The root is exposed twice:
 * through getRoot() and as selectionCoordinatorLayout.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectionPanel;

/**
 * The DesignSelectionHostFragmentBinding.
 */
public final class DesignSelectionHostFragmentBinding implements ViewBinding {
    /**
     * The same instance as the public selectionCoordinatorLayout field. Both come from casting the
     * one root view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The header arrives as a finished toolbar binding rather than a raw view, so callers reach
     * its SbisTopNavigationView through selectionHeaderContent.selectionToolbar.
     */
    private DesignSelectionHostFragmentBinding(@NonNull final CoordinatorLayout rootView,
                                               @NonNull final FrameLayout selectionContentContainer,
                                               @NonNull final CoordinatorLayout selectionCoordinatorLayout,
                                               @NonNull final ViewStub selectionHeaderButton,
                                               @NonNull final DesignSelectionToolbarBinding selectionHeaderContent,
                                               @NonNull final SelectionPanel selectionPanel,
                                               @NonNull final LinearLayout selectionRootContainer) {
        this.rootView = rootView;
        this.selectionContentContainer = selectionContentContainer;
        this.selectionCoordinatorLayout = selectionCoordinatorLayout;
        this.selectionHeaderButton = selectionHeaderButton;
        this.selectionHeaderContent = selectionHeaderContent;
        this.selectionPanel = selectionPanel;
        this.selectionRootContainer = selectionRootContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /** The Selection content container. */
    @NonNull
    public final FrameLayout selectionContentContainer;

    /** The Selection coordinator layout. */
    @NonNull
    public final CoordinatorLayout selectionCoordinatorLayout;

    /** The Selection header button. */
    @NonNull
    public final ViewStub selectionHeaderButton;

    /** The Selection header content. */
    @NonNull
    public final DesignSelectionToolbarBinding selectionHeaderContent;

    /** The Selection panel. */
    @NonNull
    public final SelectionPanel selectionPanel;

    /** The Selection root container. */
    @NonNull
    public final LinearLayout selectionRootContainer;

    /**
     * Inflate the DesignSelectionHostFragmentBinding.
     * @param inflater The layoutInflater.
     * @return The DesignSelectionHostFragmentBinding.
     */
    @NonNull
    public static DesignSelectionHostFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent, so the root's XML layout_* attributes get no layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the DesignSelectionHostFragmentBinding.
     * @param inflater The layoutInflater.
     * @param parent The root view.
     * @param attachToParent The root view attach state.
     * @return The DesignSelectionHostFragmentBinding.
     */
    @NonNull
    public static DesignSelectionHostFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup parent,
                                                             final boolean attachToParent) {
        // The inflater gets parent only to build fitting layout params and never attaches.
        // Attaching happens below, so a true attachToParent needs a non-null parent.
        final View root = inflater.inflate(R.layout.design_selection_host_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the DesignSelectionHostFragmentBinding.
     * @param rootView The view.
     * @return The DesignSelectionHostFragmentBinding.
     */
    @NonNull
    public static DesignSelectionHostFragmentBinding bind(@NonNull final View rootView) {
        int id;
        // Each missing view breaks to the shared error path after the labelled block. Because id
        // is reassigned before each lookup, the message names the first absent view in the order
        // tried.
        missingId: {
            id = R.id.selection_content_container;
            final FrameLayout selectionContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectionContentContainer == null) {
                break missingId;
            }

            // Not looked up, because the coordinator is the root itself. A root of another class
            // throws ClassCastException here, before the header lookups run.
            final CoordinatorLayout selectionCoordinatorLayout = (CoordinatorLayout) rootView;
            id = R.id.selection_header_button;
            final ViewStub selectionHeaderButton = ViewBindings.findChildViewById(rootView, id);
            if (selectionHeaderButton == null) {
                break missingId;
            }

            id = R.id.selection_header_content;
            // Fetched as a plain View. Its real type is enforced by
            // DesignSelectionToolbarBinding.bind, which casts it to SbisTopNavigationView.
            final View selectionHeaderContent = ViewBindings.findChildViewById(rootView, id);
            if (selectionHeaderContent == null) {
                break missingId;
            }

            // The nested binding is built before the panel and root container are checked. If
            // either of those is missing, the nested binding is dropped and the missing-id
            // exception still follows.
            final DesignSelectionToolbarBinding binding = DesignSelectionToolbarBinding.bind(selectionHeaderContent);
            id = R.id.selection_panel;
            final SelectionPanel selectionPanel = ViewBindings.findChildViewById(rootView, id);
            if (selectionPanel == null) {
                break missingId;
            }

            id = R.id.selection_root_container;
            final LinearLayout selectionRootContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectionRootContainer == null) {
                break missingId;
            }

            // This casts the same root again. The holder therefore keeps one CoordinatorLayout
            // object in two fields.
            return new DesignSelectionHostFragmentBinding((CoordinatorLayout) rootView, selectionContentContainer,
                    selectionCoordinatorLayout, selectionHeaderButton, binding, selectionPanel,
                    selectionRootContainer);
        }
        // The name comes back as package:id/name. If only selection_panel is absent, for example,
        // the message ends in ":id/selection_panel".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
