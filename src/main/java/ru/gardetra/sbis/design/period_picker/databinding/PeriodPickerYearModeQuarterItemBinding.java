/*
 * Binds one quarter item of the year mode, a ConstraintLayout holding a divider and a title.
 * inflate builds the item and calls bind, which looks up both children under the root and throws
 * with the missing child's resource name if either is absent. The resulting binding holds only
 * final view references.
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
 * Класс привязки ресурсов для макета {@code period_picker_year_mode_quarter_item}.
 */
public final class PeriodPickerYearModeQuarterItemBinding implements ViewBinding {
    /**
     * Item root, set from the view given to bind after a cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View quarterDivider;

    @NonNull
    public final SbisTextView quarterTitle;

    /**
     * Receives references already checked for null by bind, its only caller.
     */
    private PeriodPickerYearModeQuarterItemBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull View quarterDivider, @NonNull SbisTextView quarterTitle) {
        this.rootView = rootView;
        this.quarterDivider = quarterDivider;
        this.quarterTitle = quarterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the item unattached.
     */
    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the root is added here, and
        // parent must not be null.
        View root = inflater.inflate(R.layout.period_picker_year_mode_quarter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding bind(@NonNull View rootView) {
        // The divider is looked up before the title. A missing divider stops the search and leaves
        // id on R.id.quarter_divider.
        int id = R.id.quarter_divider;
        View quarterDivider = ViewBindings.findChildViewById(rootView, id);
        if (quarterDivider != null) {
            id = R.id.quarter_title;
            SbisTextView quarterTitle = ViewBindings.findChildViewById(rootView, id);
            if (quarterTitle != null) {
                return new PeriodPickerYearModeQuarterItemBinding((ConstraintLayout) rootView, quarterDivider, quarterTitle);
            }
        }
        // Converts the failing ID to its name. A missing title, for example, gives a message
        // ending in ":id/quarter_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
