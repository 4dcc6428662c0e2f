/*
 * Builds the flash-call screen's dependency graph. The factory checks that the fragment is
 * non-null and creates FlashCallComponentImpl with a new FlashCallModule. initialize chains
 * providers in order: from the module's StoreFactory to FlashCallStoreFactory (with a dispatcher
 * provider), then to the controller factory (with a router), and finally to the assisted factory
 * that inject places into the fragment.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment_MembersInjector;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallRouter_Factory;

@DaggerGenerated
public final class DaggerFlashCallComponent {
  private DaggerFlashCallComponent() {
  }

  public static FlashCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FlashCallComponent.Factory {
    private Factory() {
    }

    @Override
    public FlashCallComponent create(FlashCallFragment view) {
      // A null fragment fails here, before any component exists.
      Preconditions.checkNotNull(view);
      return new FlashCallComponentImpl(new FlashCallModule(), view);
    }
  }

  public static final class FlashCallComponentImpl implements FlashCallComponent {
    private final FlashCallComponentImpl flashCallComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<FlashCallStoreFactory> flashCallStoreFactoryProvider;

    private FlashCallController_Factory flashCallControllerProvider;

    private Provider<FlashCallAssistedFactory> flashCallAssistedFactoryProvider;

    private FlashCallComponentImpl(FlashCallModule flashCallModuleParam,
        FlashCallFragment viewParam) {

      initialize(flashCallModuleParam, viewParam);

    }

    /**
     * Order matters, because each provider is built from the one assigned just before it.
     * Reordering these steps would pass a still-null field into a create call.
     */
    private void initialize(final FlashCallModule flashCallModuleParam,
        final FlashCallFragment viewParam) {
      this.provideStoreFactoryProvider = FlashCallModule_ProvideStoreFactoryFactory.create(flashCallModuleParam);
      this.flashCallStoreFactoryProvider = FlashCallStoreFactory_Factory.create(provideStoreFactoryProvider, DispatcherProvider_Factory.create());
      this.flashCallControllerProvider = FlashCallController_Factory.create(flashCallStoreFactoryProvider, FlashCallRouter_Factory.create());
      // The controller factory is wrapped in a single assisted-factory instance, so every get() on
      // this provider returns that same object.
      this.flashCallAssistedFactoryProvider = FlashCallAssistedFactory_Impl.create(flashCallControllerProvider);
    }

    @Override
    public void inject(FlashCallFragment fragment) {
      injectFlashCallFragment(fragment);
    }

    private FlashCallFragment injectFlashCallFragment(FlashCallFragment instance) {
      // Stores the assisted factory into the fragment through its members injector, so inject must
      // run before the fragment needs that factory.
      FlashCallFragment_MembersInjector.injectControllerFactory(instance, flashCallAssistedFactoryProvider.get());
      return instance;
    }
  }
}
