/*
 * Declares the data-binding class for the main disk screen layout and exposes four views: a
 * toolbar, a root ConstraintLayout and two AttachmentListCollectionView lists, one for attachments
 * and one named for a buffer. It declares no bindable variables, so callers use it only to reach
 * these views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.docview_fragment_disk, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind casts the result of ViewDataBinding.bind for that layout.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewFragmentDiskBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentListCollectionView docViewDiskAttachmentListView;

  @NonNull
  public final AttachmentListCollectionView docViewDiskBufferListView;

  @NonNull
  public final ConstraintLayout docViewDiskRootContainer;

  @NonNull
  public final Toolbar docViewDiskToolbar;

  /**
   * Receives views already looked up by a concrete subclass and keeps them in public final fields;
   * the local field count is passed to ViewDataBinding unchanged.
   */
  public DocviewFragmentDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentListCollectionView docViewDiskAttachmentListView,
      AttachmentListCollectionView docViewDiskBufferListView,
      ConstraintLayout docViewDiskRootContainer, Toolbar docViewDiskToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docViewDiskAttachmentListView = docViewDiskAttachmentListView;
    this.docViewDiskBufferListView = docViewDiskBufferListView;
    this.docViewDiskRootContainer = docViewDiskRootContainer;
    this.docViewDiskToolbar = docViewDiskToolbar;
  }

  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewFragmentDiskBinding>inflateInternal(inflater, R.layout.docview_fragment_disk, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DocviewFragmentDiskBinding>inflateInternal(inflater, R.layout.docview_fragment_disk, null, false, component);
  }

  public static DocviewFragmentDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewFragmentDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for this layout before the cast.
    return (DocviewFragmentDiskBinding)bind(component, view, R.layout.docview_fragment_disk);
  }
}
