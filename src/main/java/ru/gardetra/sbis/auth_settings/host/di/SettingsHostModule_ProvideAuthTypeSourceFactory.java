/*
 * Produces the named Observable of auth types by handing a BehaviorSubject to the module's
 * provideAuthTypeSource. Each get first pulls the subject from subjectProvider, then calls the
 * static method, which throws NullPointerException if the module returns null. This factory keeps
 * no result between calls; the host component memoizes it with DoubleCheck.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideAuthTypeSourceFactory implements Factory<Observable<Integer>> {
  private final SettingsHostModule module;

  // Pulled on every get. In the host component this is the memoized subject provider, so the
  // Observable is built from the same subject the repository receives.
  private final Provider<BehaviorSubject<Integer>> subjectProvider;

  public SettingsHostModule_ProvideAuthTypeSourceFactory(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<Integer> get() {
    return provideAuthTypeSource(module, subjectProvider.get());
  }

  public static SettingsHostModule_ProvideAuthTypeSourceFactory create(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    return new SettingsHostModule_ProvideAuthTypeSourceFactory(module, subjectProvider);
  }

  // Static so callers can pass a subject they already hold and skip the provider lookup.
  public static Observable<Integer> provideAuthTypeSource(SettingsHostModule module,
      BehaviorSubject<Integer> subject) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthTypeSource(subject));
  }
}
