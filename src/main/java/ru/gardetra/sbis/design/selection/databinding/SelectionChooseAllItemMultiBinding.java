/*
 * View binding for selection_choose_all_item_multi: it holds the root LinearLayout and the counter
 * and title text views. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, and then calls bind. bind looks up each required child and throws as soon as
 * one is absent.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.selection.R;

public final class SelectionChooseAllItemMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView title;

  private SelectionChooseAllItemMultiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counter, @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionChooseAllItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionChooseAllItemMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attaching is done
    // just below.
    View root = inflater.inflate(R.layout.selection_choose_all_item_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionChooseAllItemMultiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break the error names the first child not found;
    // counter is checked before title.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SelectionChooseAllItemMultiBinding((LinearLayout) rootView, counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
