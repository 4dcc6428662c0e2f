/*
 * Wraps the half-year item layout and gives typed access to two half-year titles and a selection
 * view. bind checks the IDs one at a time. It either returns a fully filled instance or throws
 * NullPointerException naming the first missing ID. Both inflate overloads end in bind.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, для биндинга разметки {@code R.layout.short_period_picker_half_year_item}
 */
public final class ShortPeriodPickerHalfYearItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisTextView halfYear1Title;

    @NonNull
    public final SbisTextView halfYear2Title;

    /**
     * Same object as rootView and as getRoot(); bind casts the root itself instead of looking up a
     * child by its own ID.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Typed only as View, so the binding offers no subtype-specific methods on it.
     */
    @NonNull
    public final View selectionView;

    private ShortPeriodPickerHalfYearItemBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull SbisTextView halfYear1Title,
                                                 @NonNull SbisTextView halfYear2Title,
                                                 @NonNull ConstraintLayout rootContainer,
                                                 @NonNull View selectionView) {
        this.rootView = rootView;
        this.halfYear1Title = halfYear1Title;
        this.halfYear2Title = halfYear2Title;
        this.rootContainer = rootContainer;
        this.selectionView = selectionView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShortPeriodPickerHalfYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortPeriodPickerHalfYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The root is added to it below only when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.short_period_picker_half_year_item, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortPeriodPickerHalfYearItemBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup so that after a break it holds the ID that was not
        // found. For example, if half_year_1_title is found but half_year_2_title is missing, the
        // message names half_year_2_title.
        missingId: {
            id = R.id.half_year_1_title;
            SbisTextView halfYear1Title = ViewBindings.findChildViewById(rootView, id);
            if (halfYear1Title == null) {
                break missingId;
            }

            id = R.id.half_year_2_title;
            SbisTextView halfYear2Title = ViewBindings.findChildViewById(rootView, id);
            if (halfYear2Title == null) {
                break missingId;
            }

            // No lookup happens here, so this step cannot raise the missing-ID error. It throws
            // ClassCastException if the root is not a ConstraintLayout, before selection_view is
            // checked.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.selection_view;
            View selectionView = ViewBindings.findChildViewById(rootView, id);
            if (selectionView == null) {
                break missingId;
            }

            return new ShortPeriodPickerHalfYearItemBinding((ConstraintLayout) rootView, halfYear1Title,
                    halfYear2Title, rootContainer, selectionView);
        }
        // Reached only through a break; turns the stored ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
