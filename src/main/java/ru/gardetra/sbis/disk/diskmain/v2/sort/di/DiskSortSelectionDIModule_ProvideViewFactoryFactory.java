/*
 * Adapts the module's provideViewFactory method to Dagger's Factory interface, producing the
 * DiskSortSelectionView.Factory the controller is built with. get() forwards to the static
 * provideViewFactory, which calls the module and checks the result for null. Each call here
 * invokes the module again, and the component provides caching by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionView;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiskSortSelectionDIModule_ProvideViewFactoryFactory implements Factory<DiskSortSelectionView.Factory> {
  // The module instance the component passed in; it is the same module object used by the
  // store-factory adapter.
  private final DiskSortSelectionDIModule module;

  public DiskSortSelectionDIModule_ProvideViewFactoryFactory(DiskSortSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public DiskSortSelectionView.Factory get() {
    return provideViewFactory(module);
  }

  public static DiskSortSelectionDIModule_ProvideViewFactoryFactory create(
      DiskSortSelectionDIModule module) {
    return new DiskSortSelectionDIModule_ProvideViewFactoryFactory(module);
  }

  public static DiskSortSelectionView.Factory provideViewFactory(DiskSortSelectionDIModule instance) {
    // A null from the module method triggers NullPointerException here instead of surfacing later
    // in the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory());
  }
}
