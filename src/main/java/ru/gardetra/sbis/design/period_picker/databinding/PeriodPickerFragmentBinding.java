/*
 * Binds the views of the period_picker_fragment layout to typed final fields, so callers reach the
 * calendar container, the two date inputs, the buttons and the dash label without looking them up
 * again. Both inflate overloads end in bind. bind resolves each child by ID under the root and
 * either returns a binding with all seven views set or throws, so no instance ever holds a null
 * view. The fields never change after the constructor runs, and the class keeps no other state.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.buttons.SbisToggleRoundButton;
import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView;

/**
 * Класс привязки ресурсов для макета {@code period_picker_fragment}.
 */
public final class PeriodPickerFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of any
     * other type fails with ClassCastException before an instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView calendarContainer;

    @NonNull
    public final SbisRoundButton completeButton;

    @NonNull
    public final SbisRoundButton currentDate;

    @NonNull
    public final SbisTextView dashTextView;

    @NonNull
    public final DateInputView endDate;

    @NonNull
    public final SbisToggleRoundButton modeButton;

    @NonNull
    public final DateInputView startDate;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private PeriodPickerFragmentBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FragmentContainerView calendarContainer,
                                        @NonNull SbisRoundButton completeButton,
                                        @NonNull SbisRoundButton currentDate,
                                        @NonNull SbisTextView dashTextView,
                                        @NonNull DateInputView endDate,
                                        @NonNull SbisToggleRoundButton modeButton,
                                        @NonNull DateInputView startDate) {
        this.rootView = rootView;
        this.calendarContainer = calendarContainer;
        this.completeButton = completeButton;
        this.currentDate = currentDate;
        this.dashTextView = dashTextView;
        this.endDate = endDate;
        this.modeButton = modeButton;
        this.startDate = startDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static PeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static PeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, even when attachToParent is true. The parent is
        // passed only so the root's layout parameters can be built from it, and attaching is done
        // by hand below. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.period_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PeriodPickerFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null, id still names that
        // view. The nested checks stop at the first absent view, and later IDs are never looked
        // up.
        int id = R.id.calendar_container;
        FragmentContainerView calendarContainer = ViewBindings.findChildViewById(rootView, id);
        if (calendarContainer != null) {
            id = R.id.complete_button;
            SbisRoundButton completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton != null) {
                id = R.id.current_date;
                SbisRoundButton currentDate = ViewBindings.findChildViewById(rootView, id);
                if (currentDate != null) {
                    id = R.id.dash_text_view;
                    SbisTextView dashTextView = ViewBindings.findChildViewById(rootView, id);
                    if (dashTextView != null) {
                        id = R.id.end_date;
                        DateInputView endDate = ViewBindings.findChildViewById(rootView, id);
                        if (endDate != null) {
                            id = R.id.mode_button;
                            SbisToggleRoundButton modeButton = ViewBindings.findChildViewById(rootView, id);
                            if (modeButton != null) {
                                id = R.id.start_date;
                                DateInputView startDate = ViewBindings.findChildViewById(rootView, id);
                                if (startDate != null) {
                                    return new PeriodPickerFragmentBinding((ConstraintLayout) rootView, calendarContainer, completeButton, currentDate, dashTextView, endDate, modeButton, startDate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives a package:type/entry
        // name, so if complete_button is missing the message ends in ":id/complete_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
