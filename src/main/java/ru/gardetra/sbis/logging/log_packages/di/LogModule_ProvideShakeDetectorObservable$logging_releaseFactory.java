/*
 * Gets an Observable of Unit, used as shake events, from LogModule given an Application. Unit has
 * a single value, so subscribers react only to when an item is emitted.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideShakeDetectorObservable$logging_releaseFactory implements Factory<Observable<Unit>> {
  private final LogModule module;

  /**
   * Named as a context but typed Application, so the module receives the application object.
   */
  private final Provider<Application> contextProvider;

  public LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(LogModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The Application is pulled on each get, and a fresh observable is requested from the module
    // each time.
    return provideShakeDetectorObservable$logging_release(module, contextProvider.get());
  }

  public static LogModule_ProvideShakeDetectorObservable$logging_releaseFactory create(
      LogModule module, Provider<Application> contextProvider) {
    return new LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(module, contextProvider);
  }

  public static Observable<Unit> provideShakeDetectorObservable$logging_release(LogModule instance,
      Application context) {
    // A null observable throws here, so subscribers can subscribe without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideShakeDetectorObservable$logging_release(context));
  }
}
