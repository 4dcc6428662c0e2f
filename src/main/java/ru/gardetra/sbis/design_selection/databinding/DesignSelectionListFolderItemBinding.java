/*
 * Builds a typed holder for the design_selection_list_folder_item layout, whose root is a
 * ConstraintLayout with nine required descendants. Both inflate overloads inflate the layout,
 * optionally add it to a parent and hand it to bind. bind looks up each descendant by id in a
 * fixed order and constructs the binding only when all nine are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Every field is final, so a binding
 * keeps the views it found at bind time.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView;

/**
 * The DesignSelectionListFolderItemBinding.
 */
public final class DesignSelectionListFolderItemBinding implements ViewBinding {
    /**
     * The bound root, cast from the View given to bind. A root that is not a ConstraintLayout
     * throws ClassCastException after all nine lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so construction happens only inside bind, once every argument has been checked
     * non-null.
     */
    private DesignSelectionListFolderItemBinding(@NonNull final ConstraintLayout rootView,
                                                 @NonNull final AppCompatTextView selectionFolderIcon,
                                                 @NonNull final SuperEllipseDraweeView selectionFolderImage,
                                                 @NonNull final Barrier selectionFolderImageBarrier,
                                                 @NonNull final AppCompatTextView selectionFolderSelectionIcon,
                                                 @NonNull final View selectionFolderSelectionIconClickArea,
                                                 @NonNull final AppCompatTextView selectionFolderSubtitle,
                                                 @NonNull final HighlightedTextView selectionFolderTitle,
                                                 @NonNull final AppCompatTextView selectionFolderTitleIcon,
                                                 @NonNull final Space selectionFolderTitleSpace) {
        this.rootView = rootView;
        this.selectionFolderIcon = selectionFolderIcon;
        this.selectionFolderImage = selectionFolderImage;
        this.selectionFolderImageBarrier = selectionFolderImageBarrier;
        this.selectionFolderSelectionIcon = selectionFolderSelectionIcon;
        this.selectionFolderSelectionIconClickArea = selectionFolderSelectionIconClickArea;
        this.selectionFolderSubtitle = selectionFolderSubtitle;
        this.selectionFolderTitle = selectionFolderTitle;
        this.selectionFolderTitleIcon = selectionFolderTitleIcon;
        this.selectionFolderTitleSpace = selectionFolderTitleSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The Selection folder icon. */
    @NonNull
    public final AppCompatTextView selectionFolderIcon;

    /** The Selection folder image. */
    @NonNull
    public final SuperEllipseDraweeView selectionFolderImage;

    /** The Selection folder image barrier. */
    @NonNull
    public final Barrier selectionFolderImageBarrier;

    /** The Selection folder selection icon. */
    @NonNull
    public final AppCompatTextView selectionFolderSelectionIcon;

    /** The Selection folder selection icon click area. */
    @NonNull
    public final View selectionFolderSelectionIconClickArea;

    /** The Selection folder subtitle. */
    @NonNull
    public final AppCompatTextView selectionFolderSubtitle;

    /** The Selection folder title. */
    @NonNull
    public final HighlightedTextView selectionFolderTitle;

    /** The Selection folder title icon. */
    @NonNull
    public final AppCompatTextView selectionFolderTitleIcon;

    /** The Selection folder title space. */
    @NonNull
    public final Space selectionFolderTitleSpace;

    /**
     * Inflate the DesignSelectionListFolderItemBinding.
     * @param inflater The layoutInflater.
     * @return The DesignSelectionListFolderItemBinding.
     */
    @NonNull
    public static DesignSelectionListFolderItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from its XML layout_*
        // attributes.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the DesignSelectionListFolderItemBinding.
     * @param inflater The layoutInflater.
     * @param parent The root view.
     * @param attachToParent The root view attach state.
     * @return The DesignSelectionListFolderItemBinding.
     */
    @NonNull
    public static DesignSelectionListFolderItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                               @Nullable final ViewGroup parent,
                                                               final boolean attachToParent) {
        // The inflater is told never to attach but still receives parent, so the layout params
        // match that parent. When attachToParent is true, parent must be non-null for the addView
        // below.
        final View root = inflater.inflate(R.layout.design_selection_list_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws with the root already
        // added to parent.
        return bind(root);
    }

    /**
     * Bind the DesignSelectionListFolderItemBinding.
     * @param rootView The view.
     * @return The DesignSelectionListFolderItemBinding.
     */
    @NonNull
    public static DesignSelectionListFolderItemBinding bind(@NonNull final View rootView) {
        int id;
        // A failed lookup breaks out of this block. id keeps the last id assigned, and that is the
        // one the error reports.
        missingId: {
            id = R.id.selection_folder_icon;
            // The lookups run in alphabetical order of id name. If both subtitle and title are
            // missing, the message names selection_folder_subtitle because it is tried first.
            final AppCompatTextView selectionFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderIcon == null) {
                break missingId;
            }
            id = R.id.selection_folder_image;
            // The declared type is enforced by a cast at this assignment. A view of another class
            // under this id throws ClassCastException rather than the missing-id error.
            final SuperEllipseDraweeView selectionFolderImage = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderImage == null) {
                break missingId;
            }
            id = R.id.selection_folder_image_barrier;
            // A ConstraintLayout Barrier is itself a View, so it is found and required like the
            // visible children. Removing it from the layout makes bind throw.
            final Barrier selectionFolderImageBarrier = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderImageBarrier == null) {
                break missingId;
            }
            id = R.id.selection_folder_selection_icon;
            final AppCompatTextView selectionFolderSelectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderSelectionIcon == null) {
                break missingId;
            }
            id = R.id.selection_folder_selection_icon_click_area;
            // Typed as a plain View, so any view class under this id satisfies the lookup. Only
            // its absence fails.
            final View selectionFolderSelectionIconClickArea = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderSelectionIconClickArea == null) {
                break missingId;
            }
            id = R.id.selection_folder_subtitle;
            final AppCompatTextView selectionFolderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderSubtitle == null) {
                break missingId;
            }
            id = R.id.selection_folder_title;
            final HighlightedTextView selectionFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderTitle == null) {
                break missingId;
            }
            id = R.id.selection_folder_title_icon;
            final AppCompatTextView selectionFolderTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderTitleIcon == null) {
                break missingId;
            }
            id = R.id.selection_folder_title_space;
            // The Space is required too. Dropping this spacer from the layout breaks binding even
            // though it draws nothing.
            final Space selectionFolderTitleSpace = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderTitleSpace == null) {
                break missingId;
            }
            // All nine lookups succeeded at this point. The root cast is the only check still able
            // to fail.
            return new DesignSelectionListFolderItemBinding((ConstraintLayout) rootView, selectionFolderIcon,
                    selectionFolderImage, selectionFolderImageBarrier, selectionFolderSelectionIcon,
                    selectionFolderSelectionIconClickArea, selectionFolderSubtitle, selectionFolderTitle,
                    selectionFolderTitleIcon, selectionFolderTitleSpace);
        }
        // getResourceName yields the package:id/name form. A missing title space, for example,
        // produces "Missing required view with ID: <package>:id/selection_folder_title_space".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
