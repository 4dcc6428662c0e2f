/*
 * Gives typed access to three views of the referral details layout: the list, a nested fragment
 * container and a loading indicator. Both inflate() overloads turn the layout into views and pass
 * the root to bind(). bind() looks up each view by its ID and builds the binding only if all three
 * are found. Otherwise it throws NullPointerException naming the first ID that is missing. The
 * layout's root must be a FrameLayout, because bind() casts it to one.
 */
package ru.obnera.referral_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.referral_details.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public final class ReferralDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView referralDetailsList;

  @NonNull
  public final FragmentContainerView referralDetailsNestedContainerId;

  @NonNull
  public final SbisLoadingIndicator referralDetailsProgressBar;

  /**
   * The constructor is private, so instances come only from bind(), which passes it only views
   * that were found.
   */
  private ReferralDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView referralDetailsList,
      @NonNull FragmentContainerView referralDetailsNestedContainerId,
      @NonNull SbisLoadingIndicator referralDetailsProgressBar) {
    this.rootView = rootView;
    this.referralDetailsList = referralDetailsList;
    this.referralDetailsNestedContainerId = referralDetailsNestedContainerId;
    this.referralDetailsProgressBar = referralDetailsProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the view is neither attached to a parent
    // nor given layout params by one. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate() returns the layout's own root and not the
    // parent, which is what bind() needs. The parent, if there is one, still supplies the layout
    // params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.referral_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if the list is found but the container is not, id is
    // R.id.referral_details_nested_container_id.
    missingId: {
      id = R.id.referral_details_list;
      RecyclerView referralDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsList == null) {
        break missingId;
      }

      id = R.id.referral_details_nested_container_id;
      FragmentContainerView referralDetailsNestedContainerId = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsNestedContainerId == null) {
        break missingId;
      }

      id = R.id.referral_details_progress_bar;
      SbisLoadingIndicator referralDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind() is not a FrameLayout.
      return new ReferralDetailsFragmentBinding((FrameLayout) rootView, referralDetailsList,
          referralDetailsNestedContainerId, referralDetailsProgressBar);
    }
    // The numeric ID is turned into its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
