/*
 * Sets the presenter field of a RecommendedUpdateFragment from a provider of
 * RecommendedUpdatePresenter. injectMembers obtains the presenter and delegates to the static
 * injectPresenter, which only assigns it. create wraps the provider in a new injector.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedUpdateFragment_MembersInjector implements MembersInjector<RecommendedUpdateFragment> {
  private final Provider<RecommendedUpdatePresenter> presenterProvider;

  public RecommendedUpdateFragment_MembersInjector(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedUpdateFragment> create(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    return new RecommendedUpdateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendedUpdateFragment instance) {
    // The provider is consulted at each injection, not at construction, so the injected value is
    // whatever it yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment.presenter")
  public static void injectPresenter(RecommendedUpdateFragment instance,
      RecommendedUpdatePresenter presenter) {
    // The field is written directly from outside the fragment class, so it must remain visible to
    // this package.
    instance.presenter = presenter;
  }
}
