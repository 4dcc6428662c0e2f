/*
 * Yields the ChannelFilterInteractor for group filter selection by passing a DependencyProvider of
 * FeedFilterController to GroupFilterSelectionModule.provideSelectionInteractor. The module
 * receives the wrapper itself rather than a resolved controller.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.groupfilterselection.GroupFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupFilterSelectionModule_ProvideSelectionInteractorFactory implements Factory<ChannelFilterInteractor> {
  private final GroupFilterSelectionModule module;

  // This is a provider of a provider: get on this field returns the DependencyProvider wrapper,
  // and this class never unwraps it to reach the controller.
  private final Provider<DependencyProvider<FeedFilterController>> controllerProvider;

  public GroupFilterSelectionModule_ProvideSelectionInteractorFactory(
      GroupFilterSelectionModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ChannelFilterInteractor get() {
    // Each call fetches the wrapper again and asks the module for an interactor, with no caching
    // in this class.
    return provideSelectionInteractor(module, controllerProvider.get());
  }

  public static GroupFilterSelectionModule_ProvideSelectionInteractorFactory create(
      GroupFilterSelectionModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider) {
    return new GroupFilterSelectionModule_ProvideSelectionInteractorFactory(module, controllerProvider);
  }

  public static ChannelFilterInteractor provideSelectionInteractor(
      GroupFilterSelectionModule module,
      DependencyProvider<FeedFilterController> controller) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // interactor.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionInteractor(controller));
  }
}
