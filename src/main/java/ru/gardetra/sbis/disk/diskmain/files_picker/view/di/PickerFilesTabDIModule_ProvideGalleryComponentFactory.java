/*
 * Produces the GalleryComponent for the files picker tab by calling
 * PickerFilesTabDIModule.provideGalleryComponent with the fragment and a GalleryComponentFactory.
 * get() resolves both providers and hands them, with the stored module, to the static
 * provideGalleryComponent, which rejects a null result. Each get() call goes back to the module,
 * since no instance is kept here.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment;

/**
 * The empty qualifier metadata means no qualifier is attached, so the GalleryComponent type alone
 * identifies this binding.
 */
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@DaggerGenerated
@QualifierMetadata
public final class PickerFilesTabDIModule_ProvideGalleryComponentFactory implements Factory<GalleryComponent> {
  /**
   * Kept as a plain reference, so every build uses the same module object.
   */
  private final PickerFilesTabDIModule module;

  private final Provider<PickerFilesTabFragment> fragmentProvider;

  private final Provider<GalleryComponentFactory> galleryComponentFactoryProvider;

  public PickerFilesTabDIModule_ProvideGalleryComponentFactory(PickerFilesTabDIModule module,
      Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<GalleryComponentFactory> galleryComponentFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.galleryComponentFactoryProvider = galleryComponentFactoryProvider;
  }

  @Override
  public GalleryComponent get() {
    // The fragment provider is resolved before the gallery factory provider, and both are resolved
    // anew on each call.
    return provideGalleryComponent(module, fragmentProvider.get(), galleryComponentFactoryProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideGalleryComponentFactory create(
      PickerFilesTabDIModule module, Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<GalleryComponentFactory> galleryComponentFactoryProvider) {
    return new PickerFilesTabDIModule_ProvideGalleryComponentFactory(module, fragmentProvider, galleryComponentFactoryProvider);
  }

  public static GalleryComponent provideGalleryComponent(PickerFilesTabDIModule instance,
      PickerFilesTabFragment fragment, GalleryComponentFactory galleryComponentFactory) {
    // Throws a NullPointerException if the module returns null, so a GalleryComponent from this
    // path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryComponent(fragment, galleryComponentFactory));
  }
}
