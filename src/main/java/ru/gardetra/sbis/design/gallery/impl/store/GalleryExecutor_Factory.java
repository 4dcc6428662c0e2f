/*
 * Dagger factory that builds a GalleryExecutor from four injected dependencies: repository,
 * gallery config, file URI helper and resource provider. The graph calls create once with the four
 * providers, then calls get for each request. get pulls a value from every provider at that moment
 * and hands them to newInstance, which is the only place here the constructor is called.
 */
package ru.gardetra.sbis.design.gallery.impl.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryExecutor_Factory implements Factory<GalleryExecutor> {
  private final Provider<GalleryRepository> repositoryProvider;

  private final Provider<GalleryConfig> configProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public GalleryExecutor_Factory(Provider<GalleryRepository> repositoryProvider,
      Provider<GalleryConfig> configProvider, Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GalleryExecutor get() {
    // Providers are read on every call rather than at construction, so each get builds a new
    // executor. Java evaluates the arguments left to right, so the repository is resolved first.
    return newInstance(repositoryProvider.get(), configProvider.get(), fileUriUtilProvider.get(), resourcesProvider.get());
  }

  public static GalleryExecutor_Factory create(
      Provider<GalleryRepository> repositoryProvider, Provider<GalleryConfig> configProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourcesProvider) {
    return new GalleryExecutor_Factory(repositoryProvider, configProvider, fileUriUtilProvider, resourcesProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding all four dependencies.
   */
  public static GalleryExecutor newInstance(GalleryRepository repository, GalleryConfig config,
      FileUriUtil fileUriUtil, ResourceProvider resources) {
    return new GalleryExecutor(repository, config, fileUriUtil, resources);
  }
}
