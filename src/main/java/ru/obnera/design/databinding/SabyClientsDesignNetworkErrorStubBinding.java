/*
 * Gives typed access to the network error stub layout: a FrameLayout root holding a back icon
 * TextView and a StubView. inflate inflates the layout resource and passes the root to bind. bind
 * looks up the back icon first, then the stub view, and only when both exist casts the root and
 * builds the binding. A missing child stops the lookups at once and surfaces as a
 * NullPointerException naming that child's resource.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.obnera.design.R;

/**
 * Binding for obnera_design_network_error_stub: a stub view with a back icon over it.
 */
public final class SabyClientsDesignNetworkErrorStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignNetworkErrorStubBackIcon;

  @NonNull
  public final StubView sabyClientsDesignStubViewContainer;

  private SabyClientsDesignNetworkErrorStubBinding(@NonNull FrameLayout rootView, @NonNull TextView sabyClientsDesignNetworkErrorStubBackIcon, @NonNull StubView sabyClientsDesignStubViewContainer) {
    this.rootView = rootView;
    this.sabyClientsDesignNetworkErrorStubBackIcon = sabyClientsDesignNetworkErrorStubBackIcon;
    this.sabyClientsDesignStubViewContainer = sabyClientsDesignStubViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignNetworkErrorStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignNetworkErrorStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.obnera_design_network_error_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignNetworkErrorStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both children are absent, the back icon's id is the
      // one reported, because the block is left on the first miss.
      id = R.id.obnera_design_network_error_stub_back_icon;
      TextView sabyClientsDesignNetworkErrorStubBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignNetworkErrorStubBackIcon == null) {
        break missingId;
      }

      id = R.id.obnera_design_stub_view_container;
      StubView sabyClientsDesignStubViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignStubViewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new SabyClientsDesignNetworkErrorStubBinding((FrameLayout) rootView, sabyClientsDesignNetworkErrorStubBackIcon, sabyClientsDesignStubViewContainer);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows
    // the resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
