/*
 * Abstract data binding for the call info panel layout. It holds the layout's four text views and
 * the bound view model, and its static methods inflate or bind the layout with the default binding
 * component. A subclass supplies setViewModel and fills the views from the model.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM;

/**
 * Binding for R.layout.videocall_info_about_call_view: the collapse button, the document name (or
 * the call time while there is no name), the call time and the selected audio output button.
 */
public abstract class VideocallInfoAboutCallViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView videocallInfoAudioDevice;

  @NonNull
  public final TextView videocallInfoCallTime;

  @NonNull
  public final TextView videocallInfoCollapse;

  @NonNull
  public final TextView videocallInfoDocName;

  /**
   * It is written only through setViewModel, so getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected InfoAboutCallVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The subclass passes
   * the views in this parameter order, whatever their order in the layout.
   */
  protected VideocallInfoAboutCallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videocallInfoAudioDevice, TextView videocallInfoCallTime,
      TextView videocallInfoCollapse, TextView videocallInfoDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallInfoAudioDevice = videocallInfoAudioDevice;
    this.videocallInfoCallTime = videocallInfoCallTime;
    this.videocallInfoCollapse = videocallInfoCollapse;
    this.videocallInfoDocName = videocallInfoDocName;
  }

  /**
   * An implementation is expected to store the model, mark it dirty and request a rebind, as the
   * Impl subclass does.
   */
  public abstract void setViewModel(@Nullable InfoAboutCallVM viewModel);

  @Nullable
  public InfoAboutCallVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static VideocallInfoAboutCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VideocallInfoAboutCallViewBinding>inflateInternal(inflater,
        R.layout.videocall_info_about_call_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallInfoAboutCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VideocallInfoAboutCallViewBinding>inflateInternal(inflater,
        R.layout.videocall_info_about_call_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static VideocallInfoAboutCallViewBinding bind(@NonNull View view) {
    return (VideocallInfoAboutCallViewBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.videocall_info_about_call_view);
  }
}
