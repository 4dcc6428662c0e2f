/*
 * Provides the viewer slider's collection view model through CollectionSliderManagerDIModule. get
 * pulls a view-model store owner and a collection source from their providers and passes them,
 * with the module, to the static collectionVM. That method delegates to the module's method of the
 * same name. The factory keeps no instance and calls the module on every get.
 */
package ru.gardetra.sbis.viewer.slider.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionSliderManagerDIModule_CollectionVMFactory implements Factory<CollectionViewModel<Unit, ViewerArgs>> {
  private final CollectionSliderManagerDIModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<ViewerArgsSource.Collection> sourceProvider;

  public CollectionSliderManagerDIModule_CollectionVMFactory(
      CollectionSliderManagerDIModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CollectionViewModel<Unit, ViewerArgs> get() {
    // Both providers are queried afresh on each call, in argument order.
    return collectionVM(module, viewModelStoreOwnerProvider.get(), sourceProvider.get());
  }

  public static CollectionSliderManagerDIModule_CollectionVMFactory create(
      CollectionSliderManagerDIModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider) {
    return new CollectionSliderManagerDIModule_CollectionVMFactory(module, viewModelStoreOwnerProvider, sourceProvider);
  }

  public static CollectionViewModel<Unit, ViewerArgs> collectionVM(
      CollectionSliderManagerDIModule instance, ViewModelStoreOwner viewModelStoreOwner,
      ViewerArgsSource.Collection source) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // path never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.collectionVM(viewModelStoreOwner, source));
  }
}
