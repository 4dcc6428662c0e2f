/*
 * Gives typed access to the views of the review list fragment layout. Callers go through one of
 * the inflate methods or call bind on an existing view; inflate builds the layout without
 * attaching it, adds it to the parent if asked, and then passes it to bind. bind looks up each
 * required child by id and stops at the first missing one, reporting its resource name. The root
 * is reused as the container field, so the layout root must be a RelativeLayout. The constructor
 * is private, and bind calls it only after every lookup has returned a view.
 */
package ru.gardetra.sbis.showcase.reviewlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.showcase.reviewlist.R;
import ru.gardetra.sbis.showcase.reviewlist.presentation.view.ReviewListView;

public final class ReviewListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SbisFloatingButtonPanel reviewListFloatingPanel;

  @NonNull
  public final RelativeLayout reviewListFragmentContainer;

  @NonNull
  public final SbisButton reviewListSbisButton;

  @NonNull
  public final ReviewListView reviewListSbisListView;

  @NonNull
  public final View reviewListShadow;

  @NonNull
  public final SbisTopNavigationView reviewListToolbar;

  @NonNull
  public final StubView stubViewContainer;

  private ReviewListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SbisFloatingButtonPanel reviewListFloatingPanel,
      @NonNull RelativeLayout reviewListFragmentContainer, @NonNull SbisButton reviewListSbisButton,
      @NonNull ReviewListView reviewListSbisListView, @NonNull View reviewListShadow,
      @NonNull SbisTopNavigationView reviewListToolbar, @NonNull StubView stubViewContainer) {
    this.rootView = rootView;
    this.reviewListFloatingPanel = reviewListFloatingPanel;
    this.reviewListFragmentContainer = reviewListFragmentContainer;
    this.reviewListSbisButton = reviewListSbisButton;
    this.reviewListSbisListView = reviewListSbisListView;
    this.reviewListShadow = reviewListShadow;
    this.reviewListToolbar = reviewListToolbar;
    this.stubViewContainer = stubViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not generated from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params, with attach set to false; attaching is
    // done separately below so the root is added once.
    View root = inflater.inflate(R.layout.review_list_fragment, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws here, so callers that pass true must also
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewListFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this labeled block to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.review_list_floating_panel;
      SbisFloatingButtonPanel reviewListFloatingPanel =
          (SbisFloatingButtonPanel) ViewBindings.findChildViewById(rootView, id);
      if (reviewListFloatingPanel == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout reviewListFragmentContainer = (RelativeLayout) rootView;

      id = R.id.review_list_sbis_button;
      SbisButton reviewListSbisButton = (SbisButton) ViewBindings.findChildViewById(rootView, id);
      if (reviewListSbisButton == null) {
        break missingId;
      }

      id = R.id.review_list_sbis_list_view;
      ReviewListView reviewListSbisListView = (ReviewListView) ViewBindings.findChildViewById(rootView, id);
      if (reviewListSbisListView == null) {
        break missingId;
      }

      id = R.id.review_list_shadow;
      View reviewListShadow = ViewBindings.findChildViewById(rootView, id);
      if (reviewListShadow == null) {
        break missingId;
      }

      id = R.id.review_list_toolbar;
      SbisTopNavigationView reviewListToolbar =
          (SbisTopNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (reviewListToolbar == null) {
        break missingId;
      }

      id = R.id.stub_view_container;
      StubView stubViewContainer = (StubView) ViewBindings.findChildViewById(rootView, id);
      if (stubViewContainer == null) {
        break missingId;
      }

      return new ReviewListFragmentBinding((RelativeLayout) rootView, reviewListFloatingPanel,
          reviewListFragmentContainer, reviewListSbisButton, reviewListSbisListView,
          reviewListShadow, reviewListToolbar, stubViewContainer);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
