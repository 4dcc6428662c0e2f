/*
 * Declares the typed view references and the bindable settings variable for the default capture
 * screen, and leaves observation and view updates to a subclass that implements setSettings.
 * Callers get an instance from inflate or bind, which ask the data binding library for the binding
 * mapped to the barcodereader_capture_default layout. The overloads without a component pass
 * DataBindingUtil's default component. Two nested bindings, default content and QR content, sit
 * beside the plain views as fields.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState;

@SuppressWarnings("unused")
public abstract class BarcodereaderCaptureDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeReaderClose;

  @NonNull
  public final FrameLayout barcodeReaderContainer;

  /**
   * Nested data binding for the included default content layout; it carries its own settings
   * variable.
   */
  @NonNull
  public final BarcodereaderDefaultContentBinding barcodeReaderDefaultContent;

  @NonNull
  public final ImageView barcodeReaderFinish;

  @NonNull
  public final TextView barcodeReaderFlash;

  @NonNull
  public final TextView barcodeReaderGallery;

  @NonNull
  public final LinearLayout barcodeReaderManualInput;

  @NonNull
  public final TextView barcodeReaderManualInputTitle;

  @NonNull
  public final ConstraintLayout barcodeReaderParentContainer;

  /**
   * QR content is a plain view binding rather than a data binding, so it takes no settings.
   */
  @NonNull
  public final BarcodereaderQrContentBinding barcodeReaderQrContent;

  @NonNull
  public final TextView barcodeReaderSettings;

  @NonNull
  public final TextView barcodeReaderSettingsDebugTitle;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references rather than holding
   * children.
   */
  @NonNull
  public final Group barcodeReaderStubAccessContainer;

  @NonNull
  public final TextView barcodeReaderStubAccessTitle;

  @NonNull
  public final TextView barcodeReaderStubAccessToSettings;

  @NonNull
  public final ConstraintLayout barcodeReaderStubContainer;

  @NonNull
  public final TextView barcodeReaderStubTitle;

  @NonNull
  public final ConstraintLayout barcodeReaderToolbar;

  @NonNull
  public final TextView barcodeReaderTopMessage;

  /**
   * Last value passed to setSettings, read back by getSettings; null until set.
   */
  @Bindable
  protected BarcodeCaptureViewState mSettings;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public BarcodereaderCaptureDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeReaderClose, FrameLayout barcodeReaderContainer,
      BarcodereaderDefaultContentBinding barcodeReaderDefaultContent, ImageView barcodeReaderFinish,
      TextView barcodeReaderFlash, TextView barcodeReaderGallery, LinearLayout barcodeReaderManualInput,
      TextView barcodeReaderManualInputTitle, ConstraintLayout barcodeReaderParentContainer,
      BarcodereaderQrContentBinding barcodeReaderQrContent, TextView barcodeReaderSettings,
      TextView barcodeReaderSettingsDebugTitle, Group barcodeReaderStubAccessContainer,
      TextView barcodeReaderStubAccessTitle, TextView barcodeReaderStubAccessToSettings,
      ConstraintLayout barcodeReaderStubContainer, TextView barcodeReaderStubTitle,
      ConstraintLayout barcodeReaderToolbar, TextView barcodeReaderTopMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeReaderClose = barcodeReaderClose;
    this.barcodeReaderContainer = barcodeReaderContainer;
    this.barcodeReaderDefaultContent = barcodeReaderDefaultContent;
    this.barcodeReaderFinish = barcodeReaderFinish;
    this.barcodeReaderFlash = barcodeReaderFlash;
    this.barcodeReaderGallery = barcodeReaderGallery;
    this.barcodeReaderManualInput = barcodeReaderManualInput;
    this.barcodeReaderManualInputTitle = barcodeReaderManualInputTitle;
    this.barcodeReaderParentContainer = barcodeReaderParentContainer;
    this.barcodeReaderQrContent = barcodeReaderQrContent;
    this.barcodeReaderSettings = barcodeReaderSettings;
    this.barcodeReaderSettingsDebugTitle = barcodeReaderSettingsDebugTitle;
    this.barcodeReaderStubAccessContainer = barcodeReaderStubAccessContainer;
    this.barcodeReaderStubAccessTitle = barcodeReaderStubAccessTitle;
    this.barcodeReaderStubAccessToSettings = barcodeReaderStubAccessToSettings;
    this.barcodeReaderStubContainer = barcodeReaderStubContainer;
    this.barcodeReaderStubTitle = barcodeReaderStubTitle;
    this.barcodeReaderToolbar = barcodeReaderToolbar;
    this.barcodeReaderTopMessage = barcodeReaderTopMessage;
  }

  /**
   * The subclass implements this by registering for property changes on the new value and
   * scheduling a rebind.
   */
  public abstract void setSettings(@Nullable BarcodeCaptureViewState settings);

  @Nullable
  public BarcodeCaptureViewState getSettings() {
    return mSettings;
  }

  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to that layout
    // id, attaching to root only if asked.
    return ViewDataBinding.<BarcodereaderCaptureDefaultBinding>inflateInternal(inflater, R.layout.barcodereader_capture_default, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<BarcodereaderCaptureDefaultBinding>inflateInternal(inflater, R.layout.barcodereader_capture_default, null, false, component);
  }

  public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from barcodereader_capture_default.
    return (BarcodereaderCaptureDefaultBinding)bind(component, view, R.layout.barcodereader_capture_default);
  }
}
