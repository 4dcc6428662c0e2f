/*
 * Declares the typed binding for the download_fragment layout. It exposes the four views that show
 * an attachment's preview, name, loading indicator and state text, and it holds the
 * AttachmentDownloadVM they display. Every inflate and bind overload ends in a base-class call
 * with R.layout.download_fragment. Because this class is abstract, the object returned is always a
 * subclass instance. That subclass implements setViewModel. Callers either inflate a fresh view
 * tree or bind an already inflated one, then set the view model.
 */
package ru.gardetra.sbis.attachments.loading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.loading.R;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class DownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SbisLoadingIndicator attachmentsLoadingCentralProgressBar;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsLoadingName;

  @NonNull
  public final AttachmentPreviewView attachmentsLoadingPreview;

  @NonNull
  public final TextView attachmentsLoadingUploadStateDesc;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * a model has been set.
   */
  @Bindable
  protected AttachmentDownloadVM mViewModel;

  /**
   * The four views arrive already resolved from the inflated layout. _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  public DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisLoadingIndicator attachmentsLoadingCentralProgressBar,
      AutoScrollSingleLineTextView attachmentsLoadingName,
      AttachmentPreviewView attachmentsLoadingPreview, TextView attachmentsLoadingUploadStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsLoadingCentralProgressBar = attachmentsLoadingCentralProgressBar;
    this.attachmentsLoadingName = attachmentsLoadingName;
    this.attachmentsLoadingPreview = attachmentsLoadingPreview;
    this.attachmentsLoadingUploadStateDesc = attachmentsLoadingUploadStateDesc;
  }

  public abstract void setViewModel(@Nullable AttachmentDownloadVM viewModel);

  @Nullable
  public AttachmentDownloadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. Pass attachToRoot false when the container
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListFragment or {@link #inflate(LayoutInflater)} otherwise.
   */
  @Deprecated
  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} for fragments.
   */
  @Deprecated
  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false mean the returned view has no parent, so the caller
    // must place it.
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, null, false, component);
  }

  /**
   * The view must come from the download_fragment layout, because the component overload binds
   * against that layout id.
   */
  public static DownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} for fragments.
   */
  @Deprecated
  public static DownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadFragmentBinding)bind(component, view, R.layout.download_fragment);
  }
}
