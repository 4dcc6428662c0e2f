/*
 * Assembles AttachmentsLoadingManagerImpl from five dependencies, each held as a javax.inject
 * Provider. get() resolves all five in declaration order and passes them through newInstance to
 * the manager constructor. create builds the factory from providers. newInstance skips providers
 * entirely for callers that already hold resolved values.
 */
package ru.gardetra.sbis.attachments.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingManagerImpl_Factory implements Factory<AttachmentsLoadingManagerImpl> {
  // Two levels of indirection: this Provider yields a DependencyProvider, and the manager receives
  // that DependencyProvider rather than a FileLoaderApi. Obtaining the API itself is therefore
  // left to the manager.
  private final Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  // Same two-level wrapping as the file loader, here for ContentStorageApi.
  private final Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider;

  private final Provider<LoadErrorMessageProvider> errorMessageProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public AttachmentsLoadingManagerImpl_Factory(
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider,
      Provider<LoadErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.fileLoaderProvider = fileLoaderProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.contentStorageApiProvider = contentStorageApiProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public AttachmentsLoadingManagerImpl get() {
    // Values are passed by position. Each slot has a distinct declared type, including the two
    // DependencyProvider type arguments, so swapping two arguments fails to compile. Each call
    // builds a new manager.
    return newInstance(fileLoaderProvider.get(), fileUriUtilProvider.get(), contentStorageApiProvider.get(), errorMessageProvider.get(), subscriptionManagerProvider.get());
  }

  public static AttachmentsLoadingManagerImpl_Factory create(
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider,
      Provider<LoadErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AttachmentsLoadingManagerImpl_Factory(fileLoaderProvider, fileUriUtilProvider, contentStorageApiProvider, errorMessageProvider, subscriptionManagerProvider);
  }

  // Direct construction for callers holding ready dependencies. get() uses this same call.
  public static AttachmentsLoadingManagerImpl newInstance(
      DependencyProvider<FileLoaderApi> fileLoaderProvider, FileUriUtil fileUriUtil,
      DependencyProvider<ContentStorageApi> contentStorageApiProvider,
      LoadErrorMessageProvider errorMessageProvider, SubscriptionManager subscriptionManager) {
    return new AttachmentsLoadingManagerImpl(fileLoaderProvider, fileUriUtil, contentStorageApiProvider, errorMessageProvider, subscriptionManager);
  }
}
