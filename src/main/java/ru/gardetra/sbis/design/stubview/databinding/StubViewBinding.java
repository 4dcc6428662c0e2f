/*
 * Holds the four child views of the stub_view layout, found either by inflating that layout into a
 * parent or by looking them up under an existing root. inflate adds the layout's views to the
 * given parent and passes that same parent to bind, so the parent becomes the binding's root. bind
 * looks up each child by ID in a fixed order and fails at the first one it does not find.
 */
package ru.gardetra.sbis.design.stubview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.R;

public final class StubViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView designStubviewDetails;

  @NonNull
  public final ImageView designStubviewImageIcon;

  @NonNull
  public final SbisTextView designStubviewMessage;

  @NonNull
  public final FrameLayout designStubviewViewIcon;

  private StubViewBinding(@NonNull View rootView, @NonNull TextView designStubviewDetails,
      @NonNull ImageView designStubviewImageIcon, @NonNull SbisTextView designStubviewMessage,
      @NonNull FrameLayout designStubviewViewIcon) {
    this.rootView = rootView;
    this.designStubviewDetails = designStubviewDetails;
    this.designStubviewImageIcon = designStubviewImageIcon;
    this.designStubviewMessage = designStubviewMessage;
    this.designStubviewViewIcon = designStubviewViewIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StubViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop a null at run time, so this check makes a null parent
    // fail here under the name "parent" rather than later inside the lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent itself and the returned view is not used.
    inflater.inflate(R.layout.stub_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StubViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the return with id still set to
    // the ID that was not found; the return inside the block runs only when all four lookups
    // succeed.
    missingId: {
      id = R.id.design_stubview_details;
      TextView designStubviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewDetails == null) {
        break missingId;
      }

      id = R.id.design_stubview_image_icon;
      ImageView designStubviewImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewImageIcon == null) {
        break missingId;
      }

      id = R.id.design_stubview_message;
      SbisTextView designStubviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewMessage == null) {
        break missingId;
      }

      id = R.id.design_stubview_view_icon;
      FrameLayout designStubviewViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewViewIcon == null) {
        break missingId;
      }

      return new StubViewBinding(rootView, designStubviewDetails, designStubviewImageIcon,
          designStubviewMessage, designStubviewViewIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; the
    // local String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
