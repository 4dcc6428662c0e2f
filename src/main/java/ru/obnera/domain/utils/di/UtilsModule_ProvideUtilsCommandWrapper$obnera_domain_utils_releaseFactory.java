/*
 * Supplies the utils command wrapper, the object the component's getWrapper returns. Each get
 * requests a repository from repositoryProvider, hands it to the module's
 * provideUtilsCommandWrapper method, and rejects a null result. Resolving the repository can first
 * trigger the manager, so a first call runs the module methods in the order manager, repository,
 * wrapper.
 */
package ru.obnera.domain.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.utils.command.UtilsCommandWrapper;
import ru.obnera.domain.utils.command.UtilsRepository;

@ScopeMetadata("ru.obnera.domain.utils.di.UtilsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideUtilsCommandWrapper$obnera_domain_utils_releaseFactory implements Factory<UtilsCommandWrapper> {
  public final UtilsModule module;

  // In the component this is the cached repository provider, so repeated gets here receive the
  // same repository.
  public final Provider<UtilsRepository> repositoryProvider;

  public UtilsModule_ProvideUtilsCommandWrapper$obnera_domain_utils_releaseFactory(
      UtilsModule module, Provider<UtilsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UtilsCommandWrapper get() {
    // The repository is requested before the wrapper is created, which makes a failure in the
    // repository or manager surface from this call.
    return provideUtilsCommandWrapper$obnera_domain_utils_release(module, repositoryProvider.get());
  }

  public static UtilsModule_ProvideUtilsCommandWrapper$obnera_domain_utils_releaseFactory create(
      UtilsModule module, Provider<UtilsRepository> repositoryProvider) {
    // Keeps references only. The repository is not requested until get.
    return new UtilsModule_ProvideUtilsCommandWrapper$obnera_domain_utils_releaseFactory(module, repositoryProvider);
  }

  public static UtilsCommandWrapper provideUtilsCommandWrapper$obnera_domain_utils_release(
      UtilsModule instance, UtilsRepository repository) {
    // A null wrapper from the module throws a NullPointerException, so the component's getWrapper
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideUtilsCommandWrapper$obnera_domain_utils_release(repository));
  }
}
