/*
 * Binds one half-year item of the year mode, a ConstraintLayout holding a divider and a title
 * text. inflate produces the item view, and bind looks up the two children under it, throwing with
 * the missing view's resource name if either is absent. The result keeps final references and no
 * other state.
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
 * Класс привязки ресурсов для макета {@code period_picker_year_mode_half_year_item}.
 */
public final class PeriodPickerYearModeHalfYearItemBinding implements ViewBinding {
    /**
     * Item root, cast from the view passed to bind. A root that is not a ConstraintLayout fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View halfYearDivider;

    @NonNull
    public final SbisTextView halfYearTitle;

    private PeriodPickerYearModeHalfYearItemBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull View halfYearDivider, @NonNull SbisTextView halfYearTitle) {
        this.rootView = rootView;
        this.halfYearDivider = halfYearDivider;
        this.halfYearTitle = halfYearTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the item has no layout parameters from a list container until
     * one is supplied.
     */
    @NonNull
    public static PeriodPickerYearModeHalfYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static PeriodPickerYearModeHalfYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Attaches manually only when requested. A true flag with a null parent ends in
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.period_picker_year_mode_half_year_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PeriodPickerYearModeHalfYearItemBinding bind(@NonNull View rootView) {
        // The divider is checked first. If it is absent, the title is never looked up, and the
        // error names half_year_divider.
        int id = R.id.half_year_divider;
        View halfYearDivider = ViewBindings.findChildViewById(rootView, id);
        if (halfYearDivider != null) {
            id = R.id.half_year_title;
            SbisTextView halfYearTitle = ViewBindings.findChildViewById(rootView, id);
            if (halfYearTitle != null) {
                return new PeriodPickerYearModeHalfYearItemBinding((ConstraintLayout) rootView, halfYearDivider,
                        halfYearTitle);
            }
        }
        // id here is whichever of the two IDs failed last, converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
