/*
 * Gives typed references to the four views of the certificate block layout: a background image, a
 * button, a description and a title. A binding comes either from inflate, which inflates the
 * layout and then calls bind, or from bind on a root that is already inflated. bind resolves each
 * child by ID in a fixed order and creates the binding only when all four exist. Otherwise it
 * throws an exception that names the first missing ID. References are final, so a binding stays
 * tied to the one view tree it was made from.
 */
package ru.gardetra.sbis.showcase.certificate_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;
import ru.gardetra.sbis.showcase.certificate_details.R;

/**
 * Binding of certificate_details_block_fragment.
 */
public final class CertificateDetailsBlockFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to FrameLayout, so the layout root must be a FrameLayout or
   * the cast fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapedDraweeView certificateDetailsBlockContentBackground;

  @NonNull
  public final SbisButton certificateDetailsBlockButton;

  @NonNull
  public final SbisTextView certificateDetailsBlockDescription;

  @NonNull
  public final SbisTextView certificateDetailsBlockTitle;

  /**
   * Reachable only through bind, which rejects any null view before calling it.
   */
  private CertificateDetailsBlockFragmentBinding(@NonNull FrameLayout rootView, @NonNull ShapedDraweeView certificateDetailsBlockContentBackground, @NonNull SbisButton certificateDetailsBlockButton, @NonNull SbisTextView certificateDetailsBlockDescription, @NonNull SbisTextView certificateDetailsBlockTitle) {
    this.rootView = rootView;
    this.certificateDetailsBlockContentBackground = certificateDetailsBlockContentBackground;
    this.certificateDetailsBlockButton = certificateDetailsBlockButton;
    this.certificateDetailsBlockDescription = certificateDetailsBlockDescription;
    this.certificateDetailsBlockTitle = certificateDetailsBlockTitle;
  }

  /**
   * The same view that was given to bind, returned for use as the fragment's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout params declared on the root element are not applied.
   */
  @NonNull
  public static CertificateDetailsBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException;
   * passing a parent with false still lets the inflater build the root's layout params.
   */
  @NonNull
  public static CertificateDetailsBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certificate_details_block_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, so when a lookup fails the value left in id is exactly
   * the one that was missing; with no description view, for instance, the message names
   * certificate_details_block_description.
   */
  @NonNull
  public static CertificateDetailsBlockFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.certificate_details_block_content_background;
      ShapedDraweeView certificateDetailsBlockContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsBlockContentBackground == null) {
        break missingId;
      }
      id = R.id.certificate_details_block_button;
      SbisButton certificateDetailsBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsBlockButton == null) {
        break missingId;
      }
      id = R.id.certificate_details_block_description;
      SbisTextView certificateDetailsBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsBlockDescription == null) {
        break missingId;
      }
      id = R.id.certificate_details_block_title;
      SbisTextView certificateDetailsBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsBlockTitle == null) {
        break missingId;
      }
      // Runs only after all four lookups found their views.
      return new CertificateDetailsBlockFragmentBinding((FrameLayout) rootView, certificateDetailsBlockContentBackground, certificateDetailsBlockButton, certificateDetailsBlockDescription, certificateDetailsBlockTitle);
    }
    // The numeric ID is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
