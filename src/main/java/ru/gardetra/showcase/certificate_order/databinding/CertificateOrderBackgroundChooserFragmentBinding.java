/*
 * Binds the background chooser layout to typed fields. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up the single required list and wraps it
 * together with the root. A binding exists only when that list was found, so its fields never need
 * null checks.
 */
package ru.gardetra.showcase.certificate_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.showcase.certificate_order.R;

public final class CertificateOrderBackgroundChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView certificateOrderBackgroundChooserList;

  private CertificateOrderBackgroundChooserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView certificateOrderBackgroundChooserList) {
    this.rootView = rootView;
    this.certificateOrderBackgroundChooserList = certificateOrderBackgroundChooserList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateOrderBackgroundChooserFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateOrderBackgroundChooserFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, while adding the
    // view stays under the caller's flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.certificate_order_background_chooser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateOrderBackgroundChooserFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.certificate_order_background_chooser_list;
      RecyclerView certificateOrderBackgroundChooserList = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderBackgroundChooserList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new CertificateOrderBackgroundChooserFragmentBinding((LinearLayout) rootView,
          certificateOrderBackgroundChooserList);
    }
    // getResourceName gives the full package:id/entry name, so the message names the absent view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
