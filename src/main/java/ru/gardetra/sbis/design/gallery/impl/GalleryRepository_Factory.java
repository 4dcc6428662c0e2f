/*
 * Dagger factory for GalleryRepository. It holds one provider per constructor argument, and on
 * each get() it pulls a value from every provider and builds a new repository through newInstance.
 * Nothing is cached here; any scoping comes from whatever wraps this factory.
 */
package ru.gardetra.sbis.design.gallery.impl;

import android.content.ClipboardManager;
import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GalleryRepository_Factory implements Factory<GalleryRepository> {
  private final Provider<FileUriUtil> fileUriUtilProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * The boxed Boolean is unboxed when passed to newInstance, so a provider that returns null
   * throws NullPointerException.
   */
  private final Provider<Boolean> needOnlyImagesProvider;

  public GalleryRepository_Factory(Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<Boolean> needOnlyImagesProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.resourcesProvider = resourcesProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.needOnlyImagesProvider = needOnlyImagesProvider;
  }

  @Override
  public GalleryRepository get() {
    // Calls the providers in constructor-argument order on every call, so each get returns a
    // distinct GalleryRepository.
    return newInstance(fileUriUtilProvider.get(), contentResolverProvider.get(), resourcesProvider.get(), clipboardManagerProvider.get(), needOnlyImagesProvider.get());
  }

  public static GalleryRepository_Factory create(Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<Boolean> needOnlyImagesProvider) {
    // Same effect as the constructor; static entry point for the component that wires this
    // factory.
    return new GalleryRepository_Factory(fileUriUtilProvider, contentResolverProvider, resourcesProvider, clipboardManagerProvider, needOnlyImagesProvider);
  }

  /**
   * Lets a caller that already holds the values build a repository without any providers.
   */
  public static GalleryRepository newInstance(FileUriUtil fileUriUtil,
      ContentResolver contentResolver, ResourceProvider resources,
      ClipboardManager clipboardManager, boolean needOnlyImages) {
    return new GalleryRepository(fileUriUtil, contentResolver, resources, clipboardManager, needOnlyImages);
  }
}
