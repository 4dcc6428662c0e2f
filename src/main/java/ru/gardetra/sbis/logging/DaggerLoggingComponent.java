/*
 * Wires the logging feature's object graph: builder() returns a Builder that takes an app context
 * (required) and a force-log-delivery screen provider (optional) and builds a
 * LoggingComponentImpl. That root component creates one memoized provider per logging service and
 * interactor, and hands out LogSettingsComponentBuilder instances, each of which builds a
 * LogSettingsComponentImpl for one fragment. The child reads the parent's delivery interactor
 * provider directly, so all settings components share the parent's single interactor, and its
 * inject call is what puts a view model into a LogSettingsFragment.
 */
package ru.gardetra.sbis.logging;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment_MembersInjector;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
public final class DaggerLoggingComponent {
  private DaggerLoggingComponent() {
  }

  public static LoggingComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements LoggingComponent.Builder {
    private Context appContext;

    private ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      // A null context fails here, at the setter, rather than later in build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder forceLogDeliveryScreenProvider(
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider) {
      // No null check, unlike appContext: a missing or null screen provider is allowed and is
      // later returned as-is by getForceLogDeliveryScreenProvider.
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProvider;
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Throws if appContext was never set; each build() creates a new component with its own
      // module and its own memoized instances, so building twice gives two independent graphs.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new LoggingComponentImpl(new LoggingComponentModule(), appContext, forceLogDeliveryScreenProvider);
    }
  }

  public static final class LogSettingsComponentBuilder implements LogSettingsComponent.Builder {
    private final LoggingComponentImpl loggingComponentImpl;

    private BaseFragment with;

    private CategoryVm parentCategory;

    private LogSettingsComponentBuilder(LoggingComponentImpl loggingComponentImpl) {
      this.loggingComponentImpl = loggingComponentImpl;
    }

    @Override
    public LogSettingsComponentBuilder with(BaseFragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public LogSettingsComponentBuilder parentCategory(CategoryVm parentCategory) {
      // parentCategory may be null and is not required by build(), unlike with.
      this.parentCategory = parentCategory;
      return this;
    }

    @Override
    public LogSettingsComponent build() {
      // Each settings component gets a fresh LogSettingsModule and keeps a reference to the parent
      // implementation it was created from.
      Preconditions.checkBuilderRequirement(with, BaseFragment.class);
      return new LogSettingsComponentImpl(loggingComponentImpl, new LogSettingsModule(), with, parentCategory);
    }
  }

  public static final class LoggingComponentImpl implements LoggingComponent {
    private final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    /**
     * Self-reference passed to child builders so they can reach this component's providers.
     */
    private final LoggingComponentImpl loggingComponentImpl = this;

    private Provider<LoggingFeature> provideLoggingFeatureProvider;

    private Provider<LogPackageService> provideLogPackageServiceProvider;

    private Provider<LogDeliveryService> provideLogDeliveryServiceProvider;

    private Provider<LogPackageInteractor> provideLogPackageInteractorProvider;

    private Provider<LogDeliveryInteractor> provideLogDeliveryInteractorProvider;

    private LoggingComponentImpl(LoggingComponentModule loggingComponentModuleParam,
        Context appContextParam,
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProviderParam;

      initialize(loggingComponentModuleParam, appContextParam, forceLogDeliveryScreenProviderParam);

    }

    private void initialize(final LoggingComponentModule loggingComponentModuleParam,
        final Context appContextParam, final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      // Each binding is wrapped in DoubleCheck, so the module method runs at most once per
      // component and later get() calls return the same object, created lazily and thread-safely
      // on first use.
      this.provideLoggingFeatureProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLoggingFeatureFactory.create(loggingComponentModuleParam));
      this.provideLogPackageServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageServiceFactory.create(loggingComponentModuleParam));
      this.provideLogDeliveryServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryServiceFactory.create(loggingComponentModuleParam));
      // The interactor providers take the service providers as inputs, so the two service lines
      // above must run first; swapped, they would receive still-null fields.
      this.provideLogPackageInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageInteractorFactory.create(loggingComponentModuleParam, provideLogPackageServiceProvider));
      this.provideLogDeliveryInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryInteractorFactory.create(loggingComponentModuleParam, provideLogDeliveryServiceProvider));
    }

    @Override
    public LoggingFeature getLoggingFeature() {
      return provideLoggingFeatureProvider.get();
    }

    @Override
    public ForceLogDeliveryScreenProvider getForceLogDeliveryScreenProvider() {
      // Returned straight from the field with no provider, so this is null when the builder never
      // got one.
      return forceLogDeliveryScreenProvider;
    }

    @Override
    public LogPackageService logPackageService() {
      return provideLogPackageServiceProvider.get();
    }

    @Override
    public LogDeliveryService logDeliveryService() {
      return provideLogDeliveryServiceProvider.get();
    }

    @Override
    public LogSettingsComponent.Builder logSettingsComponentBuilder() {
      // A new builder per call; settings components are not cached, but all of them share this
      // parent's memoized instances.
      return new LogSettingsComponentBuilder(loggingComponentImpl);
    }

    @Override
    public LogPackageInteractor logPackageInteractor() {
      return provideLogPackageInteractorProvider.get();
    }

    @Override
    public LogDeliveryInteractor logDeliveryInteractor() {
      return provideLogDeliveryInteractorProvider.get();
    }
  }

  public static final class LogSettingsComponentImpl implements LogSettingsComponent {
    private final LoggingComponentImpl loggingComponentImpl;

    private final LogSettingsComponentImpl logSettingsComponentImpl = this;

    private Provider<BaseFragment> withProvider;

    private Provider<LogSettingsViewModelFactory> logSettingsViewModelFactoryProvider;

    private Provider<LogSettingsViewModel> provideViewModelProvider;

    private LogSettingsComponentImpl(LoggingComponentImpl loggingComponentImpl,
        LogSettingsModule logSettingsModuleParam, BaseFragment withParam, CategoryVm parentCategoryParam) {
      this.loggingComponentImpl = loggingComponentImpl;

      initialize(logSettingsModuleParam, withParam, parentCategoryParam);

    }

    private void initialize(final LogSettingsModule logSettingsModuleParam,
        final BaseFragment withParam, final CategoryVm parentCategoryParam) {
      // The fragment is wrapped as a fixed-value provider so the module can depend on it like any
      // other binding.
      this.withProvider = InstanceFactory.create(withParam);
      // Uses the parent's DoubleCheck provider, so every settings component sees the same
      // LogDeliveryInteractor while holding its own view model factory.
      this.logSettingsViewModelFactoryProvider = DoubleCheck.provider(LogSettingsViewModelFactory_Factory.create(loggingComponentImpl.provideLogDeliveryInteractorProvider));
      // Memoized per settings component: repeated injections through one component receive the
      // same view model, while a component built for another fragment builds its own.
      this.provideViewModelProvider = DoubleCheck.provider(LogSettingsModule_ProvideViewModelFactory.create(logSettingsModuleParam, withProvider, logSettingsViewModelFactoryProvider));
    }

    @Override
    public void inject(LogSettingsFragment logSettingsFragment) {
      injectLogSettingsFragment(logSettingsFragment);
    }

    @CanIgnoreReturnValue
    private LogSettingsFragment injectLogSettingsFragment(LogSettingsFragment instance) {
      // Calling get() here triggers lazy creation of the view model factory and the view model on
      // first injection.
      LogSettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
