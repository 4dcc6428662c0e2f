/*
 * Dagger members injector for NewsSyncAdapter. It holds one provider per injected setter and, in
 * injectMembers, pulls a value from each and passes it to setNetworkUtils and then
 * setNewsController. The static helpers let other Dagger code call a single setter directly.
 */
package ru.gardetra.sbis.news.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@QualifierMetadata
@DaggerGenerated
public final class NewsSyncAdapter_MembersInjector implements MembersInjector<NewsSyncAdapter> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DependencyProvider<SocnetService>> newsControllerProvider;

  public NewsSyncAdapter_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DependencyProvider<SocnetService>> newsControllerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.newsControllerProvider = newsControllerProvider;
  }

  public static MembersInjector<NewsSyncAdapter> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DependencyProvider<SocnetService>> newsControllerProvider) {
    return new NewsSyncAdapter_MembersInjector(networkUtilsProvider, newsControllerProvider);
  }

  @Override
  public void injectMembers(NewsSyncAdapter instance) {
    // Calls get on each provider at every injection, so a scoped provider hands back its shared
    // instance and an unscoped one may create a new value each time.
    injectSetNetworkUtils(instance, networkUtilsProvider.get());
    injectSetNewsController(instance, newsControllerProvider.get());
  }

  public static void injectSetNetworkUtils(NewsSyncAdapter instance, NetworkUtils networkUtils) {
    instance.setNetworkUtils(networkUtils);
  }

  public static void injectSetNewsController(NewsSyncAdapter instance,
      DependencyProvider<SocnetService> newsController) {
    instance.setNewsController(newsController);
  }
}
