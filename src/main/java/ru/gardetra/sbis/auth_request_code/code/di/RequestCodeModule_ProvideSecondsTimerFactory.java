/*
 * Supplies the SecondsTimer from RequestCodeModule, which takes no input. get calls the static
 * provideSecondsTimer, which throws NullPointerException on a null result.
 * DaggerRequestCodeComponent wraps this factory in DoubleCheck, so StateSwitcher gets one timer
 * per component.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideSecondsTimerFactory implements Factory<SecondsTimer> {
  private final RequestCodeModule module;

  public RequestCodeModule_ProvideSecondsTimerFactory(RequestCodeModule module) {
    this.module = module;
  }

  @Override
  public SecondsTimer get() {
    // No caching happens here: each direct get asks the module again.
    return provideSecondsTimer(module);
  }

  public static RequestCodeModule_ProvideSecondsTimerFactory create(RequestCodeModule module) {
    return new RequestCodeModule_ProvideSecondsTimerFactory(module);
  }

  public static SecondsTimer provideSecondsTimer(RequestCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondsTimer());
  }
}
