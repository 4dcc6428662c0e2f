/*
 * Builds the per-screen dependency graph for the queue list view. The Builder collects six inputs,
 * and build() checks each one before creating QueueListViewComponentImpl with a fresh
 * QueueListViewModule. initialize() chains provider objects: params feed the filter, the filter
 * feeds the collection wrapper, and the wrapper, mapper and stub factory feed the view model. The
 * store factory and router then feed QueueListController_Factory, which the injector wraps, and
 * inject() hands the cached view model to a QueueListView. Most bindings are cached per component
 * instance, so the view and every store factory share one view model, filter and clicks wrapper.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueue;
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueuesAnchor;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider;
import ru.gardetra.sbis.queue_list.di.QueueListComponent;
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueInteractor;
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListRouter;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListMapper;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListObserver;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListStubFactory;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter;
import ru.gardetra.sbis.queue_list.queue_list.presentation.controller.QueueListController_Factory;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView_MembersInjector;
import ru.gardetra.sbis.queue_list.queue_list.store.QueueListStoreFactory;
import ru.gardetra.sbis.queue_list.queue_list.store.QueueListStoreFactory_Factory;
import ru.gardetra.sbis.queue_list_decl.QueueListParams;
import ru.gardetra.sbis.queue_list_decl.models.Queue;

@DaggerGenerated
public final class DaggerQueueListViewComponent {
  private DaggerQueueListViewComponent() {
  }

  public static QueueListViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements QueueListViewComponent.Builder {
    private QueueListComponent queueListComponent;

    private AndroidComponent androidComponent;

    private ViewModelStoreOwner viewModelStoreOwner;

    private QueueListParams params;

    private LifecycleCoroutineScope scope;

    /**
     * Boxed so that an unset value stays null and build() can detect it.
     */
    private Integer nestedContainerId;

    private Builder() {
    }

    @Override
    public Builder component(QueueListComponent component) {
      this.queueListComponent = Preconditions.checkNotNull(component);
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
    public Builder params(QueueListParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder scope(LifecycleCoroutineScope scope) {
      this.scope = Preconditions.checkNotNull(scope);
      return this;
    }

    @Override
    public Builder nestedContainerId(int nestedContainerId) {
      // The int argument is autoboxed, so this null check cannot fail; it only stores the value.
      this.nestedContainerId = Preconditions.checkNotNull(nestedContainerId);
      return this;
    }

    @Override
    public QueueListViewComponent build() {
      Preconditions.checkBuilderRequirement(queueListComponent, QueueListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(params, QueueListParams.class);
      Preconditions.checkBuilderRequirement(scope, LifecycleCoroutineScope.class);
      // Each check throws IllegalStateException naming the type whose setter was not called. For
      // example, skipping nestedContainerId(...) fails here even when every other input is
      // present.
      Preconditions.checkBuilderRequirement(nestedContainerId, Integer.class);
      // Each built component gets its own QueueListViewModule, so module calls are not shared
      // between two components.
      return new QueueListViewComponentImpl(new QueueListViewModule(), queueListComponent, androidComponent, viewModelStoreOwner, params, scope, nestedContainerId);
    }
  }

  public static final class QueueListViewComponentImpl implements QueueListViewComponent {
    private final QueueListViewComponentImpl queueListViewComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactory$queue_list_releaseProvider;

    private Provider<QueuesListFilter> provideQueueListFilterProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    /**
     * The collection wrapper is typed over the queue collection, observer, filter, pagination
     * anchor and indexed queues; it is built from the filter provider and cached per component.
     */
    private Provider<Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue>> provideQueueListWrapperProvider;

    private Provider<ClicksWrapper> provideClicksWrapperProvider;

    private Provider<LifecycleCoroutineScope> scopeProvider;

    private Provider<QueueListParams> paramsProvider;

    private Provider<QueueListMapper> provideQueueListMapperProvider;

    private Provider<QueueListStubFactory> provideStubFactoryProvider;

    private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> provideQueueListComponentViewModelProvider;

    private Provider<QueueInteractor> provideQueueInteractorProvider;

    private Provider<QueueDomainCommandProvider> getQueueDomainCommandProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new QueueListStoreFactory, even though
     * its inputs are cached.
     */
    private Provider<QueueListStoreFactory> queueListStoreFactoryProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<Integer> nestedContainerIdProvider;

    private Provider<QueueListRouter> provideRouterProvider;

    /**
     * Kept as the concrete factory type because the injector calls its two-argument get with a
     * fragment and a root view function.
     */
    private QueueListController_Factory queueListControllerProvider;

    private Provider<QueueListViewComponent.Injector> injectorProvider;

    /**
     * Reads the resource provider from the parent component on each get().
     */
    private Provider<ResourceProvider> getResourceProvider;

    private QueueListViewComponentImpl(QueueListViewModule queueListViewModuleParam,
        QueueListComponent queueListComponent,
        AndroidComponent androidComponentParam, ViewModelStoreOwner viewModelStoreOwnerParam,
        QueueListParams paramsParam, LifecycleCoroutineScope scopeParam,
        Integer nestedContainerIdParam) {
      initialize(queueListViewModuleParam, queueListComponent, androidComponentParam, viewModelStoreOwnerParam, paramsParam, scopeParam, nestedContainerIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QueueListViewModule queueListViewModuleParam,
        final QueueListComponent queueListComponent,
        final AndroidComponent androidComponentParam, final ViewModelStoreOwner viewModelStoreOwnerParam,
        final QueueListParams paramsParam, final LifecycleCoroutineScope scopeParam,
        final Integer nestedContainerIdParam) {
      // DoubleCheck.provider memoizes the first result under a lock, which gives the per-component
      // scope that the module factory itself does not provide.
      this.provideStoreFactory$queue_list_releaseProvider = DoubleCheck.provider(QueueListViewModule_ProvideStoreFactory$queue_list_releaseFactory.create(queueListViewModuleParam));
      // InstanceFactory wraps the value already passed to the builder, so each get() returns that
      // same params object.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.provideQueueListFilterProvider = DoubleCheck.provider(QueueListViewModule_ProvideQueueListFilterFactory.create(queueListViewModuleParam, paramsProvider));
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.provideQueueListWrapperProvider = DoubleCheck.provider(QueueListViewModule_ProvideQueueListWrapperFactory.create(queueListViewModuleParam, provideQueueListFilterProvider));
      this.provideClicksWrapperProvider = DoubleCheck.provider(QueueListViewModule_ProvideClicksWrapperFactory.create(queueListViewModuleParam));
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.provideQueueListMapperProvider = DoubleCheck.provider(QueueListViewModule_ProvideQueueListMapperFactory.create(queueListViewModuleParam, provideClicksWrapperProvider, paramsProvider, scopeProvider));
      // Parent-component dependencies are read through small provider adapters, so they are
      // fetched from QueueListComponent only when a dependent binding is built.
      this.getResourceProvider = new GetResourceProviderProvider(queueListComponent);
      this.provideStubFactoryProvider = DoubleCheck.provider(QueueListViewModule_ProvideStubFactoryFactory.create(queueListViewModuleParam, getResourceProvider));
      // The view model depends on the owner plus three cached bindings. Because this provider is
      // cached too, inject() and every store factory receive the same view model.
      this.provideQueueListComponentViewModelProvider = DoubleCheck.provider(QueueListViewModule_ProvideQueueListComponentViewModelFactory.create(queueListViewModuleParam, viewModelStoreOwnerProvider, provideQueueListWrapperProvider, provideQueueListMapperProvider, provideStubFactoryProvider));
      this.getQueueDomainCommandProvider = new GetQueueDomainCommandProviderProvider(queueListComponent);
      this.provideQueueInteractorProvider = DoubleCheck.provider(QueueListViewModule_ProvideQueueInteractorFactory.create(queueListViewModuleParam, getQueueDomainCommandProvider));
      // Not cached, so each get() builds a new store factory, yet every one of them gets the same
      // cached filter, view model, clicks wrapper, stub factory and interactor.
      this.queueListStoreFactoryProvider = QueueListStoreFactory_Factory.create(provideStoreFactory$queue_list_releaseProvider, provideQueueListFilterProvider, provideQueueListComponentViewModelProvider, provideClicksWrapperProvider, paramsProvider, provideStubFactoryProvider, provideQueueInteractorProvider);
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.nestedContainerIdProvider = InstanceFactory.create(nestedContainerIdParam);
      // The router needs the Android component, the params and the nested container id, all of
      // which come in through the builder.
      this.provideRouterProvider = DoubleCheck.provider(QueueListViewModule_ProvideRouterFactory.create(queueListViewModuleParam, androidComponentProvider, paramsProvider, nestedContainerIdProvider));
      // The controller factory is left unscoped and is combined later with a fragment and root
      // view supplied at injection time.
      this.queueListControllerProvider = QueueListController_Factory.create(queueListStoreFactoryProvider, provideRouterProvider);
      // The injector wraps one fixed instance, so injector() returns the same object on each call.
      this.injectorProvider = QueueListViewComponent_Injector_Impl.create(queueListControllerProvider);
    }

    @Override
    public QueueListViewComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public void inject(QueueListView queueListView) {
      injectQueueListView(queueListView);
    }

    @CanIgnoreReturnValue
    private QueueListView injectQueueListView(QueueListView instance) {
      // Only the view model field is injected. The first call here constructs the view model and,
      // through its cached providers, the filter, wrapper, mapper and stub factory.
      QueueListView_MembersInjector.injectQueueListViewModel(instance, provideQueueListComponentViewModelProvider.get());
      return instance;
    }

    public static final class GetQueueDomainCommandProviderProvider implements Provider<QueueDomainCommandProvider> {
      private final QueueListComponent queueListComponent;

      public GetQueueDomainCommandProviderProvider(QueueListComponent queueListComponent) {
        this.queueListComponent = queueListComponent;
      }

      @Override
      public QueueDomainCommandProvider get() {
        // Throws NullPointerException if the parent component returns null, rather than passing
        // null into the interactor binding.
        return Preconditions.checkNotNullFromComponent(queueListComponent.getQueueDomainCommandProvider());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final QueueListComponent queueListComponent;

      public GetResourceProviderProvider(QueueListComponent queueListComponent) {
        this.queueListComponent = queueListComponent;
      }

      @Override
      public ResourceProvider get() {
        // Applies the same null check to the resource provider used by the stub factory.
        return Preconditions.checkNotNullFromComponent(queueListComponent.getResourceProvider());
      }
    }
  }
}
