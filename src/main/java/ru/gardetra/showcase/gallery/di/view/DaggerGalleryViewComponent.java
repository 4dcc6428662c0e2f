/*
 * Builds the object graph for the gallery view. Builder collects a GalleryListComponent, an
 * AndroidComponent and GalleryParams, and build() passes them with a new GalleryViewModule to
 * GalleryViewComponentImpl. That class wires one provider per binding in initialize(). It wraps
 * module bindings in DoubleCheck, so each is created at most once per component, while values
 * owned by GalleryListComponent are read from it through small Provider classes on every request.
 * Callers then use getPresenter(), getRouter(), getDependency(), getParams() and inject(), and
 * nothing is built until one of them asks for it.
 */
package ru.gardetra.showcase.gallery.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.gallery.ui.GalleryParams;
import ru.obnera.domain.gallery.CompanyGalleryCommandProvider;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.gallery.contract.GalleryDependency;
import ru.gardetra.showcase.gallery.contract.internal.GalleryInteractor;
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter;
import ru.gardetra.showcase.gallery.contract.internal.GalleryViewContract;
import ru.gardetra.showcase.gallery.di.GalleryListComponent;
import ru.gardetra.showcase.gallery.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.gallery.presentation.adapter.GalleryAdapter;
import ru.gardetra.showcase.gallery.presentation.view.GalleryFragment;
import ru.gardetra.showcase.gallery.presentation.view.GalleryFragment_MembersInjector;

/**
 * Serves only as the static entry point; the private constructor keeps it from being instantiated.
 */
@DaggerGenerated
public final class DaggerGalleryViewComponent {
  private DaggerGalleryViewComponent() {
  }

  /**
   * Each call returns a new Builder, so every component built from it gets its own module and its
   * own cached instances.
   */
  public static GalleryViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and a second call to the same setter replaces the earlier
   * value; build() will not run until all three are set.
   */
  public static final class Builder implements GalleryViewComponent.Builder {
    private GalleryListComponent galleryListComponent;

    private AndroidComponent androidComponent;

    private GalleryParams params;

    private Builder() {
    }

    @Override
    public Builder component(GalleryListComponent component) {
      // Null is rejected here with a NullPointerException, so a field can be null at build() only
      // if its setter was never called.
      this.galleryListComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder params(GalleryParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public GalleryViewComponent build() {
      // A missing input makes build() throw IllegalStateException naming that type, before any
      // provider is wired.
      Preconditions.checkBuilderRequirement(galleryListComponent, GalleryListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, GalleryParams.class);
      // A new GalleryViewModule is made for each build, so two components never share a module
      // instance.
      return new GalleryViewComponentImpl(new GalleryViewModule(), galleryListComponent, androidComponent, params);
    }
  }

  /**
   * Holds the providers for one gallery view; they are assigned once in initialize() and not
   * reassigned later.
   */
  public static final class GalleryViewComponentImpl implements GalleryViewComponent {
    private final GalleryViewComponentImpl galleryViewComponentImpl = this;

    /**
     * Kept for getDependency(), which reads straight from the parent component instead of going
     * through getDependencyProvider.
     */
    private final GalleryListComponent galleryListComponent;

    /**
     * Returned as-is by getParams(); the same object backs paramsProvider.
     */
    private final GalleryParams params;

    /**
     * Cached click wrapper; the same instance is handed to both the adapter and the presenter.
     */
    private Provider<AdapterClicksWrapper> provideAdapterClicksModel$gallery_releaseProvider;

    private Provider<GalleryAdapter> provideAdapterProvider;

    private Provider<GalleryParams> paramsProvider;

    /**
     * Not cached: each get() asks galleryListComponent again.
     */
    private Provider<CompanyGalleryCommandProvider> getCompanyGalleryCommandProvider;

    private Provider<GalleryInteractor> provideInteractor$gallery_releaseProvider;

    private Provider<RouterProxy<GalleryRouter>> provideRouterProxy$gallery_releaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<GalleryViewContract.Presenter> providePresenter$gallery_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<GalleryDependency> getDependencyProvider;

    /**
     * Delivers the container id as an Integer, which the router factory unboxes into an int, so it
     * must not be null when the router is built.
     */
    private Provider<Integer> getContainerIdProvider;

    private Provider<GalleryRouter> provideRouter$gallery_releaseProvider;

    private GalleryViewComponentImpl(GalleryViewModule galleryViewModuleParam,
        GalleryListComponent galleryListComponentParam, AndroidComponent androidComponentParam,
        GalleryParams paramsParam) {
      this.galleryListComponent = galleryListComponentParam;
      this.params = paramsParam;
      initialize(galleryViewModuleParam, galleryListComponentParam, androidComponentParam, paramsParam);
    }

    /**
     * Order matters: fields are read as arguments when each factory is created, so a provider must
     * be assigned before any provider that takes it. For example, the clicks provider comes before
     * the adapter and presenter providers; otherwise they would capture null.
     */
    private void initialize(final GalleryViewModule galleryViewModuleParam,
        final GalleryListComponent galleryListComponentParam,
        final AndroidComponent androidComponentParam, final GalleryParams paramsParam) {
      // DoubleCheck keeps the first result, so every later get() returns the same
      // AdapterClicksWrapper.
      this.provideAdapterClicksModel$gallery_releaseProvider = DoubleCheck.provider(GalleryViewModule_ProvideAdapterClicksModel$gallery_releaseFactory.create(galleryViewModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(GalleryViewModule_ProvideAdapterFactory.create(galleryViewModuleParam, provideAdapterClicksModel$gallery_releaseProvider));
      // InstanceFactory returns the given params on every get().
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.getCompanyGalleryCommandProvider = new GetCompanyGalleryCommandProviderProvider(galleryListComponentParam);
      this.provideInteractor$gallery_releaseProvider = DoubleCheck.provider(GalleryViewModule_ProvideInteractor$gallery_releaseFactory.create(galleryViewModuleParam, getCompanyGalleryCommandProvider));
      this.provideRouterProxy$gallery_releaseProvider = DoubleCheck.provider(GalleryViewModule_ProvideRouterProxy$gallery_releaseFactory.create(galleryViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(galleryListComponentParam);
      // The presenter is made on the first get(). That call also creates the interactor and router
      // proxy if they do not exist yet, and fetches the command provider and resource provider
      // from galleryListComponent.
      this.providePresenter$gallery_releaseProvider = DoubleCheck.provider(GalleryViewModule_ProvidePresenter$gallery_releaseFactory.create(galleryViewModuleParam, paramsProvider, provideInteractor$gallery_releaseProvider, provideRouterProxy$gallery_releaseProvider, getCompanyGalleryCommandProvider, provideAdapterClicksModel$gallery_releaseProvider, getResourceProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(galleryListComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(galleryListComponentParam);
      // The router is also created lazily and cached. Its Android component, dependency and
      // container id are not touched until the router's first get().
      this.provideRouter$gallery_releaseProvider = DoubleCheck.provider(GalleryViewModule_ProvideRouter$gallery_releaseFactory.create(galleryViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    @Override
    public GalleryViewContract.Presenter getPresenter() {
      // Repeated calls return the same presenter because its provider is wrapped in DoubleCheck.
      return providePresenter$gallery_releaseProvider.get();
    }

    @Override
    public GalleryDependency getDependency() {
      // Throws NullPointerException if the parent component returns null for the dependency.
      return Preconditions.checkNotNullFromComponent(galleryListComponent.getDependency());
    }

    @Override
    public GalleryRouter getRouter() {
      return provideRouter$gallery_releaseProvider.get();
    }

    @Override
    public GalleryParams getParams() {
      return params;
    }

    @CanIgnoreReturnValue
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      GalleryFragment_MembersInjector.injectSetAdapter$gallery_release(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Reads the command provider from the parent component on each get() and throws
     * NullPointerException if it is null.
     */
    public static final class GetCompanyGalleryCommandProviderProvider implements Provider<CompanyGalleryCommandProvider> {
      private final GalleryListComponent galleryListComponent;

      public GetCompanyGalleryCommandProviderProvider(GalleryListComponent galleryListComponent) {
        this.galleryListComponent = galleryListComponent;
      }

      @Override
      public CompanyGalleryCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(galleryListComponent.getCompanyGalleryCommandProvider());
      }
    }

    /**
     * Same pattern for the resource provider: a fresh read on each get() plus a null check.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final GalleryListComponent galleryListComponent;

      public GetResourceProviderProvider(GalleryListComponent galleryListComponent) {
        this.galleryListComponent = galleryListComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(galleryListComponent.getResourceProvider());
      }
    }

    /**
     * Backs the router's dependency argument, with the same null check as getDependency().
     */
    public static final class GetDependencyProvider implements Provider<GalleryDependency> {
      private final GalleryListComponent galleryListComponent;

      public GetDependencyProvider(GalleryListComponent galleryListComponent) {
        this.galleryListComponent = galleryListComponent;
      }

      @Override
      public GalleryDependency get() {
        return Preconditions.checkNotNullFromComponent(galleryListComponent.getDependency());
      }
    }

    /**
     * Unlike the other adapters here, it applies no null check to the value it returns.
     */
    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final GalleryListComponent galleryListComponent;

      public GetContainerIdProvider(GalleryListComponent galleryListComponent) {
        this.galleryListComponent = galleryListComponent;
      }

      @Override
      public Integer get() {
        return galleryListComponent.getContainerId();
      }
    }
  }
}
