/*
 * Produces the review list interactor from the domain command provider, the login interface and
 * the screen params by calling the module's interactor method. The constructor and create() only
 * store the providers; nothing is resolved until get(). get() builds a new interactor on every
 * call, and the component reuses the first result through its caching wrapper.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListInteractor;
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponentInitializer;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.showcase.reviewlist.di.view.ReviewListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewListViewModule_ProvideInteractor$reviewlist_releaseFactory implements Factory<ReviewListInteractor> {
  private final ReviewListViewModule module;

  // In the component, this provider asks the parent component again on each get() and throws if
  // the parent returns null.
  private final Provider<ReviewListComponentInitializer.DomainCommandProvider> domainCommandProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  // In the component, this wraps the single params object given to the builder, so every
  // interactor sees the same params.
  private final Provider<ReviewListParams> paramsProvider;

  public ReviewListViewModule_ProvideInteractor$reviewlist_releaseFactory(ReviewListViewModule module,
      Provider<ReviewListComponentInitializer.DomainCommandProvider> domainCommandProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<ReviewListParams> paramsProvider) {
    this.module = module;
    this.domainCommandProvider = domainCommandProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ReviewListInteractor get() {
    // Arguments are evaluated left to right, so the domain command provider is resolved first. If
    // any provider throws, the later ones are not reached and no interactor is built.
    return provideInteractor$reviewlist_release(module, domainCommandProvider.get(), loginInterfaceProvider.get(), paramsProvider.get());
  }

  public static ReviewListViewModule_ProvideInteractor$reviewlist_releaseFactory create(
      ReviewListViewModule module,
      Provider<ReviewListComponentInitializer.DomainCommandProvider> domainCommandProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<ReviewListParams> paramsProvider) {
    return new ReviewListViewModule_ProvideInteractor$reviewlist_releaseFactory(module, domainCommandProvider, loginInterfaceProvider, paramsProvider);
  }

  // The static form lets a caller that already holds the values skip the providers. A null from
  // the module method raises NullPointerException.
  public static ReviewListInteractor provideInteractor$reviewlist_release(ReviewListViewModule instance,
      ReviewListComponentInitializer.DomainCommandProvider domainCommandProvider,
      LoginInterface loginInterface, ReviewListParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$reviewlist_release(domainCommandProvider, loginInterface, params));
  }
}
