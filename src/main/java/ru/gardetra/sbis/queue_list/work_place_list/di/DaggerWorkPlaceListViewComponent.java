/*
 * Assembles the object graph for the work place list screen from five values the caller must
 * supply through a builder. build() rejects any value that was never set. The component then wires
 * providers in dependency order. Bindings wrapped in DoubleCheck are made once per component and
 * reused, while the store factory and controller bindings are rebuilt on each request. Two paths
 * lead out: injector() returns an object that builds a WorkPlaceListController for a fragment, and
 * inject() sets the list view model on a WorkPlaceListView. Both paths draw on the same single
 * click flow.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.electronic.queue.mobile.generated.CollectionObserverOfQueueWorkPlace;
import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueueWorkPlace;
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueueWorkPlaceAnchor;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.queue_list.di.QueueListComponent;
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListRouter;
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListFilter;
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListMapper;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.controller.WorkPlaceListController_Factory;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListView;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListView_MembersInjector;
import ru.gardetra.sbis.queue_list.work_place_list.store.WorkPlaceListStoreFactory;
import ru.gardetra.sbis.queue_list.work_place_list.store.WorkPlaceListStoreFactory_Factory;
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWorkPlaceListViewComponent {
  // Private, so a component can only be obtained through builder().
  private DaggerWorkPlaceListViewComponent() {
  }

  // Each call returns a new, empty builder, and every one of its five setters must be called
  // before build().
  public static WorkPlaceListViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements WorkPlaceListViewComponent.Builder {
    /**
     * These fields stay null until their setters run, and build() checks each one.
     */
    private QueueListComponent component;

    private AndroidComponent androidComponent;

    private ViewModelStoreOwner viewModelStoreOwner;

    private WorkPlaceListParams params;

    private LifecycleCoroutineScope scope;

    private Builder() {
    }

    @Override
    public Builder component(QueueListComponent component) {
      // Null is refused when the value is set, so at build time a missing value can only mean its
      // setter was never called.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }

    @Override
    public Builder params(WorkPlaceListParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder scope(LifecycleCoroutineScope scope) {
      this.scope = Preconditions.checkNotNull(scope);
      return this;
    }

    @Override
    public WorkPlaceListViewComponent build() {
      // Each check throws if its value was never set and names the missing type, so build() fails
      // before any wiring starts.
      Preconditions.checkBuilderRequirement(component, QueueListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(params, WorkPlaceListParams.class);
      Preconditions.checkBuilderRequirement(scope, LifecycleCoroutineScope.class);
      // A new WorkPlaceListViewModule is made on every build, so module-level cached bindings are
      // never shared between two components.
      return new WorkPlaceListViewComponentImpl(new WorkPlaceListViewModule(), component, androidComponent, viewModelStoreOwner, params, scope);
    }
  }

  // Holds the wired providers for one component, and its cached bindings live as long as this
  // object does.
  public static final class WorkPlaceListViewComponentImpl implements WorkPlaceListViewComponent {
    private final WorkPlaceListViewComponentImpl workPlaceListViewComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactory$queue_list_releaseProvider;

    private Provider<MutableSharedFlow<QueueWorkPlace>> getWorkPlaceClicksProvider;

    private Provider<WorkPlaceListParams> paramsProvider;

    private Provider<WorkPlaceListStoreFactory> workPlaceListStoreFactoryProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<WorkPlaceListRouter> provideRouterProvider;

    /**
     * Kept as the concrete factory type rather than a Provider because the injector needs its
     * get(fragment, viewProvider) overload, which takes values known only at run time.
     */
    private WorkPlaceListController_Factory workPlaceListControllerProvider;

    private Provider<WorkPlaceListViewComponent.Injector> injectorProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<WorkPlaceListFilter> provideWorkPlaceListFilterProvider;

    private Provider<Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace>> provideWorkPlaceListWrapperProvider;

    private Provider<LifecycleCoroutineScope> scopeProvider;

    private Provider<WorkPlaceListMapper> provideWorkPlaceListMapperProvider;

    private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace>> provideWorkPlaceListComponentViewModelProvider;

    /**
     * All wiring happens during construction, but no dependency is resolved until some provider's
     * get() is called.
     */
    private WorkPlaceListViewComponentImpl(WorkPlaceListViewModule workPlaceListViewModuleParam,
        QueueListComponent componentParam, AndroidComponent androidComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, WorkPlaceListParams paramsParam,
        LifecycleCoroutineScope scopeParam) {

      initialize(workPlaceListViewModuleParam, componentParam, androidComponentParam, viewModelStoreOwnerParam, paramsParam, scopeParam);

    }

    /**
     * Order matters here: each create call receives provider references, so every provider must be
     * assigned before it is passed on, or a null field would be wired in.
     */
    private void initialize(final WorkPlaceListViewModule workPlaceListViewModuleParam,
        final QueueListComponent componentParam, final AndroidComponent androidComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final WorkPlaceListParams paramsParam,
        final LifecycleCoroutineScope scopeParam) {
      // DoubleCheck caches the first result, so one StoreFactory serves every store factory built
      // in this component.
      this.provideStoreFactory$queue_list_releaseProvider = DoubleCheck.provider(WorkPlaceListViewModule_ProvideStoreFactory$queue_list_releaseFactory.create(workPlaceListViewModuleParam));
      // Cached once, so the store factory here and the mapper below both receive the same flow
      // instance.
      this.getWorkPlaceClicksProvider = DoubleCheck.provider(WorkPlaceListViewModule_GetWorkPlaceClicksFactory.create(workPlaceListViewModuleParam));
      // InstanceFactory wraps the caller's value so it can go where a provider is expected, and
      // its get() always returns that same object.
      Factory<WorkPlaceListParams> paramsProvider = InstanceFactory.create(paramsParam);
      this.paramsProvider = paramsProvider;
      // Not wrapped in DoubleCheck, so each request makes a new WorkPlaceListStoreFactory, while
      // the StoreFactory and click flow inside it stay shared.
      this.workPlaceListStoreFactoryProvider = WorkPlaceListStoreFactory_Factory.create(provideStoreFactory$queue_list_releaseProvider, getWorkPlaceClicksProvider, paramsProvider);
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      // The router is built once per component from the AndroidComponent given to the builder.
      Provider<WorkPlaceListRouter> provideRouterProvider = DoubleCheck.provider(WorkPlaceListViewModule_ProvideRouterFactory.create(workPlaceListViewModuleParam, androidComponentProvider));
      this.provideRouterProvider = provideRouterProvider;
      this.workPlaceListControllerProvider = WorkPlaceListController_Factory.create(workPlaceListStoreFactoryProvider, provideRouterProvider);
      // Holds a single injector object, so injector() returns the same instance on every call.
      this.injectorProvider = WorkPlaceListViewComponent_Injector_Impl.create(workPlaceListControllerProvider);
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      // The filter is derived from params once and cached, and the wrapper below receives this
      // same filter.
      Provider<WorkPlaceListFilter> provideWorkPlaceListFilterProvider = DoubleCheck.provider(WorkPlaceListViewModule_ProvideWorkPlaceListFilterFactory.create(workPlaceListViewModuleParam, paramsProvider));
      this.provideWorkPlaceListFilterProvider = provideWorkPlaceListFilterProvider;
      this.provideWorkPlaceListWrapperProvider = DoubleCheck.provider(WorkPlaceListViewModule_ProvideWorkPlaceListWrapperFactory.create(workPlaceListViewModuleParam, provideWorkPlaceListFilterProvider));
      this.scopeProvider = InstanceFactory.create(scopeParam);
      // The mapper receives the shared click flow and the caller's coroutine scope, and it is
      // built only once.
      Provider<WorkPlaceListMapper> provideWorkPlaceListMapperProvider = DoubleCheck.provider(WorkPlaceListViewModule_ProvideWorkPlaceListMapperFactory.create(workPlaceListViewModuleParam, getWorkPlaceClicksProvider, scopeProvider));
      this.provideWorkPlaceListMapperProvider = provideWorkPlaceListMapperProvider;
      // Cached, so repeated inject() calls on one component all hand out the same view model
      // object.
      this.provideWorkPlaceListComponentViewModelProvider = DoubleCheck.provider(WorkPlaceListViewModule_ProvideWorkPlaceListComponentViewModelFactory.create(workPlaceListViewModuleParam, viewModelStoreOwnerProvider, provideWorkPlaceListWrapperProvider, provideWorkPlaceListMapperProvider));
    }

    @Override
    public WorkPlaceListViewComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public void inject(WorkPlaceListView workPlaceListView) {
      injectWorkPlaceListView(workPlaceListView);
    }

    @CanIgnoreReturnValue
    private WorkPlaceListView injectWorkPlaceListView(WorkPlaceListView instance) {
      WorkPlaceListView_MembersInjector.injectWorkPlaceListViewModel(instance, provideWorkPlaceListComponentViewModelProvider.get());
      return instance;
    }
  }
}
