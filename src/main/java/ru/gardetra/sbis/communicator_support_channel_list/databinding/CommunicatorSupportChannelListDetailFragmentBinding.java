/*
 * Binds the detail fragment layout's views to typed fields. inflate always inflates unattached,
 * adds the root to the parent itself when asked, and then passes it to bind. bind finds the four
 * required views in a fixed order and throws NullPointerException naming the first one it misses.
 * The toolbar is looked up last and may be null.
 */
package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * View binding of the communicator_support_channel_list_detail_fragment layout.
 * The stub toolbar is nullable: only layouts that show their own toolbar hold it.
 */
public final class CommunicatorSupportChannelListDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout communicatorSupportChannelListFragmentContainer;

  @NonNull
  public final FloatingActionButton communicatorSupportChannelListFab;

  @NonNull
  public final FrameLayout communicatorSupportChannelListStubViewContainer;

  @NonNull
  public final StubView communicatorSupportChannelListStubView;

  /**
   * Null when the bound layout has no view with this id, so callers check it before use.
   */
  @Nullable
  public final Toolbar communicatorSupportChannelListStubViewToolbar;

  private CommunicatorSupportChannelListDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout communicatorSupportChannelListFragmentContainer,
      @NonNull FloatingActionButton communicatorSupportChannelListFab,
      @NonNull FrameLayout communicatorSupportChannelListStubViewContainer,
      @NonNull StubView communicatorSupportChannelListStubView,
      @Nullable Toolbar communicatorSupportChannelListStubViewToolbar) {
    this.rootView = rootView;
    this.communicatorSupportChannelListFragmentContainer = communicatorSupportChannelListFragmentContainer;
    this.communicatorSupportChannelListFab = communicatorSupportChannelListFab;
    this.communicatorSupportChannelListStubViewContainer = communicatorSupportChannelListStubViewContainer;
    this.communicatorSupportChannelListStubView = communicatorSupportChannelListStubView;
    this.communicatorSupportChannelListStubViewToolbar = communicatorSupportChannelListStubViewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // is what bind needs; the root is added below when requested.
    View root = inflater.inflate(R.layout.communicator_support_channel_list_detail_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the break it names the missing view. For example,
    // if the fab is absent, the message names the fab's resource.
    int id = R.id.communicator_support_channel_list_fragment_container;
    // The labeled block lets each failed check break straight to the shared error path below.
    missingId: {
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      id = R.id.communicator_support_channel_list_fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }
      id = R.id.communicator_support_channel_list_stub_view_container;
      FrameLayout stubContainer = rootView.findViewById(id);
      if (stubContainer == null) {
        break missingId;
      }
      id = R.id.communicator_support_channel_list_stub_view;
      StubView stubView = rootView.findViewById(id);
      if (stubView == null) {
        break missingId;
      }
      // The toolbar is optional, so a missing one yields null instead of an error.
      Toolbar toolbar = rootView.findViewById(R.id.communicator_support_channel_list_stub_view_toolbar);
      // The root is cast without a check, so a layout whose root is not a CoordinatorLayout fails
      // here with ClassCastException.
      return new CommunicatorSupportChannelListDetailFragmentBinding((CoordinatorLayout) rootView,
          container, fab, stubContainer, stubView, toolbar);
    }
    // Reached only through break; getResourceName turns the recorded id into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
