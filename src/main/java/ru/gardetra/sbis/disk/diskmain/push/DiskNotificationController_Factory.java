/*
 * Builds DiskNotificationController objects for Dagger from two providers, one for the Android
 * Application and one for DiskParamsBuilderFactory. create() stores the providers; each get()
 * resolves both and passes them to newInstance, which calls the constructor, so every get() yields
 * a new controller. The dagger.Reusable scope metadata allows a component to reuse an instance
 * without forcing it.
 */
package ru.gardetra.sbis.disk.diskmain.push;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class DiskNotificationController_Factory implements Factory<DiskNotificationController> {
  private final Provider<Application> applicationProvider;

  private final Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider;

  public DiskNotificationController_Factory(Provider<Application> applicationProvider,
      Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.diskParamsBuilderFactoryProvider = diskParamsBuilderFactoryProvider;
  }

  @Override
  public DiskNotificationController get() {
    // Both providers are read on every call in this fixed order, application first, so a provider
    // that builds a new object on get() builds it once per controller.
    return newInstance(applicationProvider.get(), diskParamsBuilderFactoryProvider.get());
  }

  public static DiskNotificationController_Factory create(
      Provider<Application> applicationProvider,
      Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider) {
    return new DiskNotificationController_Factory(applicationProvider, diskParamsBuilderFactoryProvider);
  }

  /**
   * Argument order must match the controller constructor, which takes the Application first and
   * the params builder factory second.
   */
  public static DiskNotificationController newInstance(Application application,
      DiskParamsBuilderFactory diskParamsBuilderFactory) {
    return new DiskNotificationController(application, diskParamsBuilderFactory);
  }
}
