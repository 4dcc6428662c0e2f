/*
 * Declares the storage stub layout's views (a constraint container, a text view and an image
 * view), its clickHandler variable, and static inflate and bind entry points. All three view
 * references are fixed in the constructor. The handler starts null and changes only through the
 * abstract setter that a concrete binding implements.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Базовый класс привязки данных файла разметки {@code res/layout/design_gallery_storage_stub.xml}
 */
public abstract class DesignGalleryStorageStubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout galleryItemContainer;

  @NonNull
  public final SbisTextView galleryStorageStubDesc;

  @NonNull
  public final AppCompatImageView galleryStorageStubMain;

  /**
   * getClickHandler returns this field as last written by setClickHandler, or null before any
   * call.
   */
  @Bindable
  protected GalleryClickHandler mClickHandler;

  protected DesignGalleryStorageStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout galleryItemContainer,
      SbisTextView galleryStorageStubDesc, AppCompatImageView galleryStorageStubMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryItemContainer = galleryItemContainer;
    this.galleryStorageStubDesc = galleryStorageStubDesc;
    this.galleryStorageStubMain = galleryStorageStubMain;
  }

  public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

  @Nullable
  public GalleryClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DesignGalleryStorageStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignGalleryStorageStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignGalleryStorageStubBinding>inflateInternal(inflater, R.layout.design_gallery_storage_stub, root, attachToRoot, component);
  }

  public static DesignGalleryStorageStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignGalleryStorageStubBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the mapper, which builds DesignGalleryStorageStubBindingImpl only when the
    // root carries the storage stub tag and throws IllegalArgumentException otherwise; this is
    // what makes the cast hold.
    return (DesignGalleryStorageStubBinding)bind(component, view, R.layout.design_gallery_storage_stub);
  }
}
