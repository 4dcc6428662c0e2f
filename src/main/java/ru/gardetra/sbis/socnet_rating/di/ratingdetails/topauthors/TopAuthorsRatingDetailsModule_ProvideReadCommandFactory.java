/*
 * Builds the ReadObservableCommand that yields TopAuthorsRatingDetailsVM items by passing a
 * RatingDetailsRepository and a TopAuthorsRatingDetailsMapper to the module's provideReadCommand.
 * The mapper is the same type the root-mapper factory produces. get() resolves both providers on
 * every call and delegates to the static provideReadCommand, so this class itself never reuses a
 * command.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.TopAuthorsRatingDetailsMapper;
import ru.gardetra.sbis.socnet_rating.data.repository.RatingDetailsRepository;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors.TopAuthorsRatingDetailsScope")
public final class TopAuthorsRatingDetailsModule_ProvideReadCommandFactory implements Factory<ReadObservableCommand<TopAuthorsRatingDetailsVM>> {
  private final TopAuthorsRatingDetailsModule module;

  private final Provider<RatingDetailsRepository> repositoryProvider;

  /**
   * Supplies the mapper that turns repository data into view models, so it must be obtainable
   * whenever a command is built.
   */
  private final Provider<TopAuthorsRatingDetailsMapper> mapperProvider;

  public TopAuthorsRatingDetailsModule_ProvideReadCommandFactory(
      TopAuthorsRatingDetailsModule module, Provider<RatingDetailsRepository> repositoryProvider,
      Provider<TopAuthorsRatingDetailsMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<TopAuthorsRatingDetailsVM> get() {
    // The repository is resolved before the mapper, following the module method's parameter order.
    return provideReadCommand(module, repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Takes the same three arguments as the constructor and only forwards them to it.
   */
  public static TopAuthorsRatingDetailsModule_ProvideReadCommandFactory create(
      TopAuthorsRatingDetailsModule module, Provider<RatingDetailsRepository> repositoryProvider,
      Provider<TopAuthorsRatingDetailsMapper> mapperProvider) {
    return new TopAuthorsRatingDetailsModule_ProvideReadCommandFactory(module, repositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<TopAuthorsRatingDetailsVM> provideReadCommand(
      TopAuthorsRatingDetailsModule module, RatingDetailsRepository repository,
      TopAuthorsRatingDetailsMapper mapper) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideReadCommand(repository, mapper));
  }
}
