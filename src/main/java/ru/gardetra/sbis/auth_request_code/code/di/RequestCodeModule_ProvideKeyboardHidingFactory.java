/*
 * Supplies the OnFocusKeyboardHiding helper from RequestCodeModule, which needs no input beyond
 * the module itself. get calls the static provideKeyboardHiding, which rejects a null result.
 * Caching to one helper per component comes from the DoubleCheck wrapper in
 * DaggerRequestCodeComponent, not from this factory.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideKeyboardHidingFactory implements Factory<OnFocusKeyboardHiding> {
  private final RequestCodeModule module;

  public RequestCodeModule_ProvideKeyboardHidingFactory(RequestCodeModule module) {
    this.module = module;
  }

  @Override
  public OnFocusKeyboardHiding get() {
    return provideKeyboardHiding(module);
  }

  public static RequestCodeModule_ProvideKeyboardHidingFactory create(RequestCodeModule module) {
    return new RequestCodeModule_ProvideKeyboardHidingFactory(module);
  }

  public static OnFocusKeyboardHiding provideKeyboardHiding(RequestCodeModule instance) {
    // A null returned by the module raises NullPointerException here, before the view-model
    // factory can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHiding());
  }
}
