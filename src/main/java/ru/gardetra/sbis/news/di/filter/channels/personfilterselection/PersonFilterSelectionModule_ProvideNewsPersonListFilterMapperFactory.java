/*
 * Supplies NewsPersonListFilterMapper by resolving a themed context and a ChannelFilterInteractor
 * from their Providers and passing both to
 * PersonFilterSelectionModule.provideNewsPersonListFilterMapper. The list command factory in this
 * package also takes a ChannelFilterInteractor, so the mapper and the command both depend on that
 * interactor binding.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.filter.NewsPersonListFilterMapper;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.personfilterselection.PersonFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory implements Factory<NewsPersonListFilterMapper> {
  private final PersonFilterSelectionModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<ChannelFilterInteractor> interactorProvider;

  public PersonFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory(
      PersonFilterSelectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the context first and the interactor second, then delegates. Each get() runs the
   * module method again, and this factory keeps no instance between calls.
   */
  @Override
  public NewsPersonListFilterMapper get() {
    return provideNewsPersonListFilterMapper(module, contextProvider.get(), interactorProvider.get());
  }

  public static PersonFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory create(
      PersonFilterSelectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ChannelFilterInteractor> interactorProvider) {
    return new PersonFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory(module, contextProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing mapper fails when it is
   * injected rather than later at first use.
   */
  public static NewsPersonListFilterMapper provideNewsPersonListFilterMapper(
      PersonFilterSelectionModule module, SbisThemedContext context,
      ChannelFilterInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.provideNewsPersonListFilterMapper(context, interactor));
  }
}
