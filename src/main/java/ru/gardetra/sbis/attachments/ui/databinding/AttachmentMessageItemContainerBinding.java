/*
 * Wraps the root of the attachment_message_item_container layout, an AttachmentRoundedContainer,
 * with no child fields. Both inflate overloads end in bind, which only checks for null and casts
 * the view.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentRoundedContainer;

public final class AttachmentMessageItemContainerBinding implements ViewBinding {
  @NonNull
  private final AttachmentRoundedContainer rootView;

  private AttachmentMessageItemContainerBinding(@NonNull AttachmentRoundedContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AttachmentRoundedContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentMessageItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentMessageItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching;
    // addView then attaches, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attachment_message_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentMessageItemContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new AttachmentMessageItemContainerBinding((AttachmentRoundedContainer) rootView);
  }
}
