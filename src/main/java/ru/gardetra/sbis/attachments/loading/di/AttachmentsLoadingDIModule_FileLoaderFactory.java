/*
 * Builds the DependencyProvider for FileLoaderApi from the module's fileLoader method, handing it
 * a UriToStreamResolverImpl obtained from the injected provider when get() runs. A null result
 * from the module raises NullPointerException. The component wraps this factory in DoubleCheck, so
 * although the resolver provider makes a new resolver on each call, only one resolver reaches the
 * module per component.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_FileLoaderFactory implements Factory<DependencyProvider<FileLoaderApi>> {
  private final AttachmentsLoadingDIModule module;

  // Unscoped in the component, so each get() of this provider constructs a new resolver around the
  // shared Context provider.
  private final Provider<UriToStreamResolverImpl> uriToStreamResolverProvider;

  public AttachmentsLoadingDIModule_FileLoaderFactory(AttachmentsLoadingDIModule module,
      Provider<UriToStreamResolverImpl> uriToStreamResolverProvider) {
    this.module = module;
    this.uriToStreamResolverProvider = uriToStreamResolverProvider;
  }

  @Override
  public DependencyProvider<FileLoaderApi> get() {
    return fileLoader(module, uriToStreamResolverProvider.get());
  }

  public static AttachmentsLoadingDIModule_FileLoaderFactory create(
      AttachmentsLoadingDIModule module,
      Provider<UriToStreamResolverImpl> uriToStreamResolverProvider) {
    return new AttachmentsLoadingDIModule_FileLoaderFactory(module, uriToStreamResolverProvider);
  }

  // Static entry used by get(); a caller that supplies its own resolver bypasses the provider
  // entirely.
  public static DependencyProvider<FileLoaderApi> fileLoader(AttachmentsLoadingDIModule instance,
      UriToStreamResolverImpl uriToStreamResolver) {
    return Preconditions.checkNotNullFromProvides(instance.fileLoader(uriToStreamResolver));
  }
}
