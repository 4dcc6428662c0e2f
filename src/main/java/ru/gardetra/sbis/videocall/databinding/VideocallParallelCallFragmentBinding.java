/*
 * Declares the typed handle for the parallel-call screen: five SbisTextView references, a
 * PersonCollageLineView and one bindable ParallelCallViewModel. The subclass implements
 * setViewModel to store the model and schedule a rebind. inflate expands
 * R.layout.videocall_parallel_call_fragment and bind wraps a view that already exists. Both
 * delegate to ViewDataBinding and use the default component unless the caller supplies one.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;

public abstract class VideocallParallelCallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView videocallAcceptButton;

  @NonNull
  public final SbisTextView videocallDocInfoText;

  @NonNull
  public final SbisTextView videocallMergeButton;

  @NonNull
  public final SbisTextView videocallNamesLineText;

  @NonNull
  public final PersonCollageLineView videocallPersonCollage;

  @NonNull
  public final SbisTextView videocallRejectButton;

  /**
   * Read back by getViewModel; it stays null until setViewModel is first called on the subclass.
   */
  @Bindable
  protected ParallelCallViewModel mViewModel;

  /**
   * Each final field is set once here from the views the subclass located, so the references never
   * change afterwards.
   */
  public VideocallParallelCallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView videocallAcceptButton, SbisTextView videocallDocInfoText,
      SbisTextView videocallMergeButton, SbisTextView videocallNamesLineText,
      PersonCollageLineView videocallPersonCollage, SbisTextView videocallRejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallAcceptButton = videocallAcceptButton;
    this.videocallDocInfoText = videocallDocInfoText;
    this.videocallMergeButton = videocallMergeButton;
    this.videocallNamesLineText = videocallNamesLineText;
    this.videocallPersonCollage = videocallPersonCollage;
    this.videocallRejectButton = videocallRejectButton;
  }

  public abstract void setViewModel(@Nullable ParallelCallViewModel viewModel);

  @Nullable
  public ParallelCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller decides whether the new view is added to
    // root or only created beside it.
    return ViewDataBinding.<VideocallParallelCallFragmentBinding>inflateInternal(inflater, R.layout.videocall_parallel_call_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<VideocallParallelCallFragmentBinding>inflateInternal(inflater, R.layout.videocall_parallel_call_fragment, null, false, component);
  }

  public static VideocallParallelCallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallParallelCallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding, and the
    // result is cast to this type.
    return (VideocallParallelCallFragmentBinding)bind(component, view, R.layout.videocall_parallel_call_fragment);
  }
}
