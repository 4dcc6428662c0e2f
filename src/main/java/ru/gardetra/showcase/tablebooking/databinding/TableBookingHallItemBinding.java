/*
 * View binding for the hall item layout. It inflates or receives the item's root, finds the
 * required hall scheme view and holds both, failing at bind time if the scheme view is absent.
 */
package ru.gardetra.showcase.tablebooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.hallscheme.v2.HallSchemeV2;
import ru.gardetra.showcase.tablebooking.R;

/**
 * Класс, содержащий ссылки на элементы макета {@link R.layout#table_booking_hall_item}.
 */
public final class TableBookingHallItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HallSchemeV2 tableBookingHallScheme;

  private TableBookingHallItemBinding(@NonNull FrameLayout rootView,
      @NonNull HallSchemeV2 tableBookingHallScheme) {
    this.rootView = rootView;
    this.tableBookingHallScheme = tableBookingHallScheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableBookingHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableBookingHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.table_booking_hall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableBookingHallItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break only when the view is missing, which falls through to the
    // throw; success returns inside it.
    missingId: {
      id = R.id.table_booking_hall_scheme;
      HallSchemeV2 tableBookingHallScheme = ViewBindings.findChildViewById(rootView, id);
      if (tableBookingHallScheme == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with another root type fails here.
      return new TableBookingHallItemBinding((FrameLayout) rootView, tableBookingHallScheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
