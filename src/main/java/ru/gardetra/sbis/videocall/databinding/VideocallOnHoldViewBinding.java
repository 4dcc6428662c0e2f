/*
 * Declares the typed handle for the on-hold layout. It holds five view references and two bindable
 * variables, style and view model, whose setters a subclass must implement so that setting them
 * schedules a rebind. Callers get an instance through inflate, which expands
 * R.layout.videocall_on_hold_view, or through bind, which wraps a view that is already inflated.
 * Both routes go to ViewDataBinding and use the default component unless one is passed explicitly.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldDrawContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle;

public abstract class VideocallOnHoldViewBinding extends ViewDataBinding {
  @NonNull
  public final CallOnHoldDrawContainer videoCallAvatarContainer;

  @NonNull
  public final SbisTextView videocallCallOnHoldTitle;

  @NonNull
  public final MemberInfoContainer videocallMemberContainer;

  @NonNull
  public final LinearLayout videocallMemberInfo;

  @NonNull
  public final PersonCollageView videocallPhotoCollageView;

  /**
   * Read back by getStyle; the Impl setter writes it before marking style dirty, so it stays null
   * until setStyle is called.
   */
  @Bindable
  protected MemberStyle mStyle;

  @Bindable
  protected CallOnHoldVM mViewModel;

  /**
   * Receives the views the subclass has already located; the final fields are assigned once here,
   * so these references stay fixed for the binding's lifetime.
   */
  public VideocallOnHoldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallOnHoldDrawContainer videoCallAvatarContainer, SbisTextView videocallCallOnHoldTitle,
      MemberInfoContainer videocallMemberContainer, LinearLayout videocallMemberInfo,
      PersonCollageView videocallPhotoCollageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallAvatarContainer = videoCallAvatarContainer;
    this.videocallCallOnHoldTitle = videocallCallOnHoldTitle;
    this.videocallMemberContainer = videocallMemberContainer;
    this.videocallMemberInfo = videocallMemberInfo;
    this.videocallPhotoCollageView = videocallPhotoCollageView;
  }

  public abstract void setViewModel(@Nullable CallOnHoldVM viewModel);

  @Nullable
  public CallOnHoldVM getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable MemberStyle style);

  @Nullable
  public MemberStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent; attachToRoot decides whether the new view is
    // actually added to root.
    return ViewDataBinding.<VideocallOnHoldViewBinding>inflateInternal(inflater, R.layout.videocall_on_hold_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view is detached and
    // the caller must attach it.
    return ViewDataBinding.<VideocallOnHoldViewBinding>inflateInternal(inflater, R.layout.videocall_on_hold_view, null, false, component);
  }

  public static VideocallOnHoldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallOnHoldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (VideocallOnHoldViewBinding)bind(component, view, R.layout.videocall_on_hold_view);
  }
}
