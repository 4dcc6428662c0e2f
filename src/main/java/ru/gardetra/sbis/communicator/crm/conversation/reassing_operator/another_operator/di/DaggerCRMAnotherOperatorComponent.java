/*
 * Builds the dependency graph for the another-operator feature. factory() returns a Factory whose
 * create() checks its four inputs for null and constructs CRMAnotherOperatorComponentImpl with a
 * fresh CRMAnotherOperatorModule. The impl's initialize() wires each binding once, in dependency
 * order, and stores a Provider for each in a field. Most providers are wrapped in DoubleCheck, so
 * each value is built lazily and at most once per component instance. The accessors injector(),
 * getViewFactory() and getThemedContext() then read from those providers or from the shared
 * CommonSingletonComponent.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;
import ru.gardetra.sbis.consultations.generated.ConsultationService;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerCRMAnotherOperatorComponent {
  /**
   * The constructor is private, so the class serves only as a holder for factory() and the nested
   * types.
   */
  private DaggerCRMAnotherOperatorComponent() {
  }

  /**
   * Creates a factory for {@link CRMAnotherOperatorComponent}.
   */
  public static CRMAnotherOperatorComponent.Factory factory() {
    // Each call returns a new Factory with no state; components built from it share nothing with
    // each other.
    return new Factory();
  }

  /**
   * Its only work is to validate inputs and construct the impl, so it can be reused for any number
   * of components.
   */
  public static final class Factory implements CRMAnotherOperatorComponent.Factory {
    private Factory() {
    }

    @Override
    public CRMAnotherOperatorComponent create(LifecycleCoroutineScope fragmentLifecycle,
        ViewModelStoreOwner viewModelStoreOwner, CommonSingletonComponent commonSingletonComponent,
        CRMAnotherOperatorParams params) {
      // Null inputs fail here with NullPointerException before any binding is wired, so the graph
      // never holds a missing parameter.
      Preconditions.checkNotNull(fragmentLifecycle);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(params);
      // A new module is created for each component, so all DoubleCheck-cached values belong to
      // this component only.
      return new CRMAnotherOperatorComponentImpl(new CRMAnotherOperatorModule(), commonSingletonComponent, fragmentLifecycle, viewModelStoreOwner, params);
    }
  }

  public static final class CRMAnotherOperatorComponentImpl implements CRMAnotherOperatorComponent {
    /**
     * Kept only for getThemedContext(), which reads from it on each call instead of caching the
     * result.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private final CRMAnotherOperatorComponentImpl cRMAnotherOperatorComponentImpl = this;

    /**
     * These provider fields are filled once by initialize() and are not reassigned afterwards;
     * before that call they are null.
     */
    private Provider<DependencyProvider<ConsultationService>> provideConsultationServiceProvider;

    private Provider<DependencyProvider<OperatorCollectionProvider>> provideOperatorCollectionProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<CRMAnotherOperatorParams> paramsProvider;

    private Provider<CRMAnotherOperatorFilterHolder> provideFilterHolderProvider;

    private Provider<CRMAnotherOperatorCollectionWrapper> provideCRMAnotherOperatorCollectionWrapperProvider;

    private Provider<CRMAnotherOperatorMapper> provideCRMAnotherOperatorMapperProvider;

    private Provider<CRMAnotherOperatorListComponentFactory> provideCRMAnotherOperatorListComponentFactoryProvider;

    private Provider<CRMAnotherOperatorInteractor> provideCRMAnotherOperatorInteractorProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    /**
     * Held as a plain factory, not wrapped in DoubleCheck like most neighbouring bindings.
     */
    private CRMAnotherOperatorController_Factory cRMAnotherOperatorControllerProvider;

    private Provider<CRMAnotherOperatorStoreFactory> provideCRMAnotherOperatorStoreFactoryProvider;

    private Provider<CRMAnotherOperatorComponent.Injector> injectorProvider;

    private Provider<Function1<View, CRMAnotherOperatorView>> provideViewFactoryProvider;

    private CRMAnotherOperatorComponentImpl(CRMAnotherOperatorModule cRMAnotherOperatorModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        LifecycleCoroutineScope fragmentLifecycleParam, ViewModelStoreOwner viewModelStoreOwnerParam,
        CRMAnotherOperatorParams paramsParam) {
      // Assigned before initialize() runs; initialize() takes the same object as a parameter and
      // does not read this field.
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(cRMAnotherOperatorModuleParam, commonSingletonComponentParam, fragmentLifecycleParam, viewModelStoreOwnerParam, paramsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CRMAnotherOperatorModule cRMAnotherOperatorModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final LifecycleCoroutineScope fragmentLifecycleParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam,
        final CRMAnotherOperatorParams paramsParam) {
      // The consultation service and operator collection providers come first because later
      // bindings take them as arguments.
      this.provideConsultationServiceProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideConsultationServiceFactory.create(cRMAnotherOperatorModuleParam));
      this.provideOperatorCollectionProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory.create(cRMAnotherOperatorModuleParam));
      // The component's own inputs are wrapped as constant providers so they can be passed
      // wherever a Provider is expected; every get() returns the object given to create().
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.provideFilterHolderProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideFilterHolderFactory.create(cRMAnotherOperatorModuleParam, paramsProvider));
      // create() captures the current field values, so the providers it references must already be
      // assigned. Moving this line above the filter holder line would hand it a null provider.
      this.provideCRMAnotherOperatorCollectionWrapperProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory.create(cRMAnotherOperatorModuleParam, provideOperatorCollectionProvider, provideFilterHolderProvider));
      this.provideCRMAnotherOperatorMapperProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory.create(cRMAnotherOperatorModuleParam));
      // The list component factory is shared: it goes to both the store factory binding and the
      // view factory binding, and DoubleCheck ensures they receive one instance.
      this.provideCRMAnotherOperatorListComponentFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory.create(cRMAnotherOperatorModuleParam, viewModelStoreOwnerProvider, provideCRMAnotherOperatorCollectionWrapperProvider, provideCRMAnotherOperatorMapperProvider));
      this.provideCRMAnotherOperatorInteractorProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory.create(cRMAnotherOperatorModuleParam, provideConsultationServiceProvider, paramsProvider));
      this.provideStoreFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideStoreFactoryFactory.create(cRMAnotherOperatorModuleParam));
      // Combines the store factory, list component factory, filter holder, interactor and params.
      // All five are cached or constant providers, so the filter holder here is the same one the
      // collection wrapper uses.
      this.provideCRMAnotherOperatorStoreFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory.create(cRMAnotherOperatorModuleParam, provideStoreFactoryProvider, provideCRMAnotherOperatorListComponentFactoryProvider, provideFilterHolderProvider, provideCRMAnotherOperatorInteractorProvider, paramsProvider));
      // Left unmemoised, unlike the surrounding bindings; it is built on the cached store factory
      // provider.
      this.cRMAnotherOperatorControllerProvider = CRMAnotherOperatorController_Factory.create(provideCRMAnotherOperatorStoreFactoryProvider);
      // The injector binding is built on the controller provider and is not wrapped in DoubleCheck
      // here.
      this.injectorProvider = CRMAnotherOperatorComponent_Injector_Impl.create(cRMAnotherOperatorControllerProvider);
      this.provideViewFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideViewFactoryFactory.create(cRMAnotherOperatorModuleParam, provideCRMAnotherOperatorListComponentFactoryProvider));
    }

    @Override
    public CRMAnotherOperatorComponent.Injector injector() {
      // Delegates to injectorProvider, which this class does not memoise.
      return injectorProvider.get();
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // Reads the themed context from the shared singleton component on every call and throws
      // NullPointerException if that returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public Function1<View, CRMAnotherOperatorView> getViewFactory() {
      // The first call builds the function through the module and caches it; later calls on this
      // component return that same function.
      return provideViewFactoryProvider.get();
    }
  }
}
