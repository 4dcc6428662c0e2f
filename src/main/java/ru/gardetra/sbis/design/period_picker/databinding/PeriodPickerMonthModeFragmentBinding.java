/*
 * Binds the views of the period_picker_month_mode_fragment layout: a calendar list, a week-day
 * label list, a header layout with a month label and a current-date button, and a divider. The
 * inflate overloads create the view tree and pass its root to bind. bind finds the six children by
 * ID beneath that root in a fixed order. It returns a fully populated binding or throws, naming
 * the first ID it could not find.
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

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.label.LabelRecyclerView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс привязки ресурсов для макета {@code period_picker_month_mode_fragment}.
 */
public final class PeriodPickerMonthModeFragmentBinding implements ViewBinding {
    /**
     * Root of the layout, typed as ConstraintLayout. bind casts to this type only after all six
     * children were found, so a wrong root type surfaces as ClassCastException rather than as a
     * missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView calendar;

    @NonNull
    public final SbisRoundButton currentDate;

    /**
     * Typed as a plain View because bind needs nothing more from it than its presence.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final SbisTextView monthLabel;

    @NonNull
    public final LabelRecyclerView weekDays;

    /**
     * Stores already-validated references. Nothing here checks for null, because bind is the only
     * caller.
     */
    private PeriodPickerMonthModeFragmentBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RecyclerView calendar,
                                                 @NonNull SbisRoundButton currentDate,
                                                 @NonNull View divider,
                                                 @NonNull ConstraintLayout headerLayout,
                                                 @NonNull SbisTextView monthLabel,
                                                 @NonNull LabelRecyclerView weekDays) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.currentDate = currentDate;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.monthLabel = monthLabel;
        this.weekDays = weekDays;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and attachToParent false, so the root
     * is left detached.
     */
    @NonNull
    public static PeriodPickerMonthModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static PeriodPickerMonthModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflation never attaches directly. The root is added with addView only when asked, and
        // in that case parent must not be null.
        View root = inflater.inflate(R.layout.period_picker_month_mode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PeriodPickerMonthModeFragmentBinding bind(@NonNull View rootView) {
        // Each lookup is nested inside the previous non-null check, so a missing calendar skips
        // every later lookup. The id variable then still holds R.id.calendar for the error
        // message.
        int id = R.id.calendar;
        RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
        if (calendar != null) {
            id = R.id.current_date;
            SbisRoundButton currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.header_layout;
                    // headerLayout is a second ConstraintLayout found beneath the root, separate
                    // from the root itself, which is cast later.
                    ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (headerLayout != null) {
                        id = R.id.month_label;
                        SbisTextView monthLabel = ViewBindings.findChildViewById(rootView, id);
                        if (monthLabel != null) {
                            id = R.id.week_days;
                            LabelRecyclerView weekDays = ViewBindings.findChildViewById(rootView, id);
                            if (weekDays != null) {
                                return new PeriodPickerMonthModeFragmentBinding((ConstraintLayout) rootView, calendar, currentDate, divider, headerLayout, monthLabel, weekDays);
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID of the first missing view into its resource name for the exception
        // text. For example, a missing week_days gives a message ending in ":id/week_days".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
