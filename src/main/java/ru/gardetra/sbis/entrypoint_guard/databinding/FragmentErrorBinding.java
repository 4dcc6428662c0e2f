/*
 * Gives typed access to the error screen's views. inflate builds the fragment_error layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the close button and
 * then the stub view by id. It either returns a binding holding the root and both views, or throws
 * naming the first view it could not find.
 */
package ru.gardetra.sbis.entrypoint_guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.entrypoint_guard.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton entrypointGuardClose;

  @NonNull
  public final StubView entrypointGuardStub;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton entrypointGuardClose, @NonNull StubView entrypointGuardStub) {
    this.rootView = rootView;
    this.entrypointGuardClose = entrypointGuardClose;
    this.entrypointGuardStub = entrypointGuardStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers passing true must give a non-null
      // parent; the one-argument overload passes null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing one
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the return and falling
    // through to the throw below.
    missingId: {
      id = R.id.entrypoint_guard_close;
      SbisButton entrypointGuardClose = ViewBindings.findChildViewById(rootView, id);
      if (entrypointGuardClose == null) {
        break missingId;
      }

      id = R.id.entrypoint_guard_stub;
      StubView entrypointGuardStub = ViewBindings.findChildViewById(rootView, id);
      if (entrypointGuardStub == null) {
        break missingId;
      }

      // The cast expects the root of fragment_error to be a ConstraintLayout.
      return new FragmentErrorBinding((ConstraintLayout) rootView, entrypointGuardClose,
          entrypointGuardStub);
    }
    // getResourceName turns the failed int id into its resource name for the message, such as a
    // name ending in id/entrypoint_guard_stub when only the stub is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
