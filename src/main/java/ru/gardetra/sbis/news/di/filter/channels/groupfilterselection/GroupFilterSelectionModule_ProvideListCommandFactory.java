/*
 * Assembles the ChannelFilterListCommand for NewsGroupChannelListVM items from four inputs: the
 * channel repository, the group list mapper, the feed filter controller provider and the channel
 * filter interactor. get() resolves them from their providers in that order and forwards them to
 * the static provideListCommand. That method calls GroupFilterSelectionModule.provideListCommand
 * and throws a NullPointerException on a null result. The factory caches nothing, so each get()
 * produces a new command unless the caller wraps it.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand;
import ru.gardetra.sbis.news.data.mapper.filter.NewsGroupListFilterMapper;
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.groupfilterselection.GroupFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupFilterSelectionModule_ProvideListCommandFactory implements Factory<ChannelFilterListCommand<NewsGroupChannelListVM>> {
  private final GroupFilterSelectionModule module;

  /**
   * This is passed as listRepository in the module call, and resolving it may in turn build the
   * controller and filter the repository depends on.
   */
  private final Provider<FeedFilterChannelRepository> listRepositoryProvider;

  private final Provider<NewsGroupListFilterMapper> mapperProvider;

  private final Provider<DependencyProvider<FeedFilterController>> controllerProvider;

  /**
   * When the component supplies cached providers, this interactor is the same instance the mapper
   * received, so the command and the mapper work with one interactor.
   */
  private final Provider<ChannelFilterInteractor> interactorProvider;

  public GroupFilterSelectionModule_ProvideListCommandFactory(GroupFilterSelectionModule module,
      Provider<FeedFilterChannelRepository> listRepositoryProvider,
      Provider<NewsGroupListFilterMapper> mapperProvider,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChannelFilterListCommand<NewsGroupChannelListVM> get() {
    // Inputs are resolved in the order repository, mapper, controller, interactor. With cached
    // providers, if nothing has requested the controller yet, it is created while the repository
    // is built, and the later controller read returns that same instance.
    return provideListCommand(module, listRepositoryProvider.get(), mapperProvider.get(), controllerProvider.get(), interactorProvider.get());
  }

  public static GroupFilterSelectionModule_ProvideListCommandFactory create(
      GroupFilterSelectionModule module,
      Provider<FeedFilterChannelRepository> listRepositoryProvider,
      Provider<NewsGroupListFilterMapper> mapperProvider,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    return new GroupFilterSelectionModule_ProvideListCommandFactory(module, listRepositoryProvider, mapperProvider, controllerProvider, interactorProvider);
  }

  public static ChannelFilterListCommand<NewsGroupChannelListVM> provideListCommand(
      GroupFilterSelectionModule module, FeedFilterChannelRepository listRepository,
      NewsGroupListFilterMapper mapper, DependencyProvider<FeedFilterController> controller,
      ChannelFilterInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.provideListCommand(listRepository, mapper, controller, interactor));
  }
}
