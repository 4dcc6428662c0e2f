/*
 * Builds the dependency graph for the rate screen. factory() hands out a Factory whose create
 * checks both arguments and builds a RateComponentImpl with its own RateModule. The component
 * wires its providers once, in dependency order: the view factory instance, a memoized
 * StoreFactory, a RateStoreFactory provider built on it, the controller factory and finally the
 * injector. Callers reach the controllers through injector() and the view factory through
 * getViewFactory(). One StoreFactory is shared by everything built from one component, while each
 * RateStoreFactory request makes a new object.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView;

@DaggerGenerated
public final class DaggerRateComponent {
  private DaggerRateComponent() {
  }

  public static RateComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RateComponent.Factory {
    private Factory() {
    }

    @Override
    public RateComponent create(CommonSingletonComponent commonSingletonComponent,
        RateView.Factory factory) {
      // A null for either argument fails here with a NullPointerException, not later when a
      // controller is built.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(factory);
      // Each component gets its own RateModule, so module instances are never shared between
      // components.
      return new RateComponentImpl(new RateModule(), commonSingletonComponent, factory);
    }
  }

  public static final class RateComponentImpl implements RateComponent {
    private final RateComponentImpl rateComponentImpl = this;

    /**
     * Held directly so getViewFactory returns the very object passed to create, with no provider
     * lookup.
     */
    private final RateView.Factory viewFactory;

    private Provider<RateView.Factory> factoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<RateStoreFactory> rateStoreFactoryProvider;

    private RateController_Factory rateControllerProvider;

    private Provider<RateComponent.Injector> injectorProvider;

    private RateComponentImpl(RateModule rateModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        RateView.Factory factoryParam) {
      this.viewFactory = factoryParam;
      initialize(rateModuleParam, commonSingletonComponentParam, factoryParam);

    }

    private void initialize(final RateModule rateModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final RateView.Factory factoryParam) {
      this.factoryProvider = InstanceFactory.create(factoryParam);
      // DoubleCheck creates the StoreFactory on the first get and reuses it for this component's
      // lifetime, matching the RateScope metadata on the module method.
      this.provideStoreFactoryProvider = DoubleCheck.provider(RateModule_ProvideStoreFactoryFactory.create(rateModuleParam));
      // Not memoized, so each get builds a new RateStoreFactory around the one shared
      // StoreFactory.
      this.rateStoreFactoryProvider = RateStoreFactory_Factory.create(provideStoreFactoryProvider);
      this.rateControllerProvider = RateController_Factory.create(factoryProvider, rateStoreFactoryProvider);
      // This must come last because it needs the controller factory. InstanceFactory makes
      // injector() return the same injector object on every call.
      this.injectorProvider = RateComponent_Injector_Impl.create(rateControllerProvider);
    }

    @Override
    public RateComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public RateView.Factory getViewFactory() {
      return viewFactory;
    }
  }
}
