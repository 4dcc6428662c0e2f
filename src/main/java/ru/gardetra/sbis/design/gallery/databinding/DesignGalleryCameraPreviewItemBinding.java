/*
 * Declares the typed preview view field and the clickHandler variable of the camera preview item
 * layout, plus static inflate and bind entry points that obtain a concrete binding through data
 * binding. The view reference is set once in the constructor. The handler is stored here but
 * written only through the subclass's setter.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler;

/**
 * Базовый класс привязки данных файла разметки {@code res/layout/design_gallery_camera_preview_item.xml}
 */
public abstract class DesignGalleryCameraPreviewItemBinding extends ViewDataBinding {
  /**
   * Превью камеры
   */
  @NonNull
  public final PreviewView galleryPreviewView;

  @Bindable
  protected GalleryClickHandler mClickHandler;

  protected DesignGalleryCameraPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView galleryPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPreviewView = galleryPreviewView;
  }

  public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

  @Nullable
  public GalleryClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DesignGalleryCameraPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and leaves the inflating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignGalleryCameraPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignGalleryCameraPreviewItemBinding>inflateInternal(inflater, R.layout.design_gallery_camera_preview_item, root, attachToRoot, component);
  }

  public static DesignGalleryCameraPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignGalleryCameraPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds DesignGalleryCameraPreviewItemBindingImpl for this
    // layout after checking the root tag; a wrong tag throws there instead.
    return (DesignGalleryCameraPreviewItemBinding)bind(component, view, R.layout.design_gallery_camera_preview_item);
  }
}
