/*
 * Builds and wires the objects for one recipient-selection screen. The Factory rejects a null
 * singleton component or config, then each component instance sets up its providers in initialize,
 * in an order where every provider is built after the providers it is handed. The config is held
 * as a fixed instance, and the result manager and dependency are read from the singleton component
 * on each get. The use case, sources import helper, controller provider, filter factory, header
 * button contract and customization are wrapped in DoubleCheck, so each is created at most once
 * per component instance and then reused. The result listener is built anew on every call.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionInteractor;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionResultListener;
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

/**
 * Holds no state and serves only as the entry point through factory(); the private constructor
 * stops anyone from creating instances of it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRecipientSelectionComponent {
  private DaggerRecipientSelectionComponent() {
  }

  // Returns a new Factory on each call, but the Factory keeps no fields, so every instance behaves
  // the same.
  public static RecipientSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RecipientSelectionComponent.Factory {
    private Factory() {
    }

    /**
     * Throws NullPointerException on a null singleton component or config before any provider is
     * built. Each component gets its own new module, so module state is never shared between two
     * screens.
     */
    @Override
    public RecipientSelectionComponent create(RecipientSelectionSingletonComponent appComponent,
        RecipientSelectionConfig config) {
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(config);
      return new RecipientSelectionComponentImpl(new RecipientSelectionModule(), appComponent, config);
    }
  }

  public static final class RecipientSelectionComponentImpl implements RecipientSelectionComponent {
    private final RecipientSelectionComponentImpl recipientSelectionComponentImpl = this;

    /**
     * Kept as a plain field so getResultListener can pass the config without going through
     * configProvider.
     */
    private final RecipientSelectionConfig config;

    private Provider<RecipientSelectionConfig> configProvider;

    private Provider<RecipientSelectionDependency> getDependencyProvider;

    private Provider<RecipientSelectionUseCase> provideRecipientSelectionUseCaseProvider;

    private Provider<RecipientSelectionResultManager> getRecipientSelectionManagerProvider;

    private Provider<RecipientPreselectionProvider> recipientPreselectionProvider;

    private Provider<RecipientSelectionItemMapper> recipientSelectionItemMapperProvider;

    private Provider<SelectionSourcesImportHelper> provideSelectionSourcesImportHelperProvider;

    private Provider<SelectionControllerProviderImpl<RecipientItem, RecipientId>> provideRecipientSelectionControllerProvider;

    private Provider<SelectionFilterFactory<?, ?>> provideSelectionFilterFactoryProvider;

    private Provider<HeaderButtonContract<RecipientItem, ?>> provideHeaderButtonContractProvider;

    private Provider<SelectionCustomization<RecipientItem>> provideSelectionCustomizationProvider;

    /**
     * All wiring happens here, so a component is fully usable once its constructor returns;
     * nothing is created until a getter calls get on a provider.
     */
    private RecipientSelectionComponentImpl(RecipientSelectionModule recipientSelectionModuleParam,
        RecipientSelectionSingletonComponent appComponentParam,
        RecipientSelectionConfig config) {
      this.config = config;
      initialize(recipientSelectionModuleParam, appComponentParam, config);

    }

    /**
     * The order of assignments matters, because each factory captures the provider objects it is
     * given at that moment. For example, the controller provider needs configProvider, the item
     * mapper, the preselection provider and the sources import helper, and the helper in turn
     * needs the use case and the dependency. All six must already be assigned, or the controller
     * factory would capture null fields.
     */
    private void initialize(final RecipientSelectionModule recipientSelectionModuleParam,
        final RecipientSelectionSingletonComponent appComponentParam,
        final RecipientSelectionConfig config) {
      // InstanceFactory returns this same config object on every get, so all consumers share one
      // config.
      this.configProvider = InstanceFactory.create(config);
      this.recipientSelectionItemMapperProvider = RecipientSelectionItemMapper_Factory.create(configProvider);
      // Nothing is cached here: every get asks the singleton component for the manager again.
      this.getRecipientSelectionManagerProvider = new GetRecipientSelectionManagerProvider(appComponentParam);
      this.recipientPreselectionProvider = RecipientPreselectionProvider_Factory.create(getRecipientSelectionManagerProvider);
      // DoubleCheck calls the module on the first get and returns the stored result afterwards, so
      // the sources import helper is built with the one use case this component holds.
      this.provideRecipientSelectionUseCaseProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory.create(recipientSelectionModuleParam, configProvider));
      this.getDependencyProvider = new GetDependencyProvider(appComponentParam);
      this.provideSelectionSourcesImportHelperProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory.create(recipientSelectionModuleParam, provideRecipientSelectionUseCaseProvider, getDependencyProvider));
      // The controller provider is created once, while the item mapper and preselection provider
      // it receives are not wrapped in DoubleCheck, so their factories are consulted each time a
      // new consumer asks.
      this.provideRecipientSelectionControllerProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory.create(recipientSelectionModuleParam, configProvider, recipientSelectionItemMapperProvider, recipientPreselectionProvider, provideSelectionSourcesImportHelperProvider));
      this.provideSelectionFilterFactoryProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideSelectionFilterFactoryFactory.create(recipientSelectionModuleParam, recipientSelectionItemMapperProvider));
      // The header button factory is passed directly as a Provider; the module's result may be
      // null, and DoubleCheck stores that outcome like any other value.
      this.provideHeaderButtonContractProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideHeaderButtonContractFactory.create(recipientSelectionModuleParam, configProvider, RecipientHeaderButtonContractFactory_Factory.create()));
      this.provideSelectionCustomizationProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideSelectionCustomizationFactory.create(recipientSelectionModuleParam, getDependencyProvider, configProvider));
    }

    /**
     * Returns the same controller provider instance on every call for the life of this component.
     */
    @Override
    public SelectionControllerProviderImpl<RecipientItem, RecipientId> getControllerProvider(
        ) {
      return provideRecipientSelectionControllerProvider.get();
    }

    @Override
    public SelectionFilterFactory<?, ?> getFilterFactory() {
      return provideSelectionFilterFactoryProvider.get();
    }

    /**
     * Unlike the other getters, this builds a new listener and a new RecipientSelectionInteractor
     * on each call, bound to the component's config, so listeners are never shared.
     */
    @Override
    public RecipientSelectionResultListener getResultListener() {
      return new RecipientSelectionResultListener(config, new RecipientSelectionInteractor());
    }

    @Override
    public HeaderButtonContract<RecipientItem, ?> getHeaderButtonContract(
        ) {
      return provideHeaderButtonContractProvider.get();
    }

    @Override
    public SelectionCustomization<RecipientItem> getSelectionCustomization(
        ) {
      return provideSelectionCustomizationProvider.get();
    }

    /**
     * Adapts the singleton component's manager getter to the Provider interface; a null from the
     * singleton component makes get throw NullPointerException rather than pass null on.
     */
    public static final class GetRecipientSelectionManagerProvider implements Provider<RecipientSelectionResultManager> {
      private final RecipientSelectionSingletonComponent recipientSelectionSingletonComponent;

      public GetRecipientSelectionManagerProvider(
          RecipientSelectionSingletonComponent recipientSelectionSingletonComponent) {
        this.recipientSelectionSingletonComponent = recipientSelectionSingletonComponent;
      }

      @Override
      public RecipientSelectionResultManager get() {
        return Preconditions.checkNotNullFromComponent(recipientSelectionSingletonComponent.getRecipientSelectionManager());
      }
    }

    /**
     * Same adapter for the dependency: each get reads it from the singleton component and throws
     * NullPointerException if that returns null.
     */
    public static final class GetDependencyProvider implements Provider<RecipientSelectionDependency> {
      private final RecipientSelectionSingletonComponent recipientSelectionSingletonComponent;

      public GetDependencyProvider(
          RecipientSelectionSingletonComponent recipientSelectionSingletonComponent) {
        this.recipientSelectionSingletonComponent = recipientSelectionSingletonComponent;
      }

      @Override
      public RecipientSelectionDependency get() {
        return Preconditions.checkNotNullFromComponent(recipientSelectionSingletonComponent.getDependency());
      }
    }
  }
}
