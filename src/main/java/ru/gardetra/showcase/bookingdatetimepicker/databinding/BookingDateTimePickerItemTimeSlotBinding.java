/*
 * Binds the time slot item layout to typed fields: a FrameLayout root with the slot title and a
 * loading indicator, the root also exposed as bookingDateTimePickerTimeSlotContainer. inflate
 * creates the view and hands it to bind. bind throws a NullPointerException naming the first
 * missing required id.
 */
package ru.gardetra.showcase.bookingdatetimepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.showcase.bookingdatetimepicker.R;

/**
 * View binding of the time slot item: the slot title, its progress and the root container.
 */
public final class BookingDateTimePickerItemTimeSlotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookingDateTimePickerTimeSlot;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout bookingDateTimePickerTimeSlotContainer;

  @NonNull
  public final SbisLoadingIndicator bookingDateTimePickerTimeSlotProgress;

  private BookingDateTimePickerItemTimeSlotBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookingDateTimePickerTimeSlot,
      @NonNull FrameLayout bookingDateTimePickerTimeSlotContainer,
      @NonNull SbisLoadingIndicator bookingDateTimePickerTimeSlotProgress) {
    this.rootView = rootView;
    this.bookingDateTimePickerTimeSlot = bookingDateTimePickerTimeSlot;
    this.bookingDateTimePickerTimeSlotContainer = bookingDateTimePickerTimeSlotContainer;
    this.bookingDateTimePickerTimeSlotProgress = bookingDateTimePickerTimeSlotProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDateTimePickerItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDateTimePickerItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches the view only when asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.booking_date_time_picker_item_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is the slot container.
   */
  @NonNull
  public static BookingDateTimePickerItemTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to the missing view's id; the title is checked
    // before the progress, so a layout lacking both reports the title id.
    missingId: {
      id = R.id.booking_date_time_picker_time_slot;
      TextView bookingDateTimePickerTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerTimeSlot == null) {
        break missingId;
      }

      // Not looked up by id: the root is cast directly, and a root of another type throws
      // ClassCastException.
      FrameLayout bookingDateTimePickerTimeSlotContainer = (FrameLayout) rootView;

      id = R.id.booking_date_time_picker_time_slot_progress;
      SbisLoadingIndicator bookingDateTimePickerTimeSlotProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerTimeSlotProgress == null) {
        break missingId;
      }

      return new BookingDateTimePickerItemTimeSlotBinding((FrameLayout) rootView,
          bookingDateTimePickerTimeSlot, bookingDateTimePickerTimeSlotContainer,
          bookingDateTimePickerTimeSlotProgress);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
