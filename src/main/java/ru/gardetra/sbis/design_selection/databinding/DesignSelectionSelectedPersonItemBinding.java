/*
 * Builds a typed holder for the design_selection_selected_person_item layout, whose root is a
 * SelectedItemView with four required descendants. The inflate overloads inflate the layout,
 * optionally add it to a parent and call bind. bind finds the four views by id in a fixed order,
 * then casts the root and constructs the binding. If any view is absent, it throws a
 * NullPointerException naming that id.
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
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemView;

/**
 * The DesignSelectionSelectedPersonItemBinding.
 */
public final class DesignSelectionSelectedPersonItemBinding implements ViewBinding {
    /**
     * Holds the root bind was given, cast to SelectedItemView. Any other root class throws
     * ClassCastException after the lookups.
     */
    @NonNull
    private final SelectedItemView rootView;

    /**
     * Private, so instances come only from bind, after all four lookups returned non-null.
     */
    private DesignSelectionSelectedPersonItemBinding(@NonNull final SelectedItemView rootView,
                                                     @NonNull final AppCompatTextView selectedPersonCloseIcon,
                                                     @NonNull final HighlightedTextView selectedPersonFirstName,
                                                     @NonNull final HighlightedTextView selectedPersonLastName,
                                                     @NonNull final PersonView selectedPersonPhoto) {
        this.rootView = rootView;
        this.selectedPersonCloseIcon = selectedPersonCloseIcon;
        this.selectedPersonFirstName = selectedPersonFirstName;
        this.selectedPersonLastName = selectedPersonLastName;
        this.selectedPersonPhoto = selectedPersonPhoto;
    }

    @Override
    @NonNull
    public SelectedItemView getRoot() {
        return rootView;
    }

    /** The Selected person close icon. */
    @NonNull
    public final AppCompatTextView selectedPersonCloseIcon;

    /** The Selected person first name. */
    @NonNull
    public final HighlightedTextView selectedPersonFirstName;

    /** The Selected person last name. */
    @NonNull
    public final HighlightedTextView selectedPersonLastName;

    /** The Selected person photo. */
    @NonNull
    public final PersonView selectedPersonPhoto;

    /**
     * Inflate the DesignSelectionSelectedPersonItemBinding.
     * @param inflater The layoutInflater.
     * @return The DesignSelectionSelectedPersonItemBinding.
     */
    @NonNull
    public static DesignSelectionSelectedPersonItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so its XML layout_*
        // attributes are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the DesignSelectionSelectedPersonItemBinding.
     * @param inflater The layoutInflater.
     * @param parent The root view.
     * @param attachToParent The root view attach state.
     * @return The DesignSelectionSelectedPersonItemBinding.
     */
    @NonNull
    public static DesignSelectionSelectedPersonItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                   @Nullable final ViewGroup parent,
                                                                   final boolean attachToParent) {
        // Inflates against parent without attaching, which yields parent-compatible layout params.
        // The explicit addView below requires parent to be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.design_selection_selected_person_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws while the root is already a child
        // of parent.
        return bind(root);
    }

    /**
     * Bind the DesignSelectionSelectedPersonItemBinding.
     * @param rootView The view.
     * @return The DesignSelectionSelectedPersonItemBinding.
     */
    @NonNull
    public static DesignSelectionSelectedPersonItemBinding bind(@NonNull final View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block. id still holds the id just tried,
        // which is the one the error reports.
        missingId: {
            id = R.id.selected_person_close_icon;
            // The generic lookup's result is cast to the declared type on assignment, so a view of
            // another class under this id throws ClassCastException.
            final AppCompatTextView selectedPersonCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonCloseIcon == null) {
                break missingId;
            }

            id = R.id.selected_person_first_name;
            // The first and last names are two separate required views. Removing either from the
            // layout makes bind throw, naming that id.
            final HighlightedTextView selectedPersonFirstName = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonFirstName == null) {
                break missingId;
            }

            id = R.id.selected_person_last_name;
            final HighlightedTextView selectedPersonLastName = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonLastName == null) {
                break missingId;
            }

            id = R.id.selected_person_photo;
            // The photo is checked last. If only it is absent, the message ends in
            // ":id/selected_person_photo".
            final PersonView selectedPersonPhoto = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonPhoto == null) {
                break missingId;
            }

            // All children were found, so only the root cast can still fail before the binding is
            // returned.
            return new DesignSelectionSelectedPersonItemBinding((SelectedItemView) rootView, selectedPersonCloseIcon,
                    selectedPersonFirstName, selectedPersonLastName, selectedPersonPhoto);
        }
        // getResourceName returns package:id/name, and the message is that name after "Missing
        // required view with ID: ".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
