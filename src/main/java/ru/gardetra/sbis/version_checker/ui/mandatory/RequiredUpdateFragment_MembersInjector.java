/*
 * Fills the requiredPresenter field of an existing RequiredUpdateFragment with a
 * RequiredUpdatePresenter taken from a provider. injectMembers fetches one presenter and passes it
 * to the static injectRequiredPresenter, which does the assignment. create builds the injector
 * from the provider.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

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
public final class RequiredUpdateFragment_MembersInjector implements MembersInjector<RequiredUpdateFragment> {
  private final Provider<RequiredUpdatePresenter> requiredPresenterProvider;

  public RequiredUpdateFragment_MembersInjector(
      Provider<RequiredUpdatePresenter> requiredPresenterProvider) {
    this.requiredPresenterProvider = requiredPresenterProvider;
  }

  public static MembersInjector<RequiredUpdateFragment> create(
      Provider<RequiredUpdatePresenter> requiredPresenterProvider) {
    return new RequiredUpdateFragment_MembersInjector(requiredPresenterProvider);
  }

  @Override
  public void injectMembers(RequiredUpdateFragment instance) {
    // The provider is looked up anew on each injection. Injecting the same fragment twice
    // therefore replaces the field with whatever the provider returns the second time.
    injectRequiredPresenter(instance, requiredPresenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment.requiredPresenter")
  public static void injectRequiredPresenter(RequiredUpdateFragment instance,
      RequiredUpdatePresenter requiredPresenter) {
    // This class writes the field directly, so the field must stay non-private within this
    // package; making it private breaks this line.
    instance.requiredPresenter = requiredPresenter;
  }
}
