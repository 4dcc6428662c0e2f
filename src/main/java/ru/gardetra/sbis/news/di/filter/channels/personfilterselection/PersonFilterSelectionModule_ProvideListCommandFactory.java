/*
 * Builds the person-channel ChannelFilterListCommand from four inputs: a repository, a mapper, a
 * controller holder and an interactor. get() pulls each input from its Provider and passes them
 * through the static provideListCommand to PersonFilterSelectionModule.provideListCommand, which
 * does the actual construction. The static method rejects a null result before it reaches callers.
 * create() is the wiring entry point, and the module instance is fixed at construction.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand;
import ru.gardetra.sbis.news.data.mapper.filter.NewsPersonListFilterMapper;
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.personfilterselection.PersonFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonFilterSelectionModule_ProvideListCommandFactory implements Factory<ChannelFilterListCommand<NewsPersonChannelListVM>> {
  /**
   * Module instance whose provideListCommand builds the command; it is final and shared by every
   * get() call.
   */
  private final PersonFilterSelectionModule module;

  private final Provider<FeedFilterChannelRepository> listRepositoryProvider;

  private final Provider<NewsPersonListFilterMapper> mapperProvider;

  /**
   * Yields a DependencyProvider wrapper, not the FeedFilterController itself, so the command
   * receives the holder and no controller is resolved in this factory.
   */
  private final Provider<DependencyProvider<FeedFilterController>> controllerProvider;

  private final Provider<ChannelFilterInteractor> interactorProvider;

  public PersonFilterSelectionModule_ProvideListCommandFactory(PersonFilterSelectionModule module,
      Provider<FeedFilterChannelRepository> listRepositoryProvider,
      Provider<NewsPersonListFilterMapper> mapperProvider,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks every Provider anew, in the order repository, mapper, controller, interactor,
   * and calls the module again. Nothing is cached here, so two calls can return two separate
   * commands.
   */
  @Override
  public ChannelFilterListCommand<NewsPersonChannelListVM> get() {
    return provideListCommand(module, listRepositoryProvider.get(), mapperProvider.get(), controllerProvider.get(), interactorProvider.get());
  }

  public static PersonFilterSelectionModule_ProvideListCommandFactory create(
      PersonFilterSelectionModule module,
      Provider<FeedFilterChannelRepository> listRepositoryProvider,
      Provider<NewsPersonListFilterMapper> mapperProvider,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    return new PersonFilterSelectionModule_ProvideListCommandFactory(module, listRepositoryProvider, mapperProvider, controllerProvider, interactorProvider);
  }

  /**
   * Usable with instances that are already resolved. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of handing null on.
   */
  public static ChannelFilterListCommand<NewsPersonChannelListVM> provideListCommand(
      PersonFilterSelectionModule module, FeedFilterChannelRepository listRepository,
      NewsPersonListFilterMapper mapper, DependencyProvider<FeedFilterController> controller,
      ChannelFilterInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.provideListCommand(listRepository, mapper, controller, interactor));
  }
}
