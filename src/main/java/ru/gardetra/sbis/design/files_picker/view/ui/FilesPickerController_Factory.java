/*
 * Creates FilesPickerController objects for Dagger from providers of the fragment, the store
 * factory, the view factory and the router. get pulls one value from each provider and passes them
 * to newInstance, which calls the constructor. This class keeps no instance. The component wraps
 * it in DoubleCheck, so the controller is built once, on the first inject call, and that call also
 * creates the store factory and router if they do not exist yet.
 */
package ru.gardetra.sbis.design.files_picker.view.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment;
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.design.files_picker.view.di.FilesPickerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilesPickerController_Factory implements Factory<FilesPickerController> {
  // In the component this provider returns the fragment passed to create, which ties the
  // controller to that fragment.
  private final Provider<FilesPickerFragment> fragmentProvider;

  private final Provider<FilesPickerStoreFactory> storeFactoryProvider;

  private final Provider<FilesPickerView.Factory> viewFactoryProvider;

  private final Provider<FilesPickerRouter> routerProvider;

  public FilesPickerController_Factory(Provider<FilesPickerFragment> fragmentProvider,
      Provider<FilesPickerStoreFactory> storeFactoryProvider,
      Provider<FilesPickerView.Factory> viewFactoryProvider,
      Provider<FilesPickerRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FilesPickerController get() {
    // Resolution order is fragment, store factory, view factory, router; the store factory's get
    // in turn resolves its own four dependencies.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get(), routerProvider.get());
  }

  public static FilesPickerController_Factory create(
      Provider<FilesPickerFragment> fragmentProvider,
      Provider<FilesPickerStoreFactory> storeFactoryProvider,
      Provider<FilesPickerView.Factory> viewFactoryProvider,
      Provider<FilesPickerRouter> routerProvider) {
    return new FilesPickerController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider, routerProvider);
  }

  public static FilesPickerController newInstance(FilesPickerFragment fragment,
      FilesPickerStoreFactory storeFactory, FilesPickerView.Factory viewFactory,
      FilesPickerRouter router) {
    return new FilesPickerController(fragment, storeFactory, viewFactory, router);
  }
}
