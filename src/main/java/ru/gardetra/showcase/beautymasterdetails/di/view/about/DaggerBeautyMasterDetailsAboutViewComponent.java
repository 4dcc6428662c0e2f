/*
 * Assembles the dependency graph for the beauty master details "about" screen. The builder
 * collects the host component and the Android component, and checks that both are set. It then
 * passes them, with a fresh view module, to the component implementation. That constructor wires
 * the provider chain once. From then on the store factory, both subjects, the gallery adapter and
 * the router proxy are each created at most once per component. Injecting a fragment pulls the
 * controller injector, gallery adapter and router proxy from those providers. The host dependency
 * and the router are re-read through the host component on every call.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import ru.obnera.design.adapter.GalleryAdapter;
import ru.obnera.models.model.ImageUrlModel;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter;
import ru.gardetra.showcase.beautymasterdetails.di.BeautyMasterDetailsHostComponent;
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsAboutController_Factory;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment_MembersInjector;
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsAboutStoreFactory;
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsAboutStoreFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBeautyMasterDetailsAboutViewComponent {
  private DaggerBeautyMasterDetailsAboutViewComponent() {
  }

  // Returns a new, empty builder. component and androidComponent must both be called, in either
  // order, before build.
  public static BeautyMasterDetailsAboutViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BeautyMasterDetailsAboutViewComponent.Builder {
    private BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

    private AndroidComponent androidComponent;

    private Builder() {
    }

    @Override
    public Builder component(BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent) {
      // Rejects null at the setter, so a missing host component fails at the call site. By the
      // time build runs, this field is either unset or non-null.
      this.beautyMasterDetailsHostComponent = Preconditions.checkNotNull(beautyMasterDetailsHostComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public BeautyMasterDetailsAboutViewComponent build() {
      // Throws IllegalStateException naming the class if component was never called. The Android
      // component is checked the same way on the next line.
      Preconditions.checkBuilderRequirement(beautyMasterDetailsHostComponent, BeautyMasterDetailsHostComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      // A new view module is made on every build, so module-provided values are never shared
      // between two component instances.
      return new BeautyMasterDetailsAboutViewComponentImpl(new BeautyMasterDetailsAboutViewModule(), beautyMasterDetailsHostComponent, androidComponent);
    }
  }

  public static final class BeautyMasterDetailsAboutViewComponentImpl implements BeautyMasterDetailsAboutViewComponent {
    private final BeautyMasterDetailsAboutViewComponentImpl beautyMasterDetailsAboutViewComponentImpl = this;

    private Provider<BeautyMasterDetailsAboutInjector> beautyMasterDetailsAboutInjectorProvider;

    private Provider<StoreFactory> provideStoreFactory$beautymasterdetails_releaseProvider;

    private Provider<BeautyMasterDetailsAboutStoreFactory> beautyMasterDetailsAboutStoreFactoryProvider;

    /**
     * Typed as the concrete controller factory rather than a Provider, because the injector's
     * create takes that factory type. The host injector in this document does the same.
     */
    private BeautyMasterDetailsAboutController_Factory beautyMasterDetailsAboutControllerProvider;

    private Provider<Subject<Pair<ImageUrlModel, ArrayList<String>>>> provideImageModelSubjectProvider;

    private Provider<Subject<Unit>> provideHiddenRegistrySubjectProvider;

    private Provider<GalleryAdapter> provideGalleryAdapterProvider;

    private Provider<RouterProxy<BeautyMasterDetailsAboutRouter>> provideRouterProxy$beautymasterdetails_releaseProvider;

    /**
     * These three are kept after initialize because getDependency and getRouter read them on every
     * call, not through cached providers.
     */
    private final AndroidComponent androidComponent;

    private final BeautyMasterDetailsAboutViewModule beautyMasterDetailsAboutViewModule;

    private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

    private BeautyMasterDetailsAboutViewComponentImpl(BeautyMasterDetailsAboutViewModule beautyMasterDetailsAboutViewModuleParam, BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponentParam, AndroidComponent androidComponentParam) {
      this.androidComponent = androidComponentParam;
      this.beautyMasterDetailsAboutViewModule = beautyMasterDetailsAboutViewModuleParam;
      this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponentParam;

      initialize(beautyMasterDetailsAboutViewModuleParam, beautyMasterDetailsHostComponentParam, androidComponentParam);
    }

    /**
     * Order matters. Each provider is built from ones assigned above it, so the store factory
     * chain must precede the controller and injector, and both subjects must precede the gallery
     * adapter.
     */
    private void initialize(final BeautyMasterDetailsAboutViewModule beautyMasterDetailsAboutViewModuleParam,
        final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponentParam,
        final AndroidComponent androidComponentParam) {
      // DoubleCheck memoizes, so every store factory built through this chain wraps the same
      // single StoreFactory from the module.
      this.provideStoreFactory$beautymasterdetails_releaseProvider = DoubleCheck.provider(BeautyMasterDetailsAboutViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory.create(beautyMasterDetailsAboutViewModuleParam));
      // Not wrapped in DoubleCheck, so each get builds a new BeautyMasterDetailsAboutStoreFactory
      // around the shared StoreFactory.
      this.beautyMasterDetailsAboutStoreFactoryProvider = BeautyMasterDetailsAboutStoreFactory_Factory.create(provideStoreFactory$beautymasterdetails_releaseProvider);
      this.beautyMasterDetailsAboutControllerProvider = BeautyMasterDetailsAboutController_Factory.create(beautyMasterDetailsAboutStoreFactoryProvider);
      this.beautyMasterDetailsAboutInjectorProvider = BeautyMasterDetailsAboutInjector_Impl.create(beautyMasterDetailsAboutControllerProvider);
      this.provideImageModelSubjectProvider = DoubleCheck.provider(BeautyMasterDetailsAboutViewModule_ProvideImageModelSubjectFactory.create(beautyMasterDetailsAboutViewModuleParam));
      this.provideHiddenRegistrySubjectProvider = DoubleCheck.provider(BeautyMasterDetailsAboutViewModule_ProvideHiddenRegistrySubjectFactory.create(beautyMasterDetailsAboutViewModuleParam));
      // Both subject providers are memoized, so the adapter is wired to the same subject instances
      // that any later reader of those providers receives.
      this.provideGalleryAdapterProvider = DoubleCheck.provider(BeautyMasterDetailsAboutViewModule_ProvideGalleryAdapterFactory.create(beautyMasterDetailsAboutViewModuleParam, provideImageModelSubjectProvider, provideHiddenRegistrySubjectProvider));
      // Memoized, so every fragment injected by this component gets one and the same router proxy.
      this.provideRouterProxy$beautymasterdetails_releaseProvider = DoubleCheck.provider(BeautyMasterDetailsAboutViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory.create(beautyMasterDetailsAboutViewModuleParam));
    }

    @Override
    public void inject(BeautyMasterDetailsAboutFragment fragment) {
      injectBeautyMasterDetailsAboutFragment(fragment);
    }

    @Override
    public BeautyMasterDetailsHostDependency getDependency() {
      // Throws NullPointerException if the host component returns null for its dependency.
      return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getDependency());
    }

    @Override
    public BeautyMasterDetailsAboutRouter getRouter() {
      // Not cached. Each call runs the module's router method again with the Android component,
      // the host dependency and the host's container id, so callers should keep the result if they
      // need one router.
      return BeautyMasterDetailsAboutViewModule_ProvideRouter$beautymasterdetails_releaseFactory.provideRouter$beautymasterdetails_release(beautyMasterDetailsAboutViewModule, androidComponent, Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getDependency()), beautyMasterDetailsHostComponent.getContainerId());
    }

    @CanIgnoreReturnValue
    private BeautyMasterDetailsAboutFragment injectBeautyMasterDetailsAboutFragment(
        BeautyMasterDetailsAboutFragment instance) {
      // Fields are set in this order: controller injector, gallery adapter, router proxy.
      // Re-injecting a recreated fragment reuses the same memoized adapter and proxy for the
      // lifetime of this component.
      BeautyMasterDetailsAboutFragment_MembersInjector.injectControllerInjector(instance, beautyMasterDetailsAboutInjectorProvider.get());
      BeautyMasterDetailsAboutFragment_MembersInjector.injectGalleryAdapter(instance, provideGalleryAdapterProvider.get());
      BeautyMasterDetailsAboutFragment_MembersInjector.injectRouterProxy(instance, provideRouterProxy$beautymasterdetails_releaseProvider.get());
      return instance;
    }
  }
}
