/*
 * Produces RequiredUpdatePresenter objects from three provided inputs: the application name
 * string, the UpdateCommandFactory and Analytics. get resolves the providers in constructor order
 * and passes the values to newInstance. create builds the factory from the providers.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

/**
 * The scope listed here is only recorded as metadata. This class keeps no instance, so sharing
 * within that scope has to be arranged by whatever wraps the factory.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredUpdatePresenter_Factory implements Factory<RequiredUpdatePresenter> {
  // The type is a plain String, so the AppName qualifier recorded above the class is what ties
  // this to the intended binding rather than to some other String.
  private final Provider<String> applicationNameProvider;

  private final Provider<UpdateCommandFactory> commandFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RequiredUpdatePresenter_Factory(Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationNameProvider = applicationNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RequiredUpdatePresenter get() {
    // Each call makes a new lookup on every provider and builds a new presenter.
    return newInstance(applicationNameProvider.get(), commandFactoryProvider.get(), analyticsProvider.get());
  }

  public static RequiredUpdatePresenter_Factory create(
      Provider<String> applicationNameProvider, Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RequiredUpdatePresenter_Factory(applicationNameProvider, commandFactoryProvider, analyticsProvider);
  }

  public static RequiredUpdatePresenter newInstance(String applicationName,
      UpdateCommandFactory commandFactory, Analytics analytics) {
    return new RequiredUpdatePresenter(applicationName, commandFactory, analytics);
  }
}
