/*
 * Wires the attachments-loading object graph. The Builder collects an AttachmentsLoadingDIModule
 * (created by default if absent), a CommonSingletonComponent and AttachmentsLoadingDependencies,
 * and build() hands them to AttachmentsLoadingDIComponentImpl. That constructor calls initialize
 * once to chain factories into providers: Context, resources and FileUriUtil come from the common
 * component, the module's bindings supply the loader, logger, storage and subscription objects,
 * and all of them feed AttachmentsLoadingManagerImpl. Module bindings and the manager are memoized
 * with DoubleCheck. The accessors for Context, resources and external storage read through to
 * their sources on every call.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingDependencies;
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl;
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl_Factory;
import ru.gardetra.sbis.attachments.loading.LoadErrorMessageProvider;
import ru.gardetra.sbis.attachments.loading.LoadErrorMessageProvider_Factory;
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl;
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl_Factory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentsLoadingDIComponent {
  // Private, so instances are obtained only through builder().
  private DaggerAttachmentsLoadingDIComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the module and the two upstream sources. Setters return the builder for chaining, and
  // the last value given to each setter wins.
  public static final class Builder {
    private AttachmentsLoadingDIModule attachmentsLoadingDIModule;

    private CommonSingletonComponent commonSingletonComponent;

    private AttachmentsLoadingDependencies attachmentsLoadingDependencies;

    private Builder() {
    }

    public Builder attachmentsLoadingDIModule(AttachmentsLoadingDIModule attachmentsLoadingDIModule) {
      // checkNotNull throws NullPointerException immediately, so a null argument fails at the
      // setter rather than during build().
      this.attachmentsLoadingDIModule = Preconditions.checkNotNull(attachmentsLoadingDIModule);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder attachmentsLoadingDependencies(
        AttachmentsLoadingDependencies attachmentsLoadingDependencies) {
      this.attachmentsLoadingDependencies = Preconditions.checkNotNull(attachmentsLoadingDependencies);
      return this;
    }

    public AttachmentsLoadingDIComponent build() {
      // The module is optional and defaults to a new AttachmentsLoadingDIModule. The common
      // component and dependencies are mandatory: checkBuilderRequirement throws
      // IllegalStateException naming the missing class.
      if (attachmentsLoadingDIModule == null) {
        this.attachmentsLoadingDIModule = new AttachmentsLoadingDIModule();
      }
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(attachmentsLoadingDependencies, AttachmentsLoadingDependencies.class);
      return new AttachmentsLoadingDIComponentImpl(attachmentsLoadingDIModule, commonSingletonComponent, attachmentsLoadingDependencies);
    }
  }

  // Holds the wired providers; the two upstream objects are kept for accessor methods that query
  // them directly.
  public static final class AttachmentsLoadingDIComponentImpl implements AttachmentsLoadingDIComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final AttachmentsLoadingDependencies attachmentsLoadingDependencies;

    private final AttachmentsLoadingDIComponentImpl attachmentsLoadingDIComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<UriToStreamResolverImpl> uriToStreamResolverImplProvider;

    private Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

    private Provider<DependencyProvider<LoaderLogger>> loaderLoggerProvider;

    private Provider<FileUriUtil> getFileUriUtilProvider;

    private Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<LoadErrorMessageProvider> loadErrorMessageProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<AttachmentsLoadingManagerImpl> attachmentsLoadingManagerImplProvider;

    private Provider<AttachmentsLoadingManager> asAttachmentsLoadingManagerProvider;

    private Provider<FileInteractor> provideFileInteractorProvider;

    private AttachmentsLoadingDIComponentImpl(AttachmentsLoadingDIModule attachmentsLoadingDIModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        AttachmentsLoadingDependencies attachmentsLoadingDependenciesParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.attachmentsLoadingDependencies = attachmentsLoadingDependenciesParam;

      // initialize must run before any accessor, since every provider field stays null until it is
      // assigned there.
      initialize(attachmentsLoadingDIModuleParam, commonSingletonComponentParam, attachmentsLoadingDependenciesParam);
    }

    private void initialize(final AttachmentsLoadingDIModule attachmentsLoadingDIModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final AttachmentsLoadingDependencies attachmentsLoadingDependenciesParam) {
      // Assignment order follows dependencies. Each factory captures the provider objects passed
      // to create(), so a provider must be assigned before any step that passes it on. For
      // example, placing the resolver provider after the file loader step would leave the file
      // loader factory holding null.
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      // Not wrapped, so each get() builds a new resolver; only the file loader factory requests
      // it, and that factory is memoized.
      this.uriToStreamResolverImplProvider = UriToStreamResolverImpl_Factory.create(getContextProvider);
      // DoubleCheck memoizes: the first get() calls the factory, later calls return that same
      // instance, and locking covers concurrent first calls. Every binding wrapped this way is
      // created at most once per component.
      this.fileLoaderProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_FileLoaderFactory.create(attachmentsLoadingDIModuleParam, uriToStreamResolverImplProvider));
      this.loaderLoggerProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_LoaderLoggerFactory.create(attachmentsLoadingDIModuleParam));
      this.getFileUriUtilProvider = new GetFileUriUtilProvider(commonSingletonComponentParam);
      this.contentStorageApiProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_ContentStorageApiFactory.create(attachmentsLoadingDIModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
      // Also unwrapped, so a new LoadErrorMessageProvider is made whenever the manager factory
      // asks for one.
      this.loadErrorMessageProvider = LoadErrorMessageProvider_Factory.create(getResourceProvider);
      this.eventManagerServiceSubscriberProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory.create(attachmentsLoadingDIModuleParam, getContextProvider));
      // Receives the memoized subscriber provider, so the manager is built on the single
      // subscriber instance.
      this.subscriptionManagerProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_SubscriptionManagerFactory.create(attachmentsLoadingDIModuleParam, eventManagerServiceSubscriberProvider));
      // Gathers five providers. The manager implementation itself is unscoped, so this provider on
      // its own would construct a new manager per call.
      this.attachmentsLoadingManagerImplProvider = AttachmentsLoadingManagerImpl_Factory.create(fileLoaderProvider, getFileUriUtilProvider, contentStorageApiProvider, loadErrorMessageProvider, subscriptionManagerProvider);
      // The raw Provider cast lets the implementation provider stand in for
      // Provider<AttachmentsLoadingManager>, which Java's invariant generics do not allow
      // directly; the class-level annotation suppresses the resulting warning. Wrapping here makes
      // getLoadingManager return one shared manager.
      this.asAttachmentsLoadingManagerProvider = DoubleCheck.provider((Provider) attachmentsLoadingManagerImplProvider);
      this.provideFileInteractorProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_ProvideFileInteractorFactory.create(attachmentsLoadingDIModuleParam, getContextProvider));
    }

    @Override
    public Context context() {
      // Reads through to the common component on every call with no caching;
      // checkNotNullFromComponent throws NullPointerException if the component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public SbisExternalStorage sbisExternalStorage() {
      // Comes from the dependencies object rather than the common component and has no provider
      // field, so it is fetched again on each call.
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDependencies.getExternalStorage());
    }

    @Override
    public FileInteractor fileInteractor() {
      // Returns the memoized interactor; the first call triggers the Context lookup and the module
      // method.
      return provideFileInteractorProvider.get();
    }

    @Override
    public DependencyProvider<FileLoaderApi> getFileLoader() {
      return fileLoaderProvider.get();
    }

    @Override
    public DependencyProvider<LoaderLogger> getLoaderLogger() {
      return loaderLoggerProvider.get();
    }

    @Override
    public AttachmentsLoadingManager getLoadingManager() {
      // The first call runs the manager factory with the five providers gathered in initialize;
      // later calls reuse that manager.
      return asAttachmentsLoadingManagerProvider.get();
    }

    /**
     * Adapts a CommonSingletonComponent getter into a Provider. It keeps no value, so each get()
     * asks the component again and rejects null with NullPointerException; the two adapters below
     * work the same way.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }

    public static final class GetFileUriUtilProvider implements Provider<FileUriUtil> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetFileUriUtilProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public FileUriUtil get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
      }
    }
  }
}
