/*
 * Builds a typed holder for the design_selection_selected_folder_item layout, whose root is a
 * SelectedItemView. inflate inflates the layout, optionally adds it to a parent and passes the
 * root to bind. bind looks up five descendants in a fixed order and returns the binding only when
 * all are found. A missing one produces a NullPointerException naming its resource id.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemView;
import ru.gardetra.sbis.design_selection.contract.customization.selected.utils.TextWidthWrapper;

/**
 * The DesignSelectionSelectedFolderItemBinding.
 */
public final class DesignSelectionSelectedFolderItemBinding implements ViewBinding {
    /**
     * The same view bind received, cast to SelectedItemView. A root of another class throws
     * ClassCastException once the five lookups have passed.
     */
    @NonNull
    private final SelectedItemView rootView;

    /**
     * Only bind calls this constructor, and only after every argument was found non-null.
     */
    private DesignSelectionSelectedFolderItemBinding(@NonNull final SelectedItemView rootView,
                                                     @NonNull final AppCompatTextView selectedFolderCloseIcon,
                                                     @NonNull final AppCompatTextView selectedFolderIcon,
                                                     @NonNull final HighlightedTextView selectedFolderTitle,
                                                     @NonNull final AppCompatTextView selectedFolderTitlePostfix,
                                                     @NonNull final TextWidthWrapper selectedFolderTitleWrapper) {
        this.rootView = rootView;
        this.selectedFolderCloseIcon = selectedFolderCloseIcon;
        this.selectedFolderIcon = selectedFolderIcon;
        this.selectedFolderTitle = selectedFolderTitle;
        this.selectedFolderTitlePostfix = selectedFolderTitlePostfix;
        this.selectedFolderTitleWrapper = selectedFolderTitleWrapper;
    }

    @Override
    @NonNull
    public SelectedItemView getRoot() {
        return rootView;
    }

    /** The Selected folder close icon. */
    @NonNull
    public final AppCompatTextView selectedFolderCloseIcon;

    /** The Selected folder icon. */
    @NonNull
    public final AppCompatTextView selectedFolderIcon;

    /** The Selected folder title. */
    @NonNull
    public final HighlightedTextView selectedFolderTitle;

    /** The Selected folder title postfix. */
    @NonNull
    public final AppCompatTextView selectedFolderTitlePostfix;

    /** The Selected folder title wrapper. */
    @NonNull
    public final TextWidthWrapper selectedFolderTitleWrapper;

    /**
     * Inflate the DesignSelectionSelectedFolderItemBinding.
     * @param inflater The layoutInflater.
     * @return The DesignSelectionSelectedFolderItemBinding.
     */
    @NonNull
    public static DesignSelectionSelectedFolderItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's XML layout_* attributes get no layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the DesignSelectionSelectedFolderItemBinding.
     * @param inflater The layoutInflater.
     * @param parent The root view.
     * @param attachToParent The root view attach state.
     * @return The DesignSelectionSelectedFolderItemBinding.
     */
    @NonNull
    public static DesignSelectionSelectedFolderItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                   @Nullable final ViewGroup parent,
                                                                   final boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params. Attachment is
        // left to the addView below, which needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.design_selection_selected_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after the optional attach, so a failure leaves the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Bind the DesignSelectionSelectedFolderItemBinding.
     * @param rootView The view.
     * @return The DesignSelectionSelectedFolderItemBinding.
     */
    @NonNull
    public static DesignSelectionSelectedFolderItemBinding bind(@NonNull final View rootView) {
        int id;
        // Any failed lookup breaks to the single error path after this labelled block. Because id
        // is updated before each lookup, the error names the first view missing in the order
        // tried.
        missingId: {
            id = R.id.selected_folder_close_icon;
            // The declared type is enforced by a cast at this assignment, so a different view
            // class under this id raises ClassCastException, not the missing-id error.
            final AppCompatTextView selectedFolderCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderCloseIcon == null) {
                break missingId;
            }

            id = R.id.selected_folder_icon;
            final AppCompatTextView selectedFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderIcon == null) {
                break missingId;
            }

            // The title is looked up before its postfix and wrapper. If all three are missing,
            // only selected_folder_title is reported.
            id = R.id.selected_folder_title;
            final HighlightedTextView selectedFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderTitle == null) {
                break missingId;
            }

            id = R.id.selected_folder_title_postfix;
            final AppCompatTextView selectedFolderTitlePostfix = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderTitlePostfix == null) {
                break missingId;
            }

            id = R.id.selected_folder_title_wrapper;
            // The wrapper is the last check. If the four earlier ids exist but this one does not,
            // the message ends in ":id/selected_folder_title_wrapper".
            final TextWidthWrapper selectedFolderTitleWrapper = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderTitleWrapper == null) {
                break missingId;
            }

            // The root is cast here, after all five children were found, so a wrong root class is
            // detected last.
            return new DesignSelectionSelectedFolderItemBinding((SelectedItemView) rootView, selectedFolderCloseIcon,
                    selectedFolderIcon, selectedFolderTitle, selectedFolderTitlePostfix, selectedFolderTitleWrapper);
        }
        // The name is returned as package:id/name and appended to a fixed prefix to form the
        // exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
