/*
 * Binds a LinearLayout-rooted sum selector: two EditTexts, each with a TextInputLayout, and a
 * RecyclerView of variants, all exposed as typed fields. Callers either inflate the layout through
 * one of the two inflate overloads, which always hand the new root to bind, or call bind on a view
 * they already have. bind looks up all five children by id in a fixed order. It then either builds
 * the binding or throws a NullPointerException naming the first missing id. A binding never
 * changes once built and holds only view references.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.obnera.design.R;

public final class SabyClientsDesignSumSelectorViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, so getRoot can return that type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sabyClientsDesignSumSelectorSumStart;

  @NonNull
  public final TextInputLayout sabyClientsDesignSumSelectorSumTextInputLayoutStart;

  @NonNull
  public final TextInputLayout sabyClientsDesignSumSelectorSumTextInputLayoutTop;

  @NonNull
  public final EditText sabyClientsDesignSumSelectorSumTop;

  @NonNull
  public final RecyclerView sabyClientsDesignSumSelectorSumVariants;

  private SabyClientsDesignSumSelectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sabyClientsDesignSumSelectorSumStart,
      @NonNull TextInputLayout sabyClientsDesignSumSelectorSumTextInputLayoutStart,
      @NonNull TextInputLayout sabyClientsDesignSumSelectorSumTextInputLayoutTop,
      @NonNull EditText sabyClientsDesignSumSelectorSumTop,
      @NonNull RecyclerView sabyClientsDesignSumSelectorSumVariants) {
    this.rootView = rootView;
    this.sabyClientsDesignSumSelectorSumStart = sabyClientsDesignSumSelectorSumStart;
    this.sabyClientsDesignSumSelectorSumTextInputLayoutStart = sabyClientsDesignSumSelectorSumTextInputLayoutStart;
    this.sabyClientsDesignSumSelectorSumTextInputLayoutTop = sabyClientsDesignSumSelectorSumTextInputLayoutTop;
    this.sabyClientsDesignSumSelectorSumTop = sabyClientsDesignSumSelectorSumTop;
    this.sabyClientsDesignSumSelectorSumVariants = sabyClientsDesignSumSelectorSumVariants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignSumSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignSumSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params for the
    // root, and attaching is done separately so the method can still return the new root. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.obnera_design_sum_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignSumSelectorViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; id always holds the id last tried,
      // which is the one named in the error.
      id = R.id.obnera_design_sum_selector_sum_start;
      EditText sabyClientsDesignSumSelectorSumStart = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignSumSelectorSumStart == null) {
        break missingId;
      }

      id = R.id.obnera_design_sum_selector_sum_text_input_layout_start;
      TextInputLayout sabyClientsDesignSumSelectorSumTextInputLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignSumSelectorSumTextInputLayoutStart == null) {
        break missingId;
      }

      id = R.id.obnera_design_sum_selector_sum_text_input_layout_top;
      TextInputLayout sabyClientsDesignSumSelectorSumTextInputLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignSumSelectorSumTextInputLayoutTop == null) {
        break missingId;
      }

      id = R.id.obnera_design_sum_selector_sum_top;
      EditText sabyClientsDesignSumSelectorSumTop = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignSumSelectorSumTop == null) {
        break missingId;
      }

      id = R.id.obnera_design_sum_selector_sum_variants;
      RecyclerView sabyClientsDesignSumSelectorSumVariants = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignSumSelectorSumVariants == null) {
        break missingId;
      }

      // The cast comes only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException, while a missing child is reported first as a
      // NullPointerException.
      return new SabyClientsDesignSumSelectorViewBinding((LinearLayout) rootView,
          sabyClientsDesignSumSelectorSumStart, sabyClientsDesignSumSelectorSumTextInputLayoutStart,
          sabyClientsDesignSumSelectorSumTextInputLayoutTop, sabyClientsDesignSumSelectorSumTop,
          sabyClientsDesignSumSelectorSumVariants);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing variants list is reported by its full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
