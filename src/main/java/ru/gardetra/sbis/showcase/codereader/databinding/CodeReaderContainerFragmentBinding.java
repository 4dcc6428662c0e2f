/*
 * View binding for the code reader container layout. inflate turns the layout into views and hands
 * the root to bind. bind finds the barcode container child and wraps the root and the child in one
 * object, or throws if the child is absent.
 */
package ru.gardetra.sbis.showcase.codereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.showcase.codereader.R;

public final class CodeReaderContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout barcodeContainer;

  private CodeReaderContainerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout barcodeContainer) {
    this.rootView = rootView;
    this.barcodeContainer = barcodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeReaderContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeReaderContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so bind gets
    // the same root whichever way the caller chooses.
    View root = inflater.inflate(R.layout.code_reader_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeReaderContainerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the shared error path
    // after the block.
    missingId: {
      id = R.id.barcode_container;
      FrameLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CodeReaderContainerFragmentBinding((ConstraintLayout) rootView, barcodeContainer);
    }
    // The resource name of the missing ID goes into the exception message, so the failure names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
