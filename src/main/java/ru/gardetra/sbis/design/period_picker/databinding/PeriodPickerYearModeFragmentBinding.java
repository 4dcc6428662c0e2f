/*
 * Binds the views of the period_picker_year_mode_fragment layout: a calendar list, a list of year
 * labels inside its own layout, and left and right arrow buttons. The inflate overloads inflate
 * the layout and hand the root to bind. bind checks for the five required children in turn and
 * fails on the first one that is absent. Once built, a binding exposes only final references, so
 * it reflects the view tree from the moment bind ran.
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

/**
 * Класс привязки ресурсов для макета {@code period_picker_year_mode_fragment}.
 */
public final class PeriodPickerYearModeFragmentBinding implements ViewBinding {
    /**
     * The layout root as a ConstraintLayout, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView calendar;

    @NonNull
    public final SbisArrowButton leftButton;

    @NonNull
    public final SbisArrowButton rightButton;

    /**
     * Year labels are a RecyclerView nested in yearLabelsLayout; both are bound, so callers can
     * reach the list and its container separately.
     */
    @NonNull
    public final RecyclerView yearLabels;

    @NonNull
    public final ConstraintLayout yearLabelsLayout;

    /**
     * Private constructor; every argument is non-null because bind returns early only after all
     * five checks pass.
     */
    private PeriodPickerYearModeFragmentBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull RecyclerView calendar,
                                                @NonNull SbisArrowButton leftButton,
                                                @NonNull SbisArrowButton rightButton,
                                                @NonNull RecyclerView yearLabels,
                                                @NonNull ConstraintLayout yearLabelsLayout) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.yearLabels = yearLabels;
        this.yearLabelsLayout = yearLabelsLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent for layout parameters.
     */
    @NonNull
    public static PeriodPickerYearModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static PeriodPickerYearModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing false here and then calling addView gives the same attached result as letting
        // the inflater attach, but keeps root pointing at the inflated layout itself. parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.period_picker_year_mode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PeriodPickerYearModeFragmentBinding bind(@NonNull View rootView) {
        // Lookups run in the order calendar, left_button, right_button, year_labels,
        // year_labels_layout. If left_button and year_labels are both missing, the exception names
        // left_button, because the nesting stops there.
        int id = R.id.calendar;
        RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
        if (calendar != null) {
            id = R.id.left_button;
            SbisArrowButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton != null) {
                id = R.id.right_button;
                SbisArrowButton rightButton = ViewBindings.findChildViewById(rootView, id);
                if (rightButton != null) {
                    id = R.id.year_labels;
                    RecyclerView yearLabels = ViewBindings.findChildViewById(rootView, id);
                    if (yearLabels != null) {
                        id = R.id.year_labels_layout;
                        ConstraintLayout yearLabelsLayout = ViewBindings.findChildViewById(rootView, id);
                        if (yearLabelsLayout != null) {
                            return new PeriodPickerYearModeFragmentBinding((ConstraintLayout) rootView, calendar, leftButton,
                                    rightButton, yearLabels, yearLabelsLayout);
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup. id holds the failing view's ID, which is converted to a
        // readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
