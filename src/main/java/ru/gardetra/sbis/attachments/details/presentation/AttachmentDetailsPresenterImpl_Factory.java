/*
 * Builds AttachmentDetailsPresenterImpl from eight Provider-backed dependencies. The constructor
 * and create only store the providers, and nothing is resolved until get runs. get asks each
 * provider for a value in constructor order and passes the results to newInstance. newInstance can
 * also be called directly by code that already holds the dependencies, bypassing the providers
 * entirely.
 */
package ru.gardetra.sbis.attachments.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsPresenterImpl_Factory implements Factory<AttachmentDetailsPresenterImpl> {
  // Providers are stored rather than values so that each get pulls dependencies at call time.
  // Whether a given provider returns a shared or a fresh object depends on that provider, not on
  // this factory.
  private final Provider<ErrorHandler<StubViewContent>> errorHandlerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<AttachmentDetailsInteractor> interactorProvider;

  private final Provider<AttachmentEventManager> eventManagerProvider;

  private final Provider<AttachmentDetailsArgs> argsProvider;

  // Supplies a DependencyProvider wrapper, so the presenter receives the wrapper and not an
  // Attachment object.
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  public AttachmentDetailsPresenterImpl_Factory(
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AttachmentDetailsInteractor> interactorProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<AttachmentDetailsArgs> argsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    // Plain assignments with no null checks. A null provider therefore surfaces only later, as a
    // NullPointerException on the first get.
    this.errorHandlerProvider = errorHandlerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.argsProvider = argsProvider;
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public AttachmentDetailsPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in order from
    // errorHandler to attachment. This matters only if a provider has side effects. Each call
    // yields a new presenter.
    return newInstance(errorHandlerProvider.get(), localActionFactoryProvider.get(), actionPerformerProvider.get(), subscriptionManagerProvider.get(), interactorProvider.get(), eventManagerProvider.get(), argsProvider.get(), attachmentProvider.get());
  }

  public static AttachmentDetailsPresenterImpl_Factory create(
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AttachmentDetailsInteractor> interactorProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<AttachmentDetailsArgs> argsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    // Returns a new factory on every call, unlike the error handler factory's shared instance,
    // because each factory holds its own set of providers.
    return new AttachmentDetailsPresenterImpl_Factory(errorHandlerProvider, localActionFactoryProvider, actionPerformerProvider, subscriptionManagerProvider, interactorProvider, eventManagerProvider, argsProvider, attachmentProvider);
  }

  public static AttachmentDetailsPresenterImpl newInstance(
      ErrorHandler<StubViewContent> errorHandler, AttachmentLocalActionFactory localActionFactory,
      AttachmentActionPerformer actionPerformer, SubscriptionManager subscriptionManager,
      AttachmentDetailsInteractor interactor, AttachmentEventManager eventManager,
      AttachmentDetailsArgs args, DependencyProvider<Attachment> attachment) {
    // Arguments are forwarded unchanged and must stay in the presenter constructor's order.
    // Because every parameter has a distinct type, a mismatch fails to compile rather than
    // silently swapping values.
    return new AttachmentDetailsPresenterImpl(errorHandler, localActionFactory, actionPerformer, subscriptionManager, interactor, eventManager, args, attachment);
  }
}
