/*
 * Wires the sort-selection screen by building a provider graph from a fragment and a config and
 * injecting a cached controller into the fragment. factory() returns a Factory whose create()
 * null-checks both inputs and builds a component around a new module. The component's constructor
 * runs initialize(), which chains the providers so that each one receives providers built earlier.
 * inject() then takes the controller from that chain and assigns it to the fragment.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionConfig;
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionFragment;
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionFragment_MembersInjector;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionExecutor;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionExecutor_Factory;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionExecutor_Factory_Impl;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionReducer;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionReducer_Factory;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStoreFactory;
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStoreFactory_Factory;
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionController;
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionController_Factory;
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDiskSortSelectionDIComponent {
  private DaggerDiskSortSelectionDIComponent() {
  }

  public static DiskSortSelectionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DiskSortSelectionDIComponent.Factory {
    private Factory() {
    }

    @Override
    public DiskSortSelectionDIComponent create(DiskSortSelectionFragment fragment,
        DiskSortSelectionConfig config) {
      // Preconditions.checkNotNull throws NullPointerException at creation, so a null fragment or
      // config fails here rather than later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(config);
      // A new module is created for each component, so module-provided objects are never shared
      // between two components.
      return new DiskSortSelectionDIComponentImpl(new DiskSortSelectionDIModule(), fragment, config);
    }
  }

  public static final class DiskSortSelectionDIComponentImpl implements DiskSortSelectionDIComponent {
    private final DiskSortSelectionDIComponentImpl diskSortSelectionDIComponentImpl =
        this;

    private Provider<DiskSortSelectionFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<DiskSortSelectionReducer> diskSortSelectionReducerProvider;

    private DiskSortSelectionExecutor_Factory diskSortSelectionExecutorProvider;

    private Provider<DiskSortSelectionExecutor.Factory> factoryProvider;

    private Provider<DiskSortSelectionConfig> configProvider;

    private Provider<DiskSortSelectionStoreFactory> diskSortSelectionStoreFactoryProvider;

    private Provider<DiskSortSelectionView.Factory> provideViewFactoryProvider;

    private Provider<DiskSortSelectionController> diskSortSelectionControllerProvider;

    private DiskSortSelectionDIComponentImpl(DiskSortSelectionDIModule diskSortSelectionDIModuleParam,
        DiskSortSelectionFragment fragmentParam, DiskSortSelectionConfig configParam) {

      initialize(diskSortSelectionDIModuleParam, fragmentParam, configParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(DiskSortSelectionDIModule diskSortSelectionDIModuleParam,
        final DiskSortSelectionFragment fragmentParam,
        final DiskSortSelectionConfig configParam) {
      // InstanceFactory wraps the instance that was passed in, so every request for the fragment
      // or the config returns that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck.provider caches the first result, so within one component the module's
      // provideStoreFactory runs at most once.
      this.provideStoreFactoryProvider = DoubleCheck.provider(DiskSortSelectionDIModule_ProvideStoreFactoryFactory.create(diskSortSelectionDIModuleParam));
      this.diskSortSelectionReducerProvider = DoubleCheck.provider(DiskSortSelectionReducer_Factory.create());
      this.diskSortSelectionExecutorProvider = DiskSortSelectionExecutor_Factory.create();
      // The executor's Factory type is backed by the generated executor factory and is not wrapped
      // in DoubleCheck in this method.
      this.factoryProvider = DiskSortSelectionExecutor_Factory_Impl.create(diskSortSelectionExecutorProvider);
      this.configProvider = InstanceFactory.create(configParam);
      // This line must come after the store factory, reducer, executor factory and config
      // providers are assigned, because it captures those fields as they stand and would capture
      // nulls if run earlier.
      this.diskSortSelectionStoreFactoryProvider = DoubleCheck.provider(DiskSortSelectionStoreFactory_Factory.create(provideStoreFactoryProvider, diskSortSelectionReducerProvider, factoryProvider, configProvider));
      this.provideViewFactoryProvider = DoubleCheck.provider(DiskSortSelectionDIModule_ProvideViewFactoryFactory.create(diskSortSelectionDIModuleParam));
      // The controller provider is last because it depends on the fragment, store factory and view
      // factory providers; DoubleCheck gives one controller per component.
      this.diskSortSelectionControllerProvider = DoubleCheck.provider(DiskSortSelectionController_Factory.create(fragmentProvider, diskSortSelectionStoreFactoryProvider, provideViewFactoryProvider));
    }

    @Override
    public void inject(DiskSortSelectionFragment target) {
      injectDiskSortSelectionFragment(target);
    }

    @CanIgnoreReturnValue
    private DiskSortSelectionFragment injectDiskSortSelectionFragment(
        DiskSortSelectionFragment instance) {
      // Since the controller provider is cached, every fragment injected through this component
      // receives the same controller.
      DiskSortSelectionFragment_MembersInjector.injectController(instance, diskSortSelectionControllerProvider.get());
      return instance;
    }
  }
}
