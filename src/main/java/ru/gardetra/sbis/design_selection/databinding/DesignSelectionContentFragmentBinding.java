/*
 * Builds a typed holder for the design_selection_content_fragment layout: a LinearLayout root with
 * a ViewStub and a ListComponentView beneath it. Both inflate overloads end in bind, which finds
 * the two children by id and returns an immutable binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design_selection.R;

/**
 * The Design selection content fragment binding.
 */
public final class DesignSelectionContentFragmentBinding implements ViewBinding {
    /**
     * The same object that bind received. It is cast to LinearLayout, so a root of another class
     * fails with ClassCastException, not with the missing-id error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so an instance exists only after bind has found every child non-null.
     */
    private DesignSelectionContentFragmentBinding(@NonNull final LinearLayout rootView,
                                                  @NonNull final ViewStub selectionFolderPanel,
                                                  @NonNull final ListComponentView selectionListView) {
        this.rootView = rootView;
        this.selectionFolderPanel = selectionFolderPanel;
        this.selectionListView = selectionListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The Selection folder panel. */
    @NonNull
    public final ViewStub selectionFolderPanel;

    /** The Selection list view. */
    @NonNull
    public final ListComponentView selectionListView;

    /**
     * Inflate design selection content fragment binding.
     * @param inflater The layoutInflater.
     * @return The DesignSelectionContentFragmentBinding.
     */
    @NonNull
    public static DesignSelectionContentFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, the inflater builds no layout params for the root, so the root's XML
        // layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate design selection content fragment binding.
     * @param inflater The layoutInflater.
     * @param parent The root view.
     * @param attachToParent The root view attach state.
     * @return The DesignSelectionContentFragmentBinding.
     */
    @NonNull
    public static DesignSelectionContentFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                                @Nullable final ViewGroup parent,
                                                                final boolean attachToParent) {
        // Passing parent while forbidding attachment lets the inflater create layout params for
        // that parent without adding the view. Adding is done separately below, so a true
        // attachToParent requires a non-null parent.
        final View root = inflater.inflate(R.layout.design_selection_content_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a failed lookup throws while the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Bind the DesignSelectionContentFragmentBinding.
     * @param rootView The view.
     * @return The DesignSelectionContentFragmentBinding.
     */
    @NonNull
    public static DesignSelectionContentFragmentBinding bind(@NonNull final View rootView) {
        int id;
        // Every failed lookup breaks out of this labelled block to one error path. id always holds
        // the id tried last, so if only the stub exists, the error names selection_list_view.
        missingId: {
            id = R.id.selection_folder_panel;
            final ViewStub selectionFolderPanel = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderPanel == null) {
                break missingId;
            }
            id = R.id.selection_list_view;
            final ListComponentView selectionListView = ViewBindings.findChildViewById(rootView, id);
            if (selectionListView == null) {
                break missingId;
            }
            return new DesignSelectionContentFragmentBinding((LinearLayout) rootView, selectionFolderPanel,
                    selectionListView);
        }
        // getResourceName returns the package:id/name form, so the message reads "Missing required
        // view with ID: <package>:id/selection_folder_panel".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
