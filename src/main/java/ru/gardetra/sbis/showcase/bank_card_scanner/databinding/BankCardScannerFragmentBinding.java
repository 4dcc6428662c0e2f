/*
 * Gives the bank card scanner screen typed references to its views, so the screen does not have to
 * look them up by ID each time. A binding is made in one of two ways: inflate inflates the layout
 * and hands the root to bind, or bind is called on a root that is already inflated. bind looks up
 * each of the ten required children by ID and builds the instance only if every lookup succeeds.
 * All fields are final and set once in the private constructor, so a binding never changes. A
 * missing view fails at once with an exception that names the absent ID.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.barcodereader_camera.camera.CameraView;
import ru.gardetra.sbis.showcase.bank_card_scanner.R;

/**
 * View binding of the bank card scanner screen: the camera, the card zone, the flash and close
 * buttons, the debug previews and the no-permission stub.
 */
public final class BankCardScannerFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's root element must be a
   * FrameLayout; otherwise binding throws ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView bankCardScannerCamera;

  @NonNull
  public final TextView bankCardScannerClose;

  @NonNull
  public final TextView bankCardScannerFlash;

  @NonNull
  public final ImageView bankCardScannerPreview;

  @NonNull
  public final LinearLayout bankCardScannerStubAccessContainer;

  @NonNull
  public final TextView bankCardScannerStubAccessToSettings;

  @NonNull
  public final LinearLayout bankCardScannerStubContainer;

  /**
   * Declared as a plain View, so only the base View API is available on the card zone without a
   * cast.
   */
  @NonNull
  public final View bankCardScannerZone;

  @NonNull
  public final FrameLayout bankCardScannerZoneContainer;

  @NonNull
  public final ImageView bankCardScannerZonePreview;

  /**
   * Private, so instances come only from bind, which passes this constructor only non-null views.
   */
  private BankCardScannerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CameraView bankCardScannerCamera, @NonNull TextView bankCardScannerClose,
      @NonNull TextView bankCardScannerFlash, @NonNull ImageView bankCardScannerPreview,
      @NonNull LinearLayout bankCardScannerStubAccessContainer,
      @NonNull TextView bankCardScannerStubAccessToSettings,
      @NonNull LinearLayout bankCardScannerStubContainer, @NonNull View bankCardScannerZone,
      @NonNull FrameLayout bankCardScannerZoneContainer,
      @NonNull ImageView bankCardScannerZonePreview) {
    this.rootView = rootView;
    this.bankCardScannerCamera = bankCardScannerCamera;
    this.bankCardScannerClose = bankCardScannerClose;
    this.bankCardScannerFlash = bankCardScannerFlash;
    this.bankCardScannerPreview = bankCardScannerPreview;
    this.bankCardScannerStubAccessContainer = bankCardScannerStubAccessContainer;
    this.bankCardScannerStubAccessToSettings = bankCardScannerStubAccessToSettings;
    this.bankCardScannerStubContainer = bankCardScannerStubContainer;
    this.bankCardScannerZone = bankCardScannerZone;
    this.bankCardScannerZoneContainer = bankCardScannerZoneContainer;
    this.bankCardScannerZonePreview = bankCardScannerZonePreview;
  }

  /**
   * Returns the exact root passed to bind; a fragment returns this view as its content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot build layout params for the root from its XML
   * attributes; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static BankCardScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the view is added manually, so
   * parent must then be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static BankCardScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_card_scanner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so a break leaves id holding the first missing view;
   * for example, if the close button is absent, id equals R.id.bank_card_scanner_close and the
   * lookups after it are skipped.
   */
  @NonNull
  public static BankCardScannerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_card_scanner_camera;
      CameraView bankCardScannerCamera = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerCamera == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_close;
      TextView bankCardScannerClose = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerClose == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_flash;
      TextView bankCardScannerFlash = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerFlash == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_preview;
      ImageView bankCardScannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerPreview == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_stub_access_container;
      LinearLayout bankCardScannerStubAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerStubAccessContainer == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_stub_access_to_settings;
      TextView bankCardScannerStubAccessToSettings = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerStubAccessToSettings == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_stub_container;
      LinearLayout bankCardScannerStubContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerStubContainer == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_zone;
      View bankCardScannerZone = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerZone == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_zone_container;
      FrameLayout bankCardScannerZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerZoneContainer == null) {
        break missingId;
      }

      id = R.id.bank_card_scanner_zone_preview;
      ImageView bankCardScannerZonePreview = ViewBindings.findChildViewById(rootView, id);
      if (bankCardScannerZonePreview == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new BankCardScannerFragmentBinding((FrameLayout) rootView, bankCardScannerCamera,
          bankCardScannerClose, bankCardScannerFlash, bankCardScannerPreview,
          bankCardScannerStubAccessContainer, bankCardScannerStubAccessToSettings,
          bankCardScannerStubContainer, bankCardScannerZone, bankCardScannerZoneContainer,
          bankCardScannerZonePreview);
    }
    // getResourceName turns the numeric ID into the readable "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
