/*
 * Builds PickerFilesTabRouter objects from three providers: the gallery component, the id of a
 * view container and an ActivityResultLauncher for storage intents. get() resolves them and passes
 * them to newInstance, which calls the router constructor, so each call yields a new router.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PickerFilesTabRouter_Factory implements Factory<PickerFilesTabRouter> {
  private final Provider<GalleryComponent> galleryComponentProvider;

  /**
   * The boxed Integer from the graph is unboxed to int when passed to newInstance, so a provider
   * that returns null makes get() throw NullPointerException.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<ActivityResultLauncher<Intent>> storageResultLauncherProvider;

  public PickerFilesTabRouter_Factory(Provider<GalleryComponent> galleryComponentProvider,
      Provider<Integer> containerIdProvider,
      Provider<ActivityResultLauncher<Intent>> storageResultLauncherProvider) {
    this.galleryComponentProvider = galleryComponentProvider;
    this.containerIdProvider = containerIdProvider;
    this.storageResultLauncherProvider = storageResultLauncherProvider;
  }

  /**
   * Providers are asked in order (gallery, container id, launcher), and a failure in any one of
   * them stops the router from being built.
   */
  @Override
  public PickerFilesTabRouter get() {
    return newInstance(galleryComponentProvider.get(), containerIdProvider.get(), storageResultLauncherProvider.get());
  }

  public static PickerFilesTabRouter_Factory create(
      Provider<GalleryComponent> galleryComponentProvider, Provider<Integer> containerIdProvider,
      Provider<ActivityResultLauncher<Intent>> storageResultLauncherProvider) {
    return new PickerFilesTabRouter_Factory(galleryComponentProvider, containerIdProvider, storageResultLauncherProvider);
  }

  /**
   * Takes a primitive int, so callers holding a plain container id can build a router without
   * boxing or providers.
   */
  public static PickerFilesTabRouter newInstance(GalleryComponent galleryComponent, int containerId,
      ActivityResultLauncher<Intent> storageResultLauncher) {
    return new PickerFilesTabRouter(galleryComponent, containerId, storageResultLauncher);
  }
}
