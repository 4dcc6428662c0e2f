/*
 * Inflates or wraps the short period picker fragment layout and gives typed references to its
 * header, its two arrow buttons, its title and its list. Both inflate overloads end in bind. bind
 * resolves every child by ID once and passes the results to the private constructor, so a returned
 * instance always holds all five views. If any ID is absent under the given root, bind throws
 * instead of returning a partly filled object.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisArrowButton;
import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, для биндинга разметки {@code R.layout.short_period_picker_fragment}
 */
public final class ShortPeriodPickerFragmentBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which casts it to ConstraintLayout only after all child
     * lookups succeed. A root of another type therefore fails with ClassCastException once every
     * ID has been found, not with the missing-ID message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by ID from the root, like the buttons and title below; those are also searched
     * from the root, not from inside this header.
     */
    @NonNull
    public final ConstraintLayout shortPeriodPickerHeader;

    @NonNull
    public final SbisArrowButton shortPeriodPickerHeaderButtonLeft;

    @NonNull
    public final SbisArrowButton shortPeriodPickerHeaderButtonRight;

    @NonNull
    public final SbisTextView shortPeriodPickerHeaderTitle;

    /**
     * Nothing in this class sets an adapter or layout manager on the list, so whoever uses the
     * binding has to supply them.
     */
    @NonNull
    public final RecyclerView shortPeriodPickerList;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null,
     * so all fields are non-null whenever an instance exists.
     */
    private ShortPeriodPickerFragmentBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout shortPeriodPickerHeader,
                                             @NonNull SbisArrowButton shortPeriodPickerHeaderButtonLeft,
                                             @NonNull SbisArrowButton shortPeriodPickerHeaderButtonRight,
                                             @NonNull SbisTextView shortPeriodPickerHeaderTitle,
                                             @NonNull RecyclerView shortPeriodPickerList) {
        this.rootView = rootView;
        this.shortPeriodPickerHeader = shortPeriodPickerHeader;
        this.shortPeriodPickerHeaderButtonLeft = shortPeriodPickerHeaderButtonLeft;
        this.shortPeriodPickerHeaderButtonRight = shortPeriodPickerHeaderButtonRight;
        this.shortPeriodPickerHeaderTitle = shortPeriodPickerHeaderTitle;
        this.shortPeriodPickerList = shortPeriodPickerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the root element get no parent to
     * build layout parameters from.
     */
    @NonNull
    public static ShortPeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortPeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent here only shapes the root's
        // layout parameters. Attachment, when requested, happens separately through addView.
        View root = inflater.inflate(R.layout.short_period_picker_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if(attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a child ID is missing, the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ShortPeriodPickerFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id. When a lookup returns null and breaks out of this
        // labeled block, id names the missing view. The checks run in a fixed order and stop at
        // the first failure.
        missingId: {
            id = R.id.short_period_picker_header;
            ConstraintLayout shortPeriodPickerHeader = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeader == null) {
                break missingId;
            }

            id = R.id.short_period_picker_header_button_left;
            SbisArrowButton shortPeriodPickerHeaderButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeaderButtonLeft == null) {
                break missingId;
            }

            id = R.id.short_period_picker_header_button_right;
            SbisArrowButton shortPeriodPickerHeaderButtonRight = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeaderButtonRight == null) {
                break missingId;
            }

            id = R.id.short_period_picker_header_title;
            SbisTextView shortPeriodPickerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeaderTitle == null) {
                break missingId;
            }

            id = R.id.short_period_picker_list;
            RecyclerView shortPeriodPickerList = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerList == null) {
                break missingId;
            }

            return new ShortPeriodPickerFragmentBinding((ConstraintLayout) rootView, shortPeriodPickerHeader,
                    shortPeriodPickerHeaderButtonLeft, shortPeriodPickerHeaderButtonRight, shortPeriodPickerHeaderTitle,
                    shortPeriodPickerList);
        }
        // Converts the failing numeric ID into its resource name, in the form package:id/name, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so code that wants to catch this
        // layout error must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
