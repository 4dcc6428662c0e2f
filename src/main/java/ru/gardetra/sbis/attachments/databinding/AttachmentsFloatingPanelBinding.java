/*
 * Wraps a layout whose root is itself the floating button panel, so bind has no children to look
 * up and only checks and casts the root.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;

/**
 * ViewBinding layout'а attachments_floating_panel.xml
 */
public final class AttachmentsFloatingPanelBinding implements ViewBinding {
  @NonNull
  private final SbisFloatingButtonPanel rootView;

  @NonNull
  public final SbisFloatingButtonPanel floatingPanel;

  private AttachmentsFloatingPanelBinding(@NonNull SbisFloatingButtonPanel rootView,
      @NonNull SbisFloatingButtonPanel floatingPanel) {
    this.rootView = rootView;
    this.floatingPanel = floatingPanel;
  }

  @Override
  @NonNull
  public SbisFloatingButtonPanel getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFloatingPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFloatingPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.attachments_floating_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFloatingPanelBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same view, the root cast to the panel type. A root of
    // any other type throws ClassCastException.
    SbisFloatingButtonPanel layoutFloatingPanel = (SbisFloatingButtonPanel) rootView;
    return new AttachmentsFloatingPanelBinding((SbisFloatingButtonPanel) rootView,
        layoutFloatingPanel);
  }
}
