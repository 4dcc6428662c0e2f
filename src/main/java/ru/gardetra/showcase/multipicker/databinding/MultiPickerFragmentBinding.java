/*
 * Holds typed references to the root LinearLayout and three child views of the
 * multi_picker_fragment layout. Callers either inflate the layout, which hands the new root to
 * bind, or call bind on a view that is already inflated. bind looks up each child by id in a fixed
 * order and fails with the id of the first one it cannot find. A binding object therefore exists
 * only when all three views are present.
 */
package ru.gardetra.showcase.multipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.view.FilterHeaderPanel;
import ru.gardetra.showcase.multipicker.R;

public final class MultiPickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View multiPickerDivider;

  @NonNull
  public final FilterHeaderPanel multiPickerFilterPanel;

  @NonNull
  public final LinearLayout multiPickerPickersContainer;

  private MultiPickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View multiPickerDivider, @NonNull FilterHeaderPanel multiPickerFilterPanel,
      @NonNull LinearLayout multiPickerPickersContainer) {
    this.rootView = rootView;
    this.multiPickerDivider = multiPickerDivider;
    this.multiPickerFilterPanel = multiPickerFilterPanel;
    this.multiPickerPickersContainer = multiPickerPickersContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // by hand, because inflating with attach set would return the parent rather than the new root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.multi_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id variable still names the
    // view that was missing.
    missingId: {
      id = R.id.multi_picker_divider;
      View multiPickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (multiPickerDivider == null) {
        break missingId;
      }

      id = R.id.multi_picker_filter_panel;
      FilterHeaderPanel multiPickerFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (multiPickerFilterPanel == null) {
        break missingId;
      }

      id = R.id.multi_picker_pickers_container;
      LinearLayout multiPickerPickersContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiPickerPickersContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a LinearLayout.
      return new MultiPickerFragmentBinding((LinearLayout) rootView, multiPickerDivider,
          multiPickerFilterPanel, multiPickerPickersContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
