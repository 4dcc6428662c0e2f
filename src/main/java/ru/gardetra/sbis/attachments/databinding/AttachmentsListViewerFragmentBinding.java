/*
 * Declares the data-binding base for the attachment list viewer screen, holding the list view, the
 * root ConstraintLayout and the toolbar. The inflate and bind overloads either use
 * DataBindingUtil's default component or take one explicitly. All of them end in ViewDataBinding's
 * inflateInternal or bind for the attachments_list_viewer_fragment layout, and the result is
 * returned as this type.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class AttachmentsListViewerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentListCollectionView attachmentListView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views already found in the layout; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  public AttachmentsListViewerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentListCollectionView attachmentListView,
      ConstraintLayout rootContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentListView = attachmentListView;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsListViewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes the caller's component, parent and attach flag straight to inflateInternal together
    // with this layout's id.
    return ViewDataBinding.<AttachmentsListViewerFragmentBinding>inflateInternal(inflater, R.layout.attachments_list_viewer_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AttachmentsListViewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<AttachmentsListViewerFragmentBinding>inflateInternal(inflater, R.layout.attachments_list_viewer_fragment, null, false, component);
  }

  public static AttachmentsListViewerFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsListViewerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so view must be
    // the root of this layout.
    return (AttachmentsListViewerFragmentBinding)bind(component, view, R.layout.attachments_list_viewer_fragment);
  }
}
