/*
 * Supplies an ActivityResultLauncher<Intent> for the request-code fragment by delegating to
 * RequestCodeModule.provideActivityLauncher with the fragment from its provider. get fetches the
 * fragment and calls the static provideActivityLauncher, which rejects a null result.
 * DaggerRequestCodeComponent wraps this factory in DoubleCheck, so the launcher is created once
 * per component and then passed to the router.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideActivityLauncherFactory implements Factory<ActivityResultLauncher<Intent>> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeFragment> fragmentProvider;

  public RequestCodeModule_ProvideActivityLauncherFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultLauncher<Intent> get() {
    return provideActivityLauncher(module, fragmentProvider.get());
  }

  public static RequestCodeModule_ProvideActivityLauncherFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    return new RequestCodeModule_ProvideActivityLauncherFactory(module, fragmentProvider);
  }

  public static ActivityResultLauncher<Intent> provideActivityLauncher(RequestCodeModule instance,
      RequestCodeFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // missing launcher therefore fails here while the graph is being built, not later when
    // something is launched.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLauncher(fragment));
  }
}
