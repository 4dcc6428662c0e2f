/*
 * Binds the month item of the year mode, whose whole layout is a single text view. bind looks up
 * no children. It uses the root itself as the one bound view, so rootView and monthTitle always
 * refer to the same object.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс привязки ресурсов для макета {@code period_picker_year_mode_month_item}.
 */
public final class PeriodPickerYearModeMonthItemBinding implements ViewBinding {
    /**
     * The root is the text view itself, so getRoot is typed as SbisTextView rather than a
     * container.
     */
    @NonNull
    private final SbisTextView rootView;

    @NonNull
    public final SbisTextView monthTitle;

    private PeriodPickerYearModeMonthItemBinding(@NonNull SbisTextView rootView, @NonNull SbisTextView monthTitle) {
        this.rootView = rootView;
        this.monthTitle = monthTitle;
    }

    @Override
    @NonNull
    public SbisTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static PeriodPickerYearModeMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflates detached and adds the root to parent only when asked, in which case parent must
        // be non-null.
        View root = inflater.inflate(R.layout.period_picker_year_mode_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PeriodPickerYearModeMonthItemBinding bind(@NonNull View rootView) {
        // Unlike the other bindings, there is no ID lookup to fail, so the only check here is that
        // the root exists.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an SbisTextView fails with ClassCastException here. The same object
        // is then passed as both constructor arguments.
        SbisTextView monthTitle = (SbisTextView) rootView;
        return new PeriodPickerYearModeMonthItemBinding((SbisTextView) rootView, monthTitle);
    }
}
