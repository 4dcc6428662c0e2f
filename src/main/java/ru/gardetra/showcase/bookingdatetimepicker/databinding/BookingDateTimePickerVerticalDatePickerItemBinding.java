/*
 * Binds the views of one vertical date picker item layout to typed fields, so callers reach the
 * day and week labels, the availability list, the selector, the end border and the week container
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already-inflated root to bind. Both routes end in bind, which looks up all
 * six children and only then builds the instance. A missing child stops binding with a
 * NullPointerException that names the resource, so a layout edit that drops or renames an ID fails
 * at bind time rather than later.
 */
package ru.gardetra.showcase.bookingdatetimepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.showcase.bookingdatetimepicker.R;

/**
 * Instances come only from bind, which checks every lookup before calling the private constructor,
 * so every public field is non-null once an instance exists and none is ever reassigned.
 */
public final class BookingDateTimePickerVerticalDatePickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookingDateTimePickerVerticalDatePickerItemAvailabilityList;

  @NonNull
  public final TextView bookingDateTimePickerVerticalDatePickerItemDay;

  @NonNull
  public final View bookingDateTimePickerVerticalDatePickerItemEndBorder;

  @NonNull
  public final View bookingDateTimePickerVerticalDatePickerItemSelector;

  @NonNull
  public final TextView bookingDateTimePickerVerticalDatePickerItemWeek;

  @NonNull
  public final RelativeLayout bookingDateTimePickerVerticalDatePickerItemWeekContainer;

  /**
   * Private and called only by bind after all six lookups have succeeded, so no argument can be
   * null here.
   */
  private BookingDateTimePickerVerticalDatePickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookingDateTimePickerVerticalDatePickerItemAvailabilityList,
      @NonNull TextView bookingDateTimePickerVerticalDatePickerItemDay,
      @NonNull View bookingDateTimePickerVerticalDatePickerItemEndBorder,
      @NonNull View bookingDateTimePickerVerticalDatePickerItemSelector,
      @NonNull TextView bookingDateTimePickerVerticalDatePickerItemWeek,
      @NonNull RelativeLayout bookingDateTimePickerVerticalDatePickerItemWeekContainer) {
    this.rootView = rootView;
    this.bookingDateTimePickerVerticalDatePickerItemAvailabilityList = bookingDateTimePickerVerticalDatePickerItemAvailabilityList;
    this.bookingDateTimePickerVerticalDatePickerItemDay = bookingDateTimePickerVerticalDatePickerItemDay;
    this.bookingDateTimePickerVerticalDatePickerItemEndBorder = bookingDateTimePickerVerticalDatePickerItemEndBorder;
    this.bookingDateTimePickerVerticalDatePickerItemSelector = bookingDateTimePickerVerticalDatePickerItemSelector;
    this.bookingDateTimePickerVerticalDatePickerItemWeek = bookingDateTimePickerVerticalDatePickerItemWeek;
    this.bookingDateTimePickerVerticalDatePickerItemWeekContainer = bookingDateTimePickerVerticalDatePickerItemWeekContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDateTimePickerVerticalDatePickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the item's root get no container to resolve
    // against; use the three-argument form when the item goes into a list or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDateTimePickerVerticalDatePickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the item itself; with true
    // the inflater would return the parent, and bind would then search the wrong view. The parent
    // is still passed so that the root's layout params match the container.
    View root = inflater.inflate(R.layout.booking_date_time_picker_vertical_date_picker_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDateTimePickerVerticalDatePickerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are missing: with both
      // the day text and the week container absent, the message names the day text, because it is
      // checked first.
      id = R.id.booking_date_time_picker_vertical_date_picker_item_availability_list;
      // A view that has the right ID but another class fails with ClassCastException at this
      // assignment instead of being reported as missing.
      LinearLayout bookingDateTimePickerVerticalDatePickerItemAvailabilityList = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerVerticalDatePickerItemAvailabilityList == null) {
        break missingId;
      }

      id = R.id.booking_date_time_picker_vertical_date_picker_item_day;
      TextView bookingDateTimePickerVerticalDatePickerItemDay = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerVerticalDatePickerItemDay == null) {
        break missingId;
      }

      id = R.id.booking_date_time_picker_vertical_date_picker_item_end_border;
      View bookingDateTimePickerVerticalDatePickerItemEndBorder = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerVerticalDatePickerItemEndBorder == null) {
        break missingId;
      }

      id = R.id.booking_date_time_picker_vertical_date_picker_item_selector;
      View bookingDateTimePickerVerticalDatePickerItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerVerticalDatePickerItemSelector == null) {
        break missingId;
      }

      id = R.id.booking_date_time_picker_vertical_date_picker_item_week;
      TextView bookingDateTimePickerVerticalDatePickerItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerVerticalDatePickerItemWeek == null) {
        break missingId;
      }

      id = R.id.booking_date_time_picker_vertical_date_picker_item_week_container;
      RelativeLayout bookingDateTimePickerVerticalDatePickerItemWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerVerticalDatePickerItemWeekContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BookingDateTimePickerVerticalDatePickerItemBinding((ConstraintLayout) rootView,
          bookingDateTimePickerVerticalDatePickerItemAvailabilityList,
          bookingDateTimePickerVerticalDatePickerItemDay, bookingDateTimePickerVerticalDatePickerItemEndBorder,
          bookingDateTimePickerVerticalDatePickerItemSelector, bookingDateTimePickerVerticalDatePickerItemWeek,
          bookingDateTimePickerVerticalDatePickerItemWeekContainer);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
