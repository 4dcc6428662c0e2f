/*
 * Assembles the table-booking screen's presenter and router from a parent TableBookingComponent
 * plus four per-screen values supplied through the Builder. build() creates a new
 * TableBookingViewModule and passes everything to TableBookingViewComponentImpl, whose initialize
 * wires module factories to providers. Fixed values become constant providers, parent values are
 * fetched through small forwarding providers on each request, and the interactor, router proxy,
 * presenter and router are memoized. Each of these is created once per component, on first use.
 * getPresenter and getRouter are the entry points that start that creation.
 */
package ru.gardetra.showcase.tablebooking.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingInteractor;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingViewContract;
import ru.gardetra.showcase.tablebooking.di.DomainCommandProvider;
import ru.gardetra.showcase.tablebooking.di.TableBookingComponent;
import ru.gardetra.showcase.tablebooking.presentation.view.TableBookingFragment;
import ru.gardetra.showcase.tablebooking.presentation.viewmodel.TableBookingViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTableBookingViewComponent {
  private DaggerTableBookingViewComponent() {
  }

  public static TableBookingViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class TableBookingViewComponentImpl implements TableBookingViewComponent {
    private final TableBookingViewComponentImpl tableBookingViewComponentImpl = this;

    private Provider<UUID> companyUuidProvider;

    private Provider<TableBookingViewModel> viewModelProvider;

    private Provider<OrderFlowHostViewModel> hostViewModelProvider;

    private Provider<TableBookingInteractor> provideInteractor$tablebooking_releaseProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<RouterProxy<TableBookingRouterContract>> provideRouterProxy$tablebooking_releaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<TableBookingViewContract.Presenter> providePresenter$tablebooking_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<TableBookingDependency> getDependencyProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<TableBookingRouterContract> provideRouter$tablebooking_releaseProvider;

    private final TableBookingComponent tableBookingComponent;

    private TableBookingViewComponentImpl(TableBookingViewModule tableBookingViewModuleParam,
        TableBookingComponent tableBookingComponentParam,
        AndroidComponent androidComponentParam, UUID companyUuid,
        TableBookingViewModel viewModel, OrderFlowHostViewModel hostViewModel) {
      this.tableBookingComponent = tableBookingComponentParam;

      initialize(tableBookingViewModuleParam, tableBookingComponentParam, androidComponentParam, companyUuid, viewModel, hostViewModel);

    }

    private void initialize(final TableBookingViewModule tableBookingViewModuleParam,
        final TableBookingComponent tableBookingComponentParam,
        final AndroidComponent androidComponentParam, final UUID companyUuid,
        final TableBookingViewModel viewModel, final OrderFlowHostViewModel hostViewModel) {
      // Constant providers: every get() returns the exact object that was passed to the builder.
      this.companyUuidProvider = InstanceFactory.create(companyUuid);
      this.viewModelProvider = InstanceFactory.create(viewModel);
      this.hostViewModelProvider = InstanceFactory.create(hostViewModel);
      // The assignment inside the argument sets getDomainCommandProvider before the presenter
      // wiring below reads it. The interactor factory and the presenter factory therefore share
      // one forwarding provider, and moving the presenter wiring above this line would give it a
      // null provider.
      this.provideInteractor$tablebooking_releaseProvider = DoubleCheck.provider(TableBookingViewModule_ProvideInteractor$tablebooking_releaseFactory.create(tableBookingViewModuleParam, getDomainCommandProvider = new GetDomainCommandProviderProvider(tableBookingComponentParam)));
      // DoubleCheck makes the first get() call the module, and later calls return that cached
      // result for the lifetime of this component.
      this.provideRouterProxy$tablebooking_releaseProvider = DoubleCheck.provider(TableBookingViewModule_ProvideRouterProxy$tablebooking_releaseFactory.create(tableBookingViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(tableBookingComponentParam);
      // Inputs are passed in the factory's parameter order; the interactor and router proxy it
      // receives are the memoized ones, so every request within this component sees the same
      // instances of them.
      this.providePresenter$tablebooking_releaseProvider = DoubleCheck.provider(TableBookingViewModule_ProvidePresenter$tablebooking_releaseFactory.create(tableBookingViewModuleParam, companyUuidProvider, viewModelProvider, hostViewModelProvider, provideInteractor$tablebooking_releaseProvider, getDomainCommandProvider, provideRouterProxy$tablebooking_releaseProvider, getResourceProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(tableBookingComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(tableBookingComponentParam);
      // The router needs only the android component and two parent values, not the presenter, so
      // building one never builds the other.
      this.provideRouter$tablebooking_releaseProvider = DoubleCheck.provider(TableBookingViewModule_ProvideRouter$tablebooking_releaseFactory.create(tableBookingViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
    }

    @Override
    public void inject(TableBookingFragment fragment) {
    }

    @Override
    public TableBookingViewContract.Presenter getPresenter() {
      // The first call builds the presenter, and that in turn builds the interactor and the router
      // proxy; a second call returns the same presenter object.
      return providePresenter$tablebooking_releaseProvider.get();
    }

    @Override
    public TableBookingRouterContract getRouter() {
      // The first call creates the router from the android component, the parent's dependency and
      // its container id; later calls return that same router.
      return provideRouter$tablebooking_releaseProvider.get();
    }

    @Override
    public TableBookingDependency getDependency() {
      // Reads the parent directly rather than through getDependencyProvider, under the same rule:
      // a null from the parent throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(tableBookingComponent.getDependency());
    }

    /**
     * Lets a factory treat a parent getter as a Provider. Nothing is cached, so each get() asks
     * the parent again, and a null result throws NullPointerException; GetResourceProviderProvider
     * and GetDependencyProvider follow the same pattern.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final TableBookingComponent tableBookingComponent;

      public GetDomainCommandProviderProvider(TableBookingComponent tableBookingComponent) {
        this.tableBookingComponent = tableBookingComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(tableBookingComponent.getDomainCommandProvider());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final TableBookingComponent tableBookingComponent;

      public GetResourceProviderProvider(TableBookingComponent tableBookingComponent) {
        this.tableBookingComponent = tableBookingComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(tableBookingComponent.getResourceProvider());
      }
    }

    public static final class GetDependencyProvider implements Provider<TableBookingDependency> {
      private final TableBookingComponent tableBookingComponent;

      public GetDependencyProvider(TableBookingComponent tableBookingComponent) {
        this.tableBookingComponent = tableBookingComponent;
      }

      @Override
      public TableBookingDependency get() {
        return Preconditions.checkNotNullFromComponent(tableBookingComponent.getDependency());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final TableBookingComponent tableBookingComponent;

      public GetContainerIdProvider(TableBookingComponent tableBookingComponent) {
        this.tableBookingComponent = tableBookingComponent;
      }

      @Override
      public Integer get() {
        // There is no null check because the parent's getter returns a primitive int, which is
        // boxed on the way out.
        return tableBookingComponent.getContainerId();
      }
    }
  }

  // Collects the per-screen inputs. Each setter throws NullPointerException for null, and build()
  // throws IllegalStateException naming the first of its five inputs still unset, checked in the
  // order listed below.
  public static final class Builder implements TableBookingViewComponent.Builder {
    private TableBookingComponent tableBookingComponent;

    private AndroidComponent androidComponent;

    private UUID companyUuid;

    private TableBookingViewModel viewModel;

    private OrderFlowHostViewModel hostViewModel;

    private Builder() {
    }

    @Override
    public Builder component(TableBookingComponent tableBookingComponent) {
      this.tableBookingComponent = Preconditions.checkNotNull(tableBookingComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder companyUuid(UUID companyUuid) {
      this.companyUuid = Preconditions.checkNotNull(companyUuid);
      return this;
    }

    @Override
    public Builder viewModel(TableBookingViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder hostViewModel(OrderFlowHostViewModel hostViewModel) {
      this.hostViewModel = Preconditions.checkNotNull(hostViewModel);
      return this;
    }

    @Override
    public TableBookingViewComponent build() {
      Preconditions.checkBuilderRequirement(tableBookingComponent, TableBookingComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(companyUuid, UUID.class);
      Preconditions.checkBuilderRequirement(viewModel, TableBookingViewModel.class);
      Preconditions.checkBuilderRequirement(hostViewModel, OrderFlowHostViewModel.class);
      // Each build() call gets its own module and component, so the memoized presenter and router
      // belong to one component and are never shared between builds.
      return new TableBookingViewComponentImpl(new TableBookingViewModule(), tableBookingComponent, androidComponent, companyUuid, viewModel, hostViewModel);
    }
  }
}
