/*
 * Binds a linear layout that contains a list and a title. Both inflate variants build a fresh
 * root, optionally add it to a parent and pass it to bind. bind finds the list and the title, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.list.view.SbisList;

public final class AttachmentListComponentHorizontalCardsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisList listView;

  @NonNull
  public final SbisTextView title;

  private AttachmentListComponentHorizontalCardsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SbisList listView, @NonNull SbisTextView title) {
    this.rootView = rootView;
    this.listView = listView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentListComponentHorizontalCardsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentListComponentHorizontalCardsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens
    // explicitly below. As a result, attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.attachment_list_component_horizontal_cards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentListComponentHorizontalCardsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the title. If both are absent, only R.id.listView is
      // reported, because id still holds it when the block is left.
      id = R.id.listView;
      SbisList listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      SbisTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException.
      return new AttachmentListComponentHorizontalCardsViewBinding((LinearLayout) rootView, listView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
