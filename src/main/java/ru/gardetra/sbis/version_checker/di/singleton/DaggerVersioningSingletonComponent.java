/*
 * Builds the version-checking object graph from an Application and a VersioningDependency. A
 * static factory rejects null arguments and creates the component, whose constructor wires every
 * provider once in initialize. Providers wrapped in DoubleCheck hand out one shared instance per
 * component; the others build a fresh object on each get. Accessors expose the managers, command
 * factory, dependency and analytics, and three child components reuse the parent's provider fields
 * to inject presenters or a view-model factory into fragments. Provider fields must be assigned in
 * dependency order, because each factory keeps the provider references it receives when it is
 * created.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.analytics.Analytics_Factory;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter_Factory;
import ru.gardetra.sbis.version_checker.data.VersionMapper;
import ru.gardetra.sbis.version_checker.data.VersionMapper_Factory;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder_Factory;
import ru.gardetra.sbis.version_checker.di.subcomponents.DebugUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RecommendedUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RequiredUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.domain.InstallerManager;
import ru.gardetra.sbis.version_checker.domain.InstallerManager_Factory;
import ru.gardetra.sbis.version_checker.domain.VersionManager;
import ru.gardetra.sbis.version_checker.domain.VersionManager_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache_Factory;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector_Factory;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVersioningSingletonComponent {
  // Not instantiable; components are obtained only through factory().
  private DaggerVersioningSingletonComponent() {
  }

  // Returns a new stateless Factory on each call, so callers may keep it or discard it.
  public static VersioningSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VersioningSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public VersioningSingletonComponent create(Application application,
        VersioningDependency dependency) {
      // Both arguments are checked here, so a null fails with NullPointerException at creation
      // rather than later inside a provider's get.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(dependency);
      // Each call builds a separate component with its own module object, so the
      // DoubleCheck-cached singletons of one component are never shared with another created by a
      // second create call.
      return new VersioningSingletonComponentImpl(new VersioningSingletonModule(), application, dependency);
    }
  }

  // Holds the providers for the whole graph; the child components read its provider fields
  // directly, so renaming or reordering them affects those classes too.
  public static final class VersioningSingletonComponentImpl implements VersioningSingletonComponent {
    private final Application application;

    private final VersioningDependency dependency;

    /**
     * Self reference handed to child components so they can reach the parent's providers.
     */
    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl = this;

    /**
     * Wraps the dependency argument in a Provider so factories that expect providers can take it;
     * get returns that same object each time.
     */
    private Provider<VersioningDependency> dependencyProvider;

    private Provider<VersioningSettingsHolder> versioningSettingsHolderProvider;

    private Provider<VersionMapper> versionMapperProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<VersionServiceChecker> versionServiceCheckerProvider;

    private Provider<Application> applicationProvider;

    private Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

    private Provider<DebugStateHolder> debugStateHolderProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<VersioningLocalCache> versioningLocalCacheProvider;

    private Provider<VersionManager> versionManagerProvider;

    private Provider<UpdateSourceDetector> updateSourceDetectorProvider;

    private Provider<UpdateCommandFactory> updateCommandFactoryProvider;

    private Provider<InstallerManager> installerManagerProvider;

    /**
     * Unscoped, so every get asks the module again for the name; presenters receive it through
     * this provider.
     */
    private Provider<String> provideAppNameProvider;

    private VersioningSingletonComponentImpl(VersioningSingletonModule versioningSingletonModuleParam,
        Application applicationParam, VersioningDependency dependencyParam) {
      this.application = applicationParam;
      this.dependency = dependencyParam;
      // Fields are assigned before initialize, so updateSourceDetector and getCommandFactory can
      // use application and dependency directly.
      initialize(versioningSingletonModuleParam, applicationParam, dependencyParam);

    }

    /**
     * Builds a new detector on each call, sharing the cached settings holder; only
     * getCommandFactory uses it, while the provider graph uses updateSourceDetectorProvider
     * instead.
     */
    private UpdateSourceDetector updateSourceDetector() {
      return new UpdateSourceDetector(application, versioningSettingsHolderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VersioningSingletonModule versioningSingletonModuleParam,
        final Application applicationParam, final VersioningDependency dependencyParam) {
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // DoubleCheck caches the first holder built, so every consumer below sees one settings
      // holder per component.
      this.versioningSettingsHolderProvider = DoubleCheck.provider(VersioningSettingsHolder_Factory.create(dependencyProvider));
      // Unscoped: each get makes a new mapper, but all of them share the cached settings holder.
      this.versionMapperProvider = VersionMapper_Factory.create(versioningSettingsHolderProvider);
      this.provideApiServiceProvider = DoubleCheck.provider(VersioningSingletonModule_ProvideApiServiceFactory.create(versioningSingletonModuleParam, dependencyProvider));
      this.provideNetworkUtilsProvider = DoubleCheck.provider(VersioningSingletonModule_ProvideNetworkUtilsFactory.create(versioningSingletonModuleParam, dependencyProvider));
      // The checker captures the mapper, API, network and both dispatcher providers at this point,
      // so those fields must already be assigned above; the same holds for each later line.
      this.versionServiceCheckerProvider = DoubleCheck.provider(VersionServiceChecker_Factory.create(versionMapperProvider, provideApiServiceProvider, provideNetworkUtilsProvider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create(), VersioningDispatcherModule_ProvidesDefaultDispatcherFactory.create()));
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.inAppUpdateCheckerProvider = DoubleCheck.provider(InAppUpdateChecker_Factory.create(applicationProvider, versioningSettingsHolderProvider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Unscoped preferences provider: the module is asked on every get, but the debug state
      // holder and local cache below are cached, so each asks at most once.
      this.provideSharedPreferencesProvider = VersioningSingletonModule_ProvideSharedPreferencesFactory.create(versioningSingletonModuleParam, applicationProvider);
      this.debugStateHolderProvider = DoubleCheck.provider(DebugStateHolder_Factory.create(provideSharedPreferencesProvider, versioningSettingsHolderProvider));
      this.versioningLocalCacheProvider = DoubleCheck.provider(VersioningLocalCache_Factory.create(provideSharedPreferencesProvider, versioningSettingsHolderProvider, debugStateHolderProvider));
      // The version manager depends on both checkers, the local cache and the debug state holder,
      // so it is wired only after all of them; it is cached, so its dependencies are resolved
      // once, on first get.
      this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(VersioningDispatcherModule_ProvidesDispatchersFactory.create(), versioningSettingsHolderProvider, versionServiceCheckerProvider, inAppUpdateCheckerProvider, versioningLocalCacheProvider, debugStateHolderProvider, Analytics_Factory.create()));
      // Unscoped detector and command factory: presenters and the installer manager get their own
      // instances when they are built.
      this.updateSourceDetectorProvider = UpdateSourceDetector_Factory.create(applicationProvider, versioningSettingsHolderProvider);
      this.updateCommandFactoryProvider = UpdateCommandFactory_Factory.create(applicationProvider, versioningSettingsHolderProvider, updateSourceDetectorProvider, dependencyProvider);
      // The installer manager is cached, so the command factory it holds is fixed at its first
      // get.
      this.installerManagerProvider = DoubleCheck.provider(InstallerManager_Factory.create(QrCodeLinkConverter_Factory.create(), updateCommandFactoryProvider, Analytics_Factory.create()));
      this.provideAppNameProvider = VersioningSingletonModule_ProvideAppNameFactory.create(versioningSingletonModuleParam, dependencyProvider);
    }

    @Override
    public VersionManager getVersionManager() {
      // Returns the same manager on every call, because the provider is DoubleCheck-wrapped.
      return versionManagerProvider.get();
    }

    @Override
    public InstallerManager getInstallerManager() {
      return installerManagerProvider.get();
    }

    @Override
    public UpdateCommandFactory getCommandFactory() {
      // Builds a new command factory on each call, directly from the fields rather than through
      // updateCommandFactoryProvider, so two calls return distinct objects that share one settings
      // holder.
      return new UpdateCommandFactory(application, versioningSettingsHolderProvider.get(), updateSourceDetector(), dependency);
    }

    @Override
    public VersioningDependency getVersionDependency() {
      return dependency;
    }

    @Override
    public Analytics getAnalytics() {
      // A new Analytics instance on every call.
      return new Analytics();
    }

    @Override
    public RecommendedUpdateFragmentComponent recommendedComponentFactory() {
      // Each call creates a new child component; since its presenter provider is cached per child,
      // two calls yield two separate presenters.
      return new RecommendedUpdateFragmentComponentImpl(versioningSingletonComponentImpl);
    }

    @Override
    public RequiredUpdateFragmentComponent requiredComponentFactory() {
      return new RequiredUpdateFragmentComponentImpl(versioningSingletonComponentImpl);
    }

    @Override
    public DebugUpdateFragmentComponent debugComponentFactory() {
      return new DebugUpdateFragmentComponentImpl(versioningSingletonComponentImpl);
    }
  }

  // Child component that injects a recommended-update presenter into RecommendedUpdateFragment,
  // built from the parent's app name, command factory and local cache providers.
  public static final class RecommendedUpdateFragmentComponentImpl implements RecommendedUpdateFragmentComponent {
    private final RecommendedUpdateFragmentComponentImpl recommendedUpdateFragmentComponentImpl = this;

    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl;

    private Provider<RecommendedUpdatePresenter> recommendedUpdatePresenterProvider;

    private RecommendedUpdateFragmentComponentImpl(VersioningSingletonComponentImpl versioningSingletonComponentImpl) {
      this.versioningSingletonComponentImpl = versioningSingletonComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Presenter is cached within this child, so repeated inject calls on one child share a
      // presenter; the unscoped app name and command factory are taken only when that presenter is
      // first built.
      this.recommendedUpdatePresenterProvider = DoubleCheck.provider(RecommendedUpdatePresenter_Factory.create(versioningSingletonComponentImpl.provideAppNameProvider, versioningSingletonComponentImpl.updateCommandFactoryProvider, versioningSingletonComponentImpl.versioningLocalCacheProvider, Analytics_Factory.create()));
    }

    @Override
    public void inject(RecommendedUpdateFragment fragment) {
      injectRecommendedUpdateFragment(fragment);
    }

    private RecommendedUpdateFragment injectRecommendedUpdateFragment(RecommendedUpdateFragment instance) {
      // Sets the fragment's presenter; the first call on this child triggers presenter creation.
      RecommendedUpdateFragment_MembersInjector.injectPresenter(instance, recommendedUpdatePresenterProvider.get());
      return instance;
    }
  }

  // Child component that injects a required-update presenter into RequiredUpdateFragment; unlike
  // the recommended one, it passes no local cache.
  public static final class RequiredUpdateFragmentComponentImpl implements RequiredUpdateFragmentComponent {
    private final RequiredUpdateFragmentComponentImpl requiredUpdateFragmentComponentImpl = this;

    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl;

    private Provider<RequiredUpdatePresenter> requiredUpdatePresenterProvider;

    private RequiredUpdateFragmentComponentImpl(VersioningSingletonComponentImpl versioningSingletonComponentImpl) {
      this.versioningSingletonComponentImpl = versioningSingletonComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached per child, so one presenter serves every fragment injected by the same child.
      this.requiredUpdatePresenterProvider = DoubleCheck.provider(RequiredUpdatePresenter_Factory.create(versioningSingletonComponentImpl.provideAppNameProvider, versioningSingletonComponentImpl.updateCommandFactoryProvider, Analytics_Factory.create()));
    }

    @Override
    public void inject(RequiredUpdateFragment fragment) {
      injectRequiredUpdateFragment(fragment);
    }

    private RequiredUpdateFragment injectRequiredUpdateFragment(RequiredUpdateFragment instance) {
      RequiredUpdateFragment_MembersInjector.injectRequiredPresenter(instance, requiredUpdatePresenterProvider.get());
      return instance;
    }
  }

  // Child component for the debug settings fragment; it keeps no providers of its own.
  public static final class DebugUpdateFragmentComponentImpl implements DebugUpdateFragmentComponent {
    private final DebugUpdateFragmentComponentImpl debugUpdateFragmentComponentImpl = this;

    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl;

    private DebugUpdateFragmentComponentImpl(VersioningSingletonComponentImpl versioningSingletonComponentImpl) {
      this.versioningSingletonComponentImpl = versioningSingletonComponentImpl;
    }

    private SettingsVersionUpdateDebugVmFactory settingsVersionUpdateDebugVmFactory() {
      // Builds a new view-model factory per injection, each wrapping the parent's single cached
      // VersionManager.
      return new SettingsVersionUpdateDebugVmFactory(versioningSingletonComponentImpl.versionManagerProvider.get());
    }

    @Override
    public void inject(SettingsVersionUpdateDebugFragment fragment) {
      injectSettingsVersionUpdateDebugFragment(fragment);
    }

    private SettingsVersionUpdateDebugFragment injectSettingsVersionUpdateDebugFragment(SettingsVersionUpdateDebugFragment instance) {
      // Every inject call gives the fragment a fresh view-model factory.
      SettingsVersionUpdateDebugFragment_MembersInjector.injectViewModelFactory(instance, settingsVersionUpdateDebugVmFactory());
      return instance;
    }
  }
}
