/*
 * Holds typed references to the views of the expanding_search_panel layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand its root to bind. bind resolves
 * the five required children by id in a fixed order and builds an instance only when all are
 * present. A missing child ends the lookups at once and surfaces as a NullPointerException naming
 * that child's resource id.
 */
package ru.obnera.chips_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.obnera.chips_menu.R;

/**
 * Binds the expanding_search_panel layout: the search button, the search field with its clear button, and the more button.
 */
public final class ExpandingSearchPanelBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView chipsMenuExpandingSearchPanelButton;

  @NonNull
  public final LinearLayout chipsMenuExpandingSearchPanelContainer;

  @NonNull
  public final SbisTextView chipsMenuExpandingSearchPanelCrossButton;

  @NonNull
  public final AppCompatEditText chipsMenuExpandingSearchPanelEditText;

  @NonNull
  public final SbisTextView chipsMenuExpandingSearchPanelMoreButton;

  /**
   * Only bind calls this, so every field is set to a view that was actually found.
   */
  private ExpandingSearchPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView chipsMenuExpandingSearchPanelButton,
      @NonNull LinearLayout chipsMenuExpandingSearchPanelContainer,
      @NonNull SbisTextView chipsMenuExpandingSearchPanelCrossButton,
      @NonNull AppCompatEditText chipsMenuExpandingSearchPanelEditText,
      @NonNull SbisTextView chipsMenuExpandingSearchPanelMoreButton) {
    this.rootView = rootView;
    this.chipsMenuExpandingSearchPanelButton = chipsMenuExpandingSearchPanelButton;
    this.chipsMenuExpandingSearchPanelContainer = chipsMenuExpandingSearchPanelContainer;
    this.chipsMenuExpandingSearchPanelCrossButton = chipsMenuExpandingSearchPanelCrossButton;
    this.chipsMenuExpandingSearchPanelEditText = chipsMenuExpandingSearchPanelEditText;
    this.chipsMenuExpandingSearchPanelMoreButton = chipsMenuExpandingSearchPanelMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandingSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandingSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflation never attaches. addView attaches afterwards
    // only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.expanding_search_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandingSearchPanelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the missing one when control leaves the
    // labelled block by break.
    int id;
    // Each break skips the remaining lookups and the return and lands on the throw below.
    missingId: {
      id = R.id.chips_menu_expanding_search_panel_button;
      SbisTextView chipsMenuExpandingSearchPanelButton = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuExpandingSearchPanelButton == null) {
        break missingId;
      }

      id = R.id.chips_menu_expanding_search_panel_container;
      LinearLayout chipsMenuExpandingSearchPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuExpandingSearchPanelContainer == null) {
        break missingId;
      }

      id = R.id.chips_menu_expanding_search_panel_cross_button;
      SbisTextView chipsMenuExpandingSearchPanelCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuExpandingSearchPanelCrossButton == null) {
        break missingId;
      }

      id = R.id.chips_menu_expanding_search_panel_edit_text;
      AppCompatEditText chipsMenuExpandingSearchPanelEditText = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuExpandingSearchPanelEditText == null) {
        break missingId;
      }

      id = R.id.chips_menu_expanding_search_panel_more_button;
      SbisTextView chipsMenuExpandingSearchPanelMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuExpandingSearchPanelMoreButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ExpandingSearchPanelBinding((LinearLayout) rootView, chipsMenuExpandingSearchPanelButton, chipsMenuExpandingSearchPanelContainer, chipsMenuExpandingSearchPanelCrossButton, chipsMenuExpandingSearchPanelEditText, chipsMenuExpandingSearchPanelMoreButton);
    }
    // Builds the message from the resource name of the id that broke out; if the search field is
    // absent, that is the edit text's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
