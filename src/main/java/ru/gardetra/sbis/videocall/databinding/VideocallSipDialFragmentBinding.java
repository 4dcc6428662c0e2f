/*
 * Wraps the dial pad window layout. inflate creates the view, and bind looks up the close view and
 * the number EditText by id. bind fails if either view is absent.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * View binding of R.layout.videocall_sip_dial_fragment: the number field and the close button of
 * the dial pad window.
 */
public final class VideocallSipDialFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View videocallSipDialClose;

  @NonNull
  public final EditText videocallSipDialPhoneNumber;

  private VideocallSipDialFragmentBinding(@NonNull View rootView, @NonNull View videocallSipDialClose,
      @NonNull EditText videocallSipDialPhoneNumber) {
    this.rootView = rootView;
    this.videocallSipDialClose = videocallSipDialClose;
    this.videocallSipDialPhoneNumber = videocallSipDialPhoneNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallSipDialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is always false here. Adding to
    // the parent happens below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.videocall_sip_dial_fragment, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocallSipDialFragmentBinding bind(@NonNull View rootView) {
    View close = rootView.findViewById(R.id.videocall_sip_dial_close);
    EditText number = rootView.findViewById(R.id.videocall_sip_dial_phone_number);
    // One message covers both lookups, so it does not say which view was missing.
    if (close == null || number == null) {
      throw new NullPointerException("Missing required view in videocall_sip_dial_fragment");
    }
    return new VideocallSipDialFragmentBinding(rootView, close, number);
  }
}
