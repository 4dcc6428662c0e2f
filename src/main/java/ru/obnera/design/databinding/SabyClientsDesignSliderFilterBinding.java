/*
 * Binds a filter panel's views (two editable value fields, a unit label and a RangeSlider) so
 * callers reach them as typed fields. inflate adds the layout's views straight into a
 * caller-supplied parent and then runs bind on that parent. bind looks up each required child by
 * id, then either returns a filled binding or throws naming the first view it could not find. The
 * binding holds only view references and never reassigns them.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;
import ru.obnera.design.view.RangeSlider;

public final class SabyClientsDesignSliderFilterBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is the parent handed to inflate (or the view passed to bind),
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText fieldMaxValue;

  @NonNull
  public final AppCompatEditText fieldMinValue;

  @NonNull
  public final AppCompatTextView fieldUnit;

  @NonNull
  public final RangeSlider rangeSlider;

  private SabyClientsDesignSliderFilterBinding(@NonNull View rootView,
      @NonNull AppCompatEditText fieldMaxValue, @NonNull AppCompatEditText fieldMinValue,
      @NonNull AppCompatTextView fieldUnit, @NonNull RangeSlider rangeSlider) {
    this.rootView = rootView;
    this.fieldMaxValue = fieldMaxValue;
    this.fieldMinValue = fieldMinValue;
    this.fieldUnit = fieldUnit;
    this.rangeSlider = rangeSlider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignSliderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit check makes a null parent fail here
    // with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent;
    // the returned view is ignored and bind searches parent for the children.
    inflater.inflate(R.layout.obnera_design_slider_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static SabyClientsDesignSliderFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block so the code
    // after it reports exactly that id; the first missing view in this order is the one named.
    missingId: {
      id = R.id.field_max_value;
      AppCompatEditText fieldMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldMaxValue == null) {
        break missingId;
      }

      id = R.id.field_min_value;
      AppCompatEditText fieldMinValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldMinValue == null) {
        break missingId;
      }

      id = R.id.field_unit;
      AppCompatTextView fieldUnit = ViewBindings.findChildViewById(rootView, id);
      if (fieldUnit == null) {
        break missingId;
      }

      id = R.id.range_slider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      return new SabyClientsDesignSliderFilterBinding(rootView, fieldMaxValue, fieldMinValue,
          fieldUnit, rangeSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
