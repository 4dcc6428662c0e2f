/*
 * Binds the manual-input multipicker content layout to code. inflate turns the layout resource
 * into views, and bind then looks up the MultiPicker under the FrameLayout root and keeps both as
 * fields. Callers use getRoot for the whole view and receiptEditorMultipicker for the picker.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.barcodereader.R;

/**
 * View binding of barcodereader_manual_input_multipicker_content.
 */
public final class BarcodereaderManualInputMultipickerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultiPicker receiptEditorMultipicker;

  /**
   * Only bind creates instances, and only after it has found the picker.
   */
  private BarcodereaderManualInputMultipickerContentBinding(@NonNull FrameLayout rootView, @NonNull MultiPicker receiptEditorMultipicker) {
    this.rootView = rootView;
    this.receiptEditorMultipicker = receiptEditorMultipicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static BarcodereaderManualInputMultipickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the view is never attached during
    // inflation; attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.barcodereader_manual_input_multipicker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerContentBinding bind(@NonNull View rootView) {
    int id = R.id.receipt_editor_multipicker;
    // Searches only the descendants of rootView for the picker ID.
    MultiPicker receiptEditorMultipicker = ViewBindings.findChildViewById(rootView, id);
    if (receiptEditorMultipicker == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // A layout without the picker fails at once with the resource name of the missing ID instead
      // of a later null.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a FrameLayout; any other root throws
    // ClassCastException.
    return new BarcodereaderManualInputMultipickerContentBinding((FrameLayout) rootView, receiptEditorMultipicker);
  }
}
