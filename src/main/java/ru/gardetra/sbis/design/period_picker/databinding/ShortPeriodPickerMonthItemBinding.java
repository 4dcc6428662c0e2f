/*
 * Wraps the month item layout. It exposes twelve month titles, four quarter titles and four
 * quarter dividers, two half-year titles and two half-year dividers, two Barriers, two Groups and
 * a selection view. bind resolves twenty-nine children by ID, then casts the root for
 * rootContainer, and passes all of them to the private constructor. It either returns an instance
 * with every field non-null or throws NullPointerException naming the first missing ID. Lookups
 * run in alphabetical order of field name, not calendar order, which decides which ID is reported
 * when several are missing.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, для биндинга разметки {@code R.layout.short_period_picker_month_item}
 */
public final class ShortPeriodPickerMonthItemBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; the same object is also exposed as
     * rootContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Month titles are separate fields in alphabetical order, and this class has no array or index
     * over them. Code that maps a month number to its title needs its own mapping.
     */
    @NonNull
    public final SbisTextView aprilTitle;

    @NonNull
    public final SbisTextView augustTitle;

    @NonNull
    public final SbisTextView decemberTitle;

    @NonNull
    public final SbisTextView februaryTitle;

    /**
     * Dividers are typed as plain View, unlike the SbisTextView titles, so only generic View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View halfYear1Divider;

    @NonNull
    public final SbisTextView halfYear1Title;

    @NonNull
    public final View halfYear2Divider;

    @NonNull
    public final SbisTextView halfYear2Title;

    /**
     * A ConstraintLayout Barrier draws nothing; its position follows the edge of whichever views
     * it references in the layout resource.
     */
    @NonNull
    public final Barrier halfYearBarrier;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references in the
     * layout. Changing it can show or hide several views at once, and it can override visibility
     * set on those views one by one.
     */
    @NonNull
    public final Group halfYearGroup;

    @NonNull
    public final SbisTextView januaryTitle;

    @NonNull
    public final SbisTextView julyTitle;

    @NonNull
    public final SbisTextView juneTitle;

    @NonNull
    public final SbisTextView marchTitle;

    @NonNull
    public final SbisTextView mayTitle;

    @NonNull
    public final SbisTextView novemberTitle;

    @NonNull
    public final SbisTextView octoberTitle;

    /**
     * Quarter dividers and titles are numbered one to four and paired by that number, as are the
     * two half-year pairs above.
     */
    @NonNull
    public final View quarter1Divider;

    @NonNull
    public final SbisTextView quarter1Title;

    @NonNull
    public final View quarter2Divider;

    @NonNull
    public final SbisTextView quarter2Title;

    @NonNull
    public final View quarter3Divider;

    @NonNull
    public final SbisTextView quarter3Title;

    @NonNull
    public final View quarter4Divider;

    @NonNull
    public final SbisTextView quarter4Title;

    /**
     * Counterpart of halfYearBarrier for the quarter views; it also draws nothing.
     */
    @NonNull
    public final Barrier quarterBarrier;

    /**
     * Counterpart of halfYearGroup; its visibility drives the views it references, in the same
     * way.
     */
    @NonNull
    public final Group quarterGroup;

    /**
     * Not a separate child: bind assigns the cast root itself, so this is the same object as
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Typed only as View, so selection-specific behaviour has to come from the layout or from
     * callers.
     */
    @NonNull
    public final View selectionView;

    /**
     * Placed last by alphabetical order, after selectionView. Its lookup also runs last, so a
     * missing september_title is reported only when every other ID was found.
     */
    @NonNull
    public final SbisTextView septemberTitle;

    /**
     * Thirty-one parameters in field order. Many neighbours share a type, such as runs of
     * SbisTextView, so swapping two arguments still compiles. The call in bind must keep exactly
     * this order.
     */
    private ShortPeriodPickerMonthItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull SbisTextView aprilTitle,
                                              @NonNull SbisTextView augustTitle,
                                              @NonNull SbisTextView decemberTitle,
                                              @NonNull SbisTextView februaryTitle,
                                              @NonNull View halfYear1Divider,
                                              @NonNull SbisTextView halfYear1Title,
                                              @NonNull View halfYear2Divider,
                                              @NonNull SbisTextView halfYear2Title,
                                              @NonNull Barrier halfYearBarrier,
                                              @NonNull Group halfYearGroup,
                                              @NonNull SbisTextView januaryTitle,
                                              @NonNull SbisTextView julyTitle,
                                              @NonNull SbisTextView juneTitle,
                                              @NonNull SbisTextView marchTitle,
                                              @NonNull SbisTextView mayTitle,
                                              @NonNull SbisTextView novemberTitle,
                                              @NonNull SbisTextView octoberTitle,
                                              @NonNull View quarter1Divider,
                                              @NonNull SbisTextView quarter1Title,
                                              @NonNull View quarter2Divider,
                                              @NonNull SbisTextView quarter2Title,
                                              @NonNull View quarter3Divider,
                                              @NonNull SbisTextView quarter3Title,
                                              @NonNull View quarter4Divider,
                                              @NonNull SbisTextView quarter4Title,
                                              @NonNull Barrier quarterBarrier,
                                              @NonNull Group quarterGroup,
                                              @NonNull ConstraintLayout rootContainer,
                                              @NonNull View selectionView,
                                              @NonNull SbisTextView septemberTitle) {
        this.rootView = rootView;
        this.aprilTitle = aprilTitle;
        this.augustTitle = augustTitle;
        this.decemberTitle = decemberTitle;
        this.februaryTitle = februaryTitle;
        this.halfYear1Divider = halfYear1Divider;
        this.halfYear1Title = halfYear1Title;
        this.halfYear2Divider = halfYear2Divider;
        this.halfYear2Title = halfYear2Title;
        this.halfYearBarrier = halfYearBarrier;
        this.halfYearGroup = halfYearGroup;
        this.januaryTitle = januaryTitle;
        this.julyTitle = julyTitle;
        this.juneTitle = juneTitle;
        this.marchTitle = marchTitle;
        this.mayTitle = mayTitle;
        this.novemberTitle = novemberTitle;
        this.octoberTitle = octoberTitle;
        this.quarter1Divider = quarter1Divider;
        this.quarter1Title = quarter1Title;
        this.quarter2Divider = quarter2Divider;
        this.quarter2Title = quarter2Title;
        this.quarter3Divider = quarter3Divider;
        this.quarter3Title = quarter3Title;
        this.quarter4Divider = quarter4Divider;
        this.quarter4Title = quarter4Title;
        this.quarterBarrier = quarterBarrier;
        this.quarterGroup = quarterGroup;
        this.rootContainer = rootContainer;
        this.selectionView = selectionView;
        this.septemberTitle = septemberTitle;
    }

    /**
     * Returns the same instance as rootContainer.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not turned into layout
     * parameters.
     */
    @NonNull
    public static ShortPeriodPickerMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortPeriodPickerMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout parameters here; attachment is a separate
        // addView below.
        View root = inflater.inflate(R.layout.short_period_picker_month_item, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if(attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing child ID throws while the root is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static ShortPeriodPickerMonthItemBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the ID being searched, so after a break it names the
        // view that was missing. For example, if both april_title and september_title are absent,
        // the search stops at april_title, the first in order, and only that ID appears in the
        // message.
        missingId: {
            id = R.id.april_title;
            // findChildViewById returns the found view as the variable's type. A view with this ID
            // of another type throws ClassCastException at the assignment, not the missing-ID
            // exception.
            SbisTextView aprilTitle = ViewBindings.findChildViewById(rootView, id);
            if (aprilTitle == null) {
                break missingId;
            }

            id = R.id.august_title;
            SbisTextView augustTitle = ViewBindings.findChildViewById(rootView, id);
            if (augustTitle == null) {
                break missingId;
            }

            id = R.id.december_title;
            SbisTextView decemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (decemberTitle == null) {
                break missingId;
            }

            id = R.id.february_title;
            SbisTextView februaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (februaryTitle == null) {
                break missingId;
            }

            // Divider lookups come right before their titles because of alphabetical order, for
            // example half_year_1_divider before half_year_1_title.
            id = R.id.half_year_1_divider;
            View halfYear1Divider = ViewBindings.findChildViewById(rootView, id);
            if (halfYear1Divider == null) {
                break missingId;
            }

            id = R.id.half_year_1_title;
            SbisTextView halfYear1Title = ViewBindings.findChildViewById(rootView, id);
            if (halfYear1Title == null) {
                break missingId;
            }

            id = R.id.half_year_2_divider;
            View halfYear2Divider = ViewBindings.findChildViewById(rootView, id);
            if (halfYear2Divider == null) {
                break missingId;
            }

            id = R.id.half_year_2_title;
            SbisTextView halfYear2Title = ViewBindings.findChildViewById(rootView, id);
            if (halfYear2Title == null) {
                break missingId;
            }

            // Barrier and Group are searched like ordinary children, so in the layout they need
            // these exact IDs and must lie under the root to be found.
            id = R.id.half_year_barrier;
            Barrier halfYearBarrier = ViewBindings.findChildViewById(rootView, id);
            if (halfYearBarrier == null) {
                break missingId;
            }

            // If the view with this ID is not a Group, the assignment throws ClassCastException
            // rather than reaching the null check.
            id = R.id.half_year_group;
            Group halfYearGroup = ViewBindings.findChildViewById(rootView, id);
            if (halfYearGroup == null) {
                break missingId;
            }

            // The remaining month titles continue in alphabetical order: january, july, june,
            // march, may, november, october, and later september.
            id = R.id.january_title;
            SbisTextView januaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (januaryTitle == null) {
                break missingId;
            }

            id = R.id.july_title;
            SbisTextView julyTitle = ViewBindings.findChildViewById(rootView, id);
            if (julyTitle == null) {
                break missingId;
            }

            id = R.id.june_title;
            SbisTextView juneTitle = ViewBindings.findChildViewById(rootView, id);
            if (juneTitle == null) {
                break missingId;
            }

            id = R.id.march_title;
            SbisTextView marchTitle = ViewBindings.findChildViewById(rootView, id);
            if (marchTitle == null) {
                break missingId;
            }

            id = R.id.may_title;
            SbisTextView mayTitle = ViewBindings.findChildViewById(rootView, id);
            if (mayTitle == null) {
                break missingId;
            }

            id = R.id.november_title;
            SbisTextView novemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (novemberTitle == null) {
                break missingId;
            }

            id = R.id.october_title;
            SbisTextView octoberTitle = ViewBindings.findChildViewById(rootView, id);
            if (octoberTitle == null) {
                break missingId;
            }

            // Quarter lookups alternate divider then title for numbers one to four, again
            // following the alphabetical order of IDs.
            id = R.id.quarter_1_divider;
            View quarter1Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter1Divider == null) {
                break missingId;
            }

            id = R.id.quarter_1_title;
            SbisTextView quarter1Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter1Title == null) {
                break missingId;
            }

            id = R.id.quarter_2_divider;
            View quarter2Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter2Divider == null) {
                break missingId;
            }

            id = R.id.quarter_2_title;
            SbisTextView quarter2Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter2Title == null) {
                break missingId;
            }

            id = R.id.quarter_3_divider;
            View quarter3Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter3Divider == null) {
                break missingId;
            }

            id = R.id.quarter_3_title;
            SbisTextView quarter3Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter3Title == null) {
                break missingId;
            }

            id = R.id.quarter_4_divider;
            View quarter4Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter4Divider == null) {
                break missingId;
            }

            id = R.id.quarter_4_title;
            SbisTextView quarter4Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter4Title == null) {
                break missingId;
            }

            // quarter_barrier and quarter_group come after all quarter pairs because the IDs are
            // sorted by name.
            id = R.id.quarter_barrier;
            Barrier quarterBarrier = ViewBindings.findChildViewById(rootView, id);
            if (quarterBarrier == null) {
                break missingId;
            }

            id = R.id.quarter_group;
            Group quarterGroup = ViewBindings.findChildViewById(rootView, id);
            if (quarterGroup == null) {
                break missingId;
            }

            // Reuses the root instead of a lookup. It throws ClassCastException if the root is not
            // a ConstraintLayout, before selection_view and september_title are checked.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            // Looked up by the same ID name as in the half-year item layout; each binding resolves
            // it within its own root.
            id = R.id.selection_view;
            View selectionView = ViewBindings.findChildViewById(rootView, id);
            if (selectionView == null) {
                break missingId;
            }

            id = R.id.september_title;
            SbisTextView septemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (septemberTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The arguments must follow the
            // constructor's parameter order exactly, or views end up in the wrong fields without
            // any compile error wherever the types match.
            return new ShortPeriodPickerMonthItemBinding((ConstraintLayout) rootView, aprilTitle, augustTitle,
                    decemberTitle, februaryTitle, halfYear1Divider, halfYear1Title, halfYear2Divider, halfYear2Title,
                    halfYearBarrier, halfYearGroup, januaryTitle, julyTitle, juneTitle, marchTitle, mayTitle,
                    novemberTitle, octoberTitle, quarter1Divider, quarter1Title, quarter2Divider, quarter2Title,
                    quarter3Divider, quarter3Title, quarter4Divider, quarter4Title, quarterBarrier, quarterGroup,
                    rootContainer, selectionView, septemberTitle);
        }
        // Only reachable through a break, with id holding the first missing ID; converts it to
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, so callers must catch that type to
        // handle a layout without a required child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
