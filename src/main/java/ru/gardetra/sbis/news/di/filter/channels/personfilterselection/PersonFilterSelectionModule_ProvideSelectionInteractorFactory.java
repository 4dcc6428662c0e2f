/*
 * Builds this scope's ChannelFilterInteractor from a DependencyProvider of FeedFilterController
 * via PersonFilterSelectionModule.provideSelectionInteractor. The mapper, list command and
 * presenter factories in this package all take this interactor type as an input, so it sits at the
 * root of their dependency chain.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.personfilterselection.PersonFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonFilterSelectionModule_ProvideSelectionInteractorFactory implements Factory<ChannelFilterInteractor> {
  private final PersonFilterSelectionModule module;

  /**
   * Hands over the holder rather than the controller, leaving any lookup of FeedFilterController
   * to the interactor.
   */
  private final Provider<DependencyProvider<FeedFilterController>> controllerProvider;

  public PersonFilterSelectionModule_ProvideSelectionInteractorFactory(
      PersonFilterSelectionModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ChannelFilterInteractor get() {
    return provideSelectionInteractor(module, controllerProvider.get());
  }

  public static PersonFilterSelectionModule_ProvideSelectionInteractorFactory create(
      PersonFilterSelectionModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider) {
    return new PersonFilterSelectionModule_ProvideSelectionInteractorFactory(module, controllerProvider);
  }

  /**
   * Rejects a null interactor with NullPointerException, so dependent bindings never receive null.
   */
  public static ChannelFilterInteractor provideSelectionInteractor(
      PersonFilterSelectionModule module, DependencyProvider<FeedFilterController> controller) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectionInteractor(controller));
  }
}
