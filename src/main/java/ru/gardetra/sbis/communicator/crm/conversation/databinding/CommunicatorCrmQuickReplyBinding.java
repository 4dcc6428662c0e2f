/*
 * Binds the quick-reply screen layout to typed fields. inflate builds the view tree from
 * R.layout.communicator_crm_quick_reply and hands its root to bind. bind looks up the app bar,
 * coordinator layout, folder title, list and search input by id, and throws as soon as one is
 * absent. The constructor is private, so an instance exists only after every lookup has succeeded,
 * and each public field then stays non-null for the binding's lifetime. getRoot returns the
 * ConstraintLayout root that callers place on screen.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CommunicatorCrmQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout communicatorCrmQuickReplyAppBar;

  @NonNull
  public final CoordinatorLayout communicatorCrmQuickReplyCoordinatorLayout;

  @NonNull
  public final CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout;

  @NonNull
  public final ListComponentView communicatorCrmQuickReplyList;

  @NonNull
  public final SearchInput communicatorCrmQuickReplySearchInput;

  private CommunicatorCrmQuickReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout communicatorCrmQuickReplyAppBar,
      @NonNull CoordinatorLayout communicatorCrmQuickReplyCoordinatorLayout,
      @NonNull CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout,
      @NonNull ListComponentView communicatorCrmQuickReplyList,
      @NonNull SearchInput communicatorCrmQuickReplySearchInput) {
    this.rootView = rootView;
    this.communicatorCrmQuickReplyAppBar = communicatorCrmQuickReplyAppBar;
    this.communicatorCrmQuickReplyCoordinatorLayout = communicatorCrmQuickReplyCoordinatorLayout;
    this.communicatorCrmQuickReplyFolderTitleLayout = communicatorCrmQuickReplyFolderTitleLayout;
    this.communicatorCrmQuickReplyList = communicatorCrmQuickReplyList;
    this.communicatorCrmQuickReplySearchInput = communicatorCrmQuickReplySearchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that leaves the view detached with no parent, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent produce layout params for the
    // root, while the add step below stays separate. So attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.communicator_crm_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup breaks out of the block it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.communicator_crm_quick_reply_app_bar;
      // findChildViewById searches beneath rootView, not rootView itself. The order of these
      // checks decides which id is reported when several are absent: the first missing one in this
      // sequence.
      AppBarLayout communicatorCrmQuickReplyAppBar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyAppBar == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_coordinator_layout;
      CoordinatorLayout communicatorCrmQuickReplyCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_folder_title_layout;
      CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyFolderTitleLayout == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_list;
      ListComponentView communicatorCrmQuickReplyList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyList == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_search_input;
      SearchInput communicatorCrmQuickReplySearchInput = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplySearchInput == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CommunicatorCrmQuickReplyBinding((ConstraintLayout) rootView,
          communicatorCrmQuickReplyAppBar, communicatorCrmQuickReplyCoordinatorLayout,
          communicatorCrmQuickReplyFolderTitleLayout, communicatorCrmQuickReplyList,
          communicatorCrmQuickReplySearchInput);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // list reports the name of communicator_crm_quick_reply_list rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
