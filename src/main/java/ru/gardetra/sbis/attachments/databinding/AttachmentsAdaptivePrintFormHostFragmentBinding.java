/*
 * View binding for attachments_adaptive_print_form_host_fragment, whose root FrameLayout is also
 * the container, so both fields reference the same view and bind needs no child lookups.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;

public final class AttachmentsAdaptivePrintFormHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsAdaptivePrintFormContainer;

  private AttachmentsAdaptivePrintFormHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attachmentsAdaptivePrintFormContainer) {
    this.rootView = rootView;
    this.attachmentsAdaptivePrintFormContainer = attachmentsAdaptivePrintFormContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.attachments_adaptive_print_form_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check bind would return a binding holding
    // null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new AttachmentsAdaptivePrintFormHostFragmentBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
