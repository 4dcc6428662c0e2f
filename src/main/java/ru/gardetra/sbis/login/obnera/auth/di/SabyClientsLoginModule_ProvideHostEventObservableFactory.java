/*
 * Hands out the Subject<HostEvent> that the LoginInterface factory takes as an input, by asking
 * the module's INSTANCE each time get() runs. The factory keeps no value of its own, so whether
 * callers share one subject is decided outside it.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideHostEventObservableFactory implements Factory<Subject<HostEvent>> {
  @Override
  public Subject<HostEvent> get() {
    return provideHostEventObservable();
  }

  public static SabyClientsLoginModule_ProvideHostEventObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<HostEvent> provideHostEventObservable() {
    // A null from the module throws a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideHostEventObservable());
  }

  public static final class InstanceHolder {
    private static final SabyClientsLoginModule_ProvideHostEventObservableFactory INSTANCE = new SabyClientsLoginModule_ProvideHostEventObservableFactory();

    private InstanceHolder() {}
  }
}
