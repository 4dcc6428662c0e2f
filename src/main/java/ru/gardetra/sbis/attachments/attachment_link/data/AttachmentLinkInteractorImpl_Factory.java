/*
 * Builds AttachmentLinkInteractorImpl instances from two Providers: one for a DependencyProvider
 * wrapping RightsApi and one for an RxJava Function that maps LinkInfo to AttachmentLinkVM. Each
 * get resolves both and constructs a new interactor. The factory caches nothing itself, so any
 * sharing comes from how the providers are scoped.
 */
package ru.gardetra.sbis.attachments.attachment_link.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM;
import ru.gardetra.sbis.attachments.generated.LinkInfo;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLinkInteractorImpl_Factory implements Factory<AttachmentLinkInteractorImpl> {
  // The interactor receives the DependencyProvider wrapper rather than a resolved RightsApi, so
  // the actual lookup of RightsApi is left to the interactor.
  private final Provider<DependencyProvider<RightsApi>> rightsApiProvider;

  private final Provider<Function<LinkInfo, AttachmentLinkVM>> vmMapperProvider;

  public AttachmentLinkInteractorImpl_Factory(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider,
      Provider<Function<LinkInfo, AttachmentLinkVM>> vmMapperProvider) {
    this.rightsApiProvider = rightsApiProvider;
    this.vmMapperProvider = vmMapperProvider;
  }

  @Override
  public AttachmentLinkInteractorImpl get() {
    // The rights provider is queried before the mapper provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(rightsApiProvider.get(), vmMapperProvider.get());
  }

  public static AttachmentLinkInteractorImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider,
      Provider<Function<LinkInfo, AttachmentLinkVM>> vmMapperProvider) {
    return new AttachmentLinkInteractorImpl_Factory(rightsApiProvider, vmMapperProvider);
  }

  // Lets callers construct the interactor directly from resolved values.
  public static AttachmentLinkInteractorImpl newInstance(
      DependencyProvider<RightsApi> rightsApi,
      Function<LinkInfo, AttachmentLinkVM> vmMapper) {
    return new AttachmentLinkInteractorImpl(rightsApi, vmMapper);
  }
}
