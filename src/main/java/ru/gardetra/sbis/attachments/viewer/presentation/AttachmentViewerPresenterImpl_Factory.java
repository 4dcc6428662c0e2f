/*
 * Creates an attachment viewer presenter from eighteen injected dependencies. The constructor only
 * stores the providers, and nothing is resolved at that point. Each call to get() asks every
 * provider for a value and passes the values to newInstance, which calls the presenter constructor
 * with the same arguments in the same order. The static create method wraps a set of providers in
 * this factory. To add or remove a dependency, change the fields, the constructor, get, create and
 * newInstance together, or the arguments will no longer line up with the presenter constructor.
 */
package ru.gardetra.sbis.attachments.viewer.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour;
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

/**
 * The scope annotation has no value, so the binding is unscoped: each get() builds a new presenter
 * rather than reusing an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentViewerPresenterImpl_Factory implements Factory<AttachmentViewerPresenterImpl> {
  // One provider per presenter dependency, held for the life of the factory and read again on
  // every get().
  private final Provider<Context> appContextProvider;

  private final Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider;

  private final Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider;

  private final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<ViewVideoBehaviour> viewVideoBehaviourProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  private final Provider<RedButtonActivatedProvider> redButtonActivatedProvider;

  private final Provider<AttachmentEventManager> eventManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // The wildcard lets arguments of any attachment type parameter reach the presenter, which then
  // sees them only as AttachmentViewerArgs<?>.
  private final Provider<AttachmentViewerArgs<?>> argsProvider;

  private final Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProvider;

  private final Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider;

  private final Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider;

  // The provider supplies the click-event Observable itself, not single events. Whether repeated
  // get() calls share one stream depends on how that Observable is bound.
  private final Provider<Observable<AttachmentAppliedActionClickEvent>> attachmentAppliedActionClickEventsProvider;

  // The presenter receives the DependencyProvider wrapper, not a resolved Attachment, so the
  // attachment lookup is not done here.
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  // The constructor only assigns fields. No provider is called until get(), so building the
  // factory cannot fail because a dependency is unavailable.
  public AttachmentViewerPresenterImpl_Factory(Provider<Context> appContextProvider,
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<ViewVideoBehaviour> viewVideoBehaviourProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<RedButtonActivatedProvider> redButtonActivatedProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AttachmentViewerArgs<?>> argsProvider,
      Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProvider,
      Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider,
      Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider,
      Provider<Observable<AttachmentAppliedActionClickEvent>> attachmentAppliedActionClickEventsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.readAttachmentModelUseCaseProvider = readAttachmentModelUseCaseProvider;
    this.stubContentFactoryProvider = stubContentFactoryProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.viewVideoBehaviourProvider = viewVideoBehaviourProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.redButtonActivatedProvider = redButtonActivatedProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.argsProvider = argsProvider;
    this.attachmentRequestAccessProvider = attachmentRequestAccessProvider;
    this.sabyDocViewerFragmentFactoryProvider = sabyDocViewerFragmentFactoryProvider;
    this.pdfViewerFragmentFactoryProvider = pdfViewerFragmentFactoryProvider;
    this.attachmentAppliedActionClickEventsProvider = attachmentAppliedActionClickEventsProvider;
    this.attachmentProvider = attachmentProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  // get() resolves all eighteen providers from left to right within a single call. If any provider
  // throws, the exception propagates and no presenter is created.
  @Override
  public AttachmentViewerPresenterImpl get() {
    // The arguments are positional and must match the order of the newInstance parameters. No two
    // parameters share a type here, so swapping two of them would fail to compile rather than pass
    // a wrong value.
    return newInstance(appContextProvider.get(), readAttachmentModelUseCaseProvider.get(), stubContentFactoryProvider.get(), previewSourcesFactoryProvider.get(), actionPerformerProvider.get(), localActionFactoryProvider.get(), viewVideoBehaviourProvider.get(), videoPlayerProvider.get(), redButtonActivatedProvider.get(), eventManagerProvider.get(), networkUtilsProvider.get(), argsProvider.get(), attachmentRequestAccessProvider.get(), sabyDocViewerFragmentFactoryProvider.get(), pdfViewerFragmentFactoryProvider.get(), attachmentAppliedActionClickEventsProvider.get(), attachmentProvider.get(), subscriptionManagerProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory. It is the same as calling
  // the constructor and resolves none of the providers.
  public static AttachmentViewerPresenterImpl_Factory create(
      Provider<Context> appContextProvider,
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<ViewVideoBehaviour> viewVideoBehaviourProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<RedButtonActivatedProvider> redButtonActivatedProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentViewerArgs<?>> argsProvider,
      Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProvider,
      Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider,
      Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider,
      Provider<Observable<AttachmentAppliedActionClickEvent>> attachmentAppliedActionClickEventsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AttachmentViewerPresenterImpl_Factory(appContextProvider, readAttachmentModelUseCaseProvider, stubContentFactoryProvider, previewSourcesFactoryProvider, actionPerformerProvider, localActionFactoryProvider, viewVideoBehaviourProvider, videoPlayerProvider, redButtonActivatedProvider, eventManagerProvider, networkUtilsProvider, argsProvider, attachmentRequestAccessProvider, sabyDocViewerFragmentFactoryProvider, pdfViewerFragmentFactoryProvider, attachmentAppliedActionClickEventsProvider, attachmentProvider, subscriptionManagerProvider);
  }

  // Builds a presenter from values already in hand, skipping the providers. Use it where the
  // dependencies are resolved elsewhere but construction must stay in step with the injected path.
  public static AttachmentViewerPresenterImpl newInstance(Context appContext,
      ReadAttachmentModelUseCase readAttachmentModelUseCase,
      AttachmentViewerStubContentFactory stubContentFactory,
      AttachmentPreviewSourcesFactory previewSourcesFactory,
      AttachmentActionPerformer actionPerformer,
      AttachmentLocalActionFactory localActionFactory, ViewVideoBehaviour viewVideoBehaviour,
      VideoPlayer videoPlayer, RedButtonActivatedProvider redButtonActivatedProvider,
      AttachmentEventManager eventManager, NetworkUtils networkUtils,
      AttachmentViewerArgs<?> args,
      AttachmentRequestAccessProvider attachmentRequestAccessProvider,
      SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory,
      PdfViewerFragmentFactory pdfViewerFragmentFactory,
      Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEvents,
      DependencyProvider<Attachment> attachment, SubscriptionManager subscriptionManager) {
    // The parameter order mirrors the presenter constructor. A change to that constructor must be
    // repeated here and in get().
    return new AttachmentViewerPresenterImpl(appContext, readAttachmentModelUseCase, stubContentFactory, previewSourcesFactory, actionPerformer, localActionFactory, viewVideoBehaviour, videoPlayer, redButtonActivatedProvider, eventManager, networkUtils, args, attachmentRequestAccessProvider, sabyDocViewerFragmentFactory, pdfViewerFragmentFactory, attachmentAppliedActionClickEvents, attachment, subscriptionManager);
  }
}
