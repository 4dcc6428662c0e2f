/*
 * Supplies the news-card graph with a DependencyProvider of RatingController by handing a
 * SocnetService DependencyProvider to NewsCardModule.provideRatingController. get() resolves that
 * input on every call and delegates to the static helper, which the component can also call
 * directly, and a null result is rejected.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRatingControllerFactory implements Factory<DependencyProvider<RatingController>> {
  private final NewsCardModule module;

  private final Provider<DependencyProvider<SocnetService>> socnetServiceProvider;

  public NewsCardModule_ProvideRatingControllerFactory(NewsCardModule module,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    this.module = module;
    this.socnetServiceProvider = socnetServiceProvider;
  }

  @Override
  public DependencyProvider<RatingController> get() {
    // Nothing is cached here: each call asks socnetServiceProvider again and reruns the module
    // method, so repeated calls build a new result unless the module or the provider reuses one.
    return provideRatingController(module, socnetServiceProvider.get());
  }

  public static NewsCardModule_ProvideRatingControllerFactory create(NewsCardModule module,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    return new NewsCardModule_ProvideRatingControllerFactory(module, socnetServiceProvider);
  }

  public static DependencyProvider<RatingController> provideRatingController(
      NewsCardModule instance, DependencyProvider<SocnetService> socnetServiceProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingController(socnetServiceProvider));
  }
}
