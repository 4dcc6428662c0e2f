/*
 * Binds one year item of the year mode, a ConstraintLayout containing three lists: half-years,
 * months and quarters. The inflate overloads build the item and pass its root to bind. bind
 * requires all three lists to be present beneath the root, returning a binding only when each is
 * found. Otherwise it throws NullPointerException naming the first absent list. Callers then use
 * the typed fields directly instead of searching the tree again.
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
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views.HalfYearRecyclerView;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views.MonthRecyclerView;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views.QuarterRecyclerView;

/**
 * Класс привязки ресурсов для макета {@code period_picker_year_mode_item}.
 */
public final class PeriodPickerYearModeItemBinding implements ViewBinding {
    /**
     * Root of the item layout, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each list field carries its own RecyclerView subtype, so a view found under the ID but of
     * another type causes a ClassCastException at assignment in bind.
     */
    @NonNull
    public final HalfYearRecyclerView halfYearRecyclerView;

    @NonNull
    public final MonthRecyclerView monthRecyclerView;

    @NonNull
    public final QuarterRecyclerView quarterRecyclerView;

    /**
     * Only bind calls this, after confirming each list is non-null.
     */
    private PeriodPickerYearModeItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull HalfYearRecyclerView halfYearRecyclerView,
                                            @NonNull MonthRecyclerView monthRecyclerView,
                                            @NonNull QuarterRecyclerView quarterRecyclerView) {
        this.rootView = rootView;
        this.halfYearRecyclerView = halfYearRecyclerView;
        this.monthRecyclerView = monthRecyclerView;
        this.quarterRecyclerView = quarterRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent, not attached.
     */
    @NonNull
    public static PeriodPickerYearModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static PeriodPickerYearModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent, when given, only supplies layout parameters during inflation. Attaching
        // happens afterwards, and only if attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.period_picker_year_mode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PeriodPickerYearModeItemBinding bind(@NonNull View rootView) {
        // The three lookups run half-year, month, quarter. A missing quarter list means the first
        // two were found, and id ends on R.id.quarter_recycler_view.
        int id = R.id.half_year_recycler_view;
        HalfYearRecyclerView halfYearRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (halfYearRecyclerView != null) {
            id = R.id.month_recycler_view;
            MonthRecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (monthRecyclerView != null) {
                id = R.id.quarter_recycler_view;
                QuarterRecyclerView quarterRecyclerView = ViewBindings.findChildViewById(rootView, id);
                if (quarterRecyclerView != null) {
                    // The root is cast only here, after all three children exist.
                    return new PeriodPickerYearModeItemBinding((ConstraintLayout) rootView, halfYearRecyclerView,
                            monthRecyclerView, quarterRecyclerView);
                }
            }
        }
        // Builds the error from the ID of the list that was not found, for example a name ending
        // in ":id/month_recycler_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
