/*
 * Supplies the RootFilterListCommand for the root filter screen. It passes six dependencies to
 * RootFilterModule.provideListCommand: the DependencyProvider for FeedFilterController, a
 * LogicalFilterMapper, the channel-item mapper, the channel-title mapper, the empty-search-result
 * mapper and the news module configuration. Three of these have exactly the types produced by the
 * sibling channel-item, channel-title and empty-search factories in this package. All seven
 * constructor arguments are stored untouched, and the providers are resolved only when get() runs.
 * The static provideListCommand takes already-resolved values and rejects a null result.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import io.reactivex.functions.Function;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.data.interactor.filter.RootFilterListCommand;
import ru.gardetra.sbis.news.data.mapper.filter.ChannelTitleMapper;
import ru.gardetra.sbis.news.data.mapper.filter.LogicalFilterMapper;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM;
import ru.gardetra.sbis.socnet.generated.ChannelItem;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideListCommandFactory implements Factory<RootFilterListCommand> {
  private final RootFilterModule module;

  /**
   * Calling get() on this field yields the DependencyProvider wrapper, not a FeedFilterController
   * itself.
   */
  private final Provider<DependencyProvider<FeedFilterController>> controllerProvider;

  private final Provider<LogicalFilterMapper> logicalFilterMapperProvider;

  /**
   * Typed as the RxJava Function from ChannelItem to UniversalBindingItem, matching what
   * RootFilterModule_ProvideChannelItemMapperFactory produces.
   */
  private final Provider<Function<ChannelItem, UniversalBindingItem>> regularItemMapperProvider;

  private final Provider<ChannelTitleMapper> channelTitleMapperProvider;

  /**
   * The Boolean-keyed mapper, matching the output type of
   * RootFilterModule_ProvideEmptySearchResultItemMapperFactory.
   */
  private final Provider<Function<Boolean, EmptySearchResultVM>> emptySearchResultItemMapperProvider;

  private final Provider<NewsModuleConfiguration> configurationProvider;

  public RootFilterModule_ProvideListCommandFactory(RootFilterModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<LogicalFilterMapper> logicalFilterMapperProvider,
      Provider<Function<ChannelItem, UniversalBindingItem>> regularItemMapperProvider,
      Provider<ChannelTitleMapper> channelTitleMapperProvider,
      Provider<Function<Boolean, EmptySearchResultVM>> emptySearchResultItemMapperProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.logicalFilterMapperProvider = logicalFilterMapperProvider;
    this.regularItemMapperProvider = regularItemMapperProvider;
    this.channelTitleMapperProvider = channelTitleMapperProvider;
    this.emptySearchResultItemMapperProvider = emptySearchResultItemMapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RootFilterListCommand get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order, controller first and configuration last. If one provider throws, the ones after it
    // are never resolved and no command is built.
    return provideListCommand(module, controllerProvider.get(), logicalFilterMapperProvider.get(), regularItemMapperProvider.get(), channelTitleMapperProvider.get(), emptySearchResultItemMapperProvider.get(), configurationProvider.get());
  }

  public static RootFilterModule_ProvideListCommandFactory create(RootFilterModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<LogicalFilterMapper> logicalFilterMapperProvider,
      Provider<Function<ChannelItem, UniversalBindingItem>> regularItemMapperProvider,
      Provider<ChannelTitleMapper> channelTitleMapperProvider,
      Provider<Function<Boolean, EmptySearchResultVM>> emptySearchResultItemMapperProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    return new RootFilterModule_ProvideListCommandFactory(module, controllerProvider, logicalFilterMapperProvider, regularItemMapperProvider, channelTitleMapperProvider, emptySearchResultItemMapperProvider, configurationProvider);
  }

  /**
   * Parameter order must stay aligned with module.provideListCommand, since the arguments are
   * forwarded by position with no renaming.
   */
  public static RootFilterListCommand provideListCommand(RootFilterModule module,
      DependencyProvider<FeedFilterController> controller,
      LogicalFilterMapper logicalFilterMapper,
      Function<ChannelItem, UniversalBindingItem> regularItemMapper,
      ChannelTitleMapper channelTitleMapper,
      Function<Boolean, EmptySearchResultVM> emptySearchResultItemMapper,
      NewsModuleConfiguration configuration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideListCommand(controller, logicalFilterMapper, regularItemMapper, channelTitleMapper, emptySearchResultItemMapper, configuration));
  }
}
