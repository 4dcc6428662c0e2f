/*
 * Builds DiskSortSelectionController objects from a DiskSortSelectionFragment, a
 * DiskSortSelectionStoreFactory and a DiskSortSelectionView.Factory. The three Providers stay
 * unresolved until get, which fetches one value from each in that order. get then hands them to
 * newInstance, the only place the controller constructor is called. If storeFactoryProvider is
 * backed by DiskSortSelectionStoreFactory_Factory, then asking for a controller also builds a
 * store factory and resolves its own four dependencies.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionFragment;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionController_Factory implements Factory<DiskSortSelectionController> {
  private final Provider<DiskSortSelectionFragment> fragmentProvider;

  private final Provider<DiskSortSelectionStoreFactory> storeFactoryProvider;

  private final Provider<DiskSortSelectionView.Factory> viewFactoryProvider;

  public DiskSortSelectionController_Factory(
      Provider<DiskSortSelectionFragment> fragmentProvider,
      Provider<DiskSortSelectionStoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionView.Factory> viewFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public DiskSortSelectionController get() {
    // Makes a new controller on every call, and the fragment Provider alone decides whether the
    // same fragment instance comes back.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get());
  }

  public static DiskSortSelectionController_Factory create(
      Provider<DiskSortSelectionFragment> fragmentProvider,
      Provider<DiskSortSelectionStoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionView.Factory> viewFactoryProvider) {
    return new DiskSortSelectionController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider);
  }

  /**
   * Builds a controller without Providers when the fragment, store factory and view factory are
   * already at hand.
   */
  public static DiskSortSelectionController newInstance(DiskSortSelectionFragment fragment,
      DiskSortSelectionStoreFactory storeFactory, DiskSortSelectionView.Factory viewFactory) {
    return new DiskSortSelectionController(fragment, storeFactory, viewFactory);
  }
}
