/*
 * Binds the day interval item layout to typed fields: a LinearLayout root holding the slot
 * RecyclerView, the type icon and the type title. inflate creates the view and hands it to bind.
 * bind resolves each required child by id and throws a NullPointerException naming the first id it
 * cannot find, so callers get either a complete binding or an exception.
 */
package ru.gardetra.showcase.bookingdatetimepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.showcase.bookingdatetimepicker.R;

/**
 * View binding of the day interval item: the day type icon and title and the list of its slots.
 */
public final class BookingDateTimePickerItemDayIntervalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookingDateTimePickerItemDayIntervalItemTimeSlotList;

  @NonNull
  public final ImageView bookingDateTimePickerItemDayIntervalItemTypeImage;

  @NonNull
  public final TextView bookingDateTimePickerItemDayIntervalItemTypeTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BookingDateTimePickerItemDayIntervalItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookingDateTimePickerItemDayIntervalItemTimeSlotList,
      @NonNull ImageView bookingDateTimePickerItemDayIntervalItemTypeImage,
      @NonNull TextView bookingDateTimePickerItemDayIntervalItemTypeTitle) {
    this.rootView = rootView;
    this.bookingDateTimePickerItemDayIntervalItemTimeSlotList = bookingDateTimePickerItemDayIntervalItemTimeSlotList;
    this.bookingDateTimePickerItemDayIntervalItemTypeImage = bookingDateTimePickerItemDayIntervalItemTypeImage;
    this.bookingDateTimePickerItemDayIntervalItemTypeTitle = bookingDateTimePickerItemDayIntervalItemTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDateTimePickerItemDayIntervalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDateTimePickerItemDayIntervalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so parent only supplies
    // layout params unless attachToParent is true; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.booking_date_time_picker_item_day_interval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDateTimePickerItemDayIntervalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into the error message; e.g. if the list is found but
    // the type image is not, the message names the type image id.
    missingId: {
      id = R.id.booking_date_time_picker_item_day_interval_item_time_slot_list;
      RecyclerView bookingDateTimePickerItemDayIntervalItemTimeSlotList = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerItemDayIntervalItemTimeSlotList == null) {
        break missingId;
      }

      id = R.id.booking_date_time_picker_item_day_interval_item_type_image;
      ImageView bookingDateTimePickerItemDayIntervalItemTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerItemDayIntervalItemTypeImage == null) {
        break missingId;
      }

      id = R.id.booking_date_time_picker_item_day_interval_item_type_title;
      TextView bookingDateTimePickerItemDayIntervalItemTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTimePickerItemDayIntervalItemTypeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new BookingDateTimePickerItemDayIntervalItemBinding((LinearLayout) rootView,
          bookingDateTimePickerItemDayIntervalItemTimeSlotList,
          bookingDateTimePickerItemDayIntervalItemTypeImage,
          bookingDateTimePickerItemDayIntervalItemTypeTitle);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
