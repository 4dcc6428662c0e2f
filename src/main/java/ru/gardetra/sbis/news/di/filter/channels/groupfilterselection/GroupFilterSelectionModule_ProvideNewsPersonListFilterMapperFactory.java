/*
 * Supplies a NewsGroupListFilterMapper for the group filter selection graph. It takes a themed
 * context and a ChannelFilterInteractor from their providers and hands both to
 * GroupFilterSelectionModule.provideNewsPersonListFilterMapper. The constructor and create only
 * store the providers. get resolves both dependencies on every call, and the static provide method
 * serves callers that already hold the two arguments.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.filter.NewsGroupListFilterMapper;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * The scope annotation only records GroupFilterSelectionScope as metadata; this class keeps no
 * instance, so whether one mapper is reused depends on how the caller wraps the factory.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.groupfilterselection.GroupFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory implements Factory<NewsGroupListFilterMapper> {
  private final GroupFilterSelectionModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<ChannelFilterInteractor> interactorProvider;

  public GroupFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory(
      GroupFilterSelectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewsGroupListFilterMapper get() {
    // Each call queries the context provider first and then the interactor provider, and caches
    // nothing, so the module method runs again every time.
    return provideNewsPersonListFilterMapper(module, contextProvider.get(), interactorProvider.get());
  }

  public static GroupFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory create(
      GroupFilterSelectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    return new GroupFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory(module, contextProvider, interactorProvider);
  }

  public static NewsGroupListFilterMapper provideNewsPersonListFilterMapper(
      GroupFilterSelectionModule module, SbisThemedContext context,
      ChannelFilterInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideNewsPersonListFilterMapper(context, interactor));
  }
}
