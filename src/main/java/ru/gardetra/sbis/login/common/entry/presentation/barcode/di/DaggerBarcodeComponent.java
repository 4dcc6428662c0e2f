/*
 * Wires the barcode screen's object graph for one BarcodeFragment. factory().create() checks both
 * arguments, makes a new BarcodeModule and builds BarcodeComponentImpl, whose initialize() links
 * the module factories, the fragment and the base login component into providers. Every binding
 * built from a factory is wrapped in DoubleCheck, so one component yields one runner, reader
 * feature, resource provider, router and interactor. inject() then pulls those cached objects into
 * the fragment's fields.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment_MembersInjector;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBarcodeComponent {
  private DaggerBarcodeComponent() {
  }

  // Each call returns a new, stateless Factory; no component exists until create() is called.
  public static BarcodeComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BarcodeComponent.Factory {
    private Factory() {
    }

    @Override
    public BarcodeComponent create(BarcodeFragment fragment,
        BaseLoginSingletonComponent baseLoginSingletonComponent) {
      // Both checks throw NullPointerException up front, before any provider is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(baseLoginSingletonComponent);
      // A new BarcodeModule is made for each component and passed to all three module factories in
      // initialize().
      return new BarcodeComponentImpl(new BarcodeModule(), baseLoginSingletonComponent, fragment);
    }
  }

  public static final class BarcodeComponentImpl implements BarcodeComponent {
    private final BarcodeComponentImpl barcodeComponentImpl = this;

    private Provider<BarcodeFragment> fragmentProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the base component again.
     */
    private Provider<AuthCommonDependency> getBaseDependencyProvider;

    private Provider<FragmentCommandRunner<BarcodeFragment>> provideCommandRunner$auth_common_releaseProvider;

    private Provider<BarcodeReaderFeature> provideBarcodeReaderFeature$auth_common_releaseProvider;

    private Provider<ResourceProvider> resourceProvider$auth_common_releaseProvider;

    private Provider<BarcodeRouter> barcodeRouterProvider;

    private Provider<BarcodeInteractor> barcodeInteractorProvider;

    private BarcodeComponentImpl(BarcodeModule barcodeModule,
        BaseLoginSingletonComponent baseLoginSingletonComponent, BarcodeFragment fragmentParam) {

      initialize(barcodeModule, baseLoginSingletonComponent, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BarcodeModule barcodeModule,
        final BaseLoginSingletonComponent baseLoginSingletonComponent,
        final BarcodeFragment fragmentParam) {
      // fragmentProvider is assigned inside this expression, before barcodeRouterProvider below
      // needs it; the InstanceFactory returns fragmentParam on every get().
      this.provideCommandRunner$auth_common_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory.create(barcodeModule, fragmentProvider = InstanceFactory.create(fragmentParam)));
      this.getBaseDependencyProvider = new GetBaseDependencyProvider(baseLoginSingletonComponent);
      this.provideBarcodeReaderFeature$auth_common_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory.create(barcodeModule, getBaseDependencyProvider));
      this.resourceProvider$auth_common_releaseProvider = DoubleCheck.provider(BarcodeModule_ResourceProvider$auth_common_releaseFactory.create(barcodeModule));
      // Every provider the router needs is set by this point; if this ran earlier, the still-null
      // fields would be handed to BarcodeRouter_Factory.
      this.barcodeRouterProvider = DoubleCheck.provider(BarcodeRouter_Factory.create(provideCommandRunner$auth_common_releaseProvider, fragmentProvider, provideBarcodeReaderFeature$auth_common_releaseProvider, resourceProvider$auth_common_releaseProvider));
      // Because barcodeRouterProvider is a DoubleCheck, the interactor and the fragment's
      // barcodeRouter field receive the same router instance.
      this.barcodeInteractorProvider = DoubleCheck.provider(BarcodeInteractor_Factory.create(barcodeRouterProvider));
    }

    @Override
    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      // Fields are set in the order interactor, router, reader feature; the first get() on each
      // DoubleCheck creates the object, and later calls, including a repeated inject(), return
      // that same object.
      BarcodeFragment_MembersInjector.injectInteractor(instance, barcodeInteractorProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeRouter(instance, barcodeRouterProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeReaderFeature(instance, provideBarcodeReaderFeature$auth_common_releaseProvider.get());
      return instance;
    }
    /**
     * Adapts the base login component to a Provider; get() calls getBaseDependency() each time and
     * throws NullPointerException through checkNotNullFromComponent if that returns null.
     */
    public static final class GetBaseDependencyProvider implements Provider<AuthCommonDependency> {
      private final BaseLoginSingletonComponent baseLoginSingletonComponent;

      public GetBaseDependencyProvider(BaseLoginSingletonComponent baseLoginSingletonComponent) {
        this.baseLoginSingletonComponent = baseLoginSingletonComponent;
      }

      @Override
      public AuthCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getBaseDependency());
      }
    }
  }
}
