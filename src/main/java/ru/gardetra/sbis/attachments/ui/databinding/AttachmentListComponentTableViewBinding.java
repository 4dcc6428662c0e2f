/*
 * Binds the attachment list table layout. Its frame root holds bottom buttons, a central progress
 * bar, a check counter, content containers, a current folder view, the list, a pull to refresh
 * view and a stub view. Both inflate variants create a detached root, optionally add it to a
 * parent and hand it to bind. bind looks up each child view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding therefore exists only when
 * every one of them is present.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.list.view.SbisList;

public final class AttachmentListComponentTableViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisBottomButtonsView bottomControls;

  @NonNull
  public final ContentLoadingProgressBar centralProgressBar;

  @NonNull
  public final SbisTextView checkCounter;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CurrentFolderView currentFolderView;

  @NonNull
  public final SbisList listView;

  @NonNull
  public final SbisPullToRefresh refreshLayout;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final StubView stubView;

  private AttachmentListComponentTableViewBinding(@NonNull FrameLayout rootView,
      @NonNull SbisBottomButtonsView bottomControls,
      @NonNull ContentLoadingProgressBar centralProgressBar,
      @NonNull SbisTextView checkCounter, @NonNull FrameLayout content,
      @NonNull ConstraintLayout contentContainer, @NonNull CurrentFolderView currentFolderView,
      @NonNull SbisList listView, @NonNull SbisPullToRefresh refreshLayout,
      @NonNull FrameLayout rootContainer, @NonNull StubView stubView) {
    this.rootView = rootView;
    this.bottomControls = bottomControls;
    this.centralProgressBar = centralProgressBar;
    this.checkCounter = checkCounter;
    this.content = content;
    this.contentContainer = contentContainer;
    this.currentFolderView = currentFolderView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rootContainer = rootContainer;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentListComponentTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false gives a root with no container layout params and no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentListComponentTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root exactly once.
    // attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.attachment_list_component_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentListComponentTableViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the break leaves id naming the missing view. For
    // example, if both checkCounter and stubView were absent, only R.id.checkCounter is reported,
    // because the lookups run top to bottom.
    missingId: {
      id = R.id.bottomControls;
      SbisBottomButtonsView bottomControls = ViewBindings.findChildViewById(rootView, id);
      if (bottomControls == null) {
        break missingId;
      }

      id = R.id.centralProgressBar;
      ContentLoadingProgressBar centralProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (centralProgressBar == null) {
        break missingId;
      }

      id = R.id.checkCounter;
      SbisTextView checkCounter = ViewBindings.findChildViewById(rootView, id);
      if (checkCounter == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.currentFolderView;
      CurrentFolderView currentFolderView = ViewBindings.findChildViewById(rootView, id);
      if (currentFolderView == null) {
        break missingId;
      }

      id = R.id.listView;
      SbisList listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SbisPullToRefresh refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootContainer is the root itself cast to FrameLayout, not a lookup, so it cannot be
      // missing and id is not updated for it. It and rootView refer to the same object.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.stubView;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. A root of another type would already have
      // failed with ClassCastException at the rootContainer cast above.
      return new AttachmentListComponentTableViewBinding((FrameLayout) rootView, bottomControls,
          centralProgressBar, checkCounter, content, contentContainer, currentFolderView, listView,
          refreshLayout, rootContainer, stubView);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
