/*
 * Assembles the object graph behind the attachment details presenter. The Builder collects three
 * required inputs: the parent attachments component, an action performer and the screen args.
 * build() then creates the component, whose constructor wires every provider before any object
 * exists. Nothing is built until attachmentDetailsPresenter() is called. That first call creates
 * the presenter along with its error handler, local action factory, subscription manager and
 * interactor, and the interactor pulls in the model use case, signature list command and
 * view-model mapper. Providers wrapped in DoubleCheck keep one instance per component, while the
 * adapter classes at the end ask the parent component again on every get().
 */
package ru.gardetra.sbis.attachments.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory_Factory;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl_Factory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor_Factory;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsVMMapper;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsVMMapper_Factory;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsErrorHandler_Factory;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenterImpl;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListRepository;
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListRepository_Factory;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * Only the static builder() entry point is meant to be used; the private constructor below stops
 * anyone from creating instances of this outer class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentDetailsDIComponent {
  private DaggerAttachmentDetailsDIComponent() {
  }

  // Each call returns a fresh Builder, so two screens never share builder state or the component
  // it builds.
  public static AttachmentDetailsDIComponent.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once, and calling a setter again replaces the earlier value.
  // build() can be called only after all three setters have been used.
  public static final class Builder implements AttachmentDetailsDIComponent.Builder {
    /**
     * Stays null until attachmentsDIComponent(...) is called. build() checks for that before
     * creating the component.
     */
    private AttachmentsDIComponent attachmentsDIComponent;

    private AttachmentActionPerformer attachmentActionPerformer;

    private AttachmentDetailsArgs args;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent component) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // parent component is never stored.
      this.attachmentsDIComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(AttachmentActionPerformer performer) {
      // A null performer fails here rather than later inside the presenter.
      this.attachmentActionPerformer = Preconditions.checkNotNull(performer);
      return this;
    }

    @Override
    public Builder args(AttachmentDetailsArgs args) {
      // A null args value fails here. The same args object is later handed to the resolver, the
      // view-model mapper and the presenter.
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public AttachmentDetailsDIComponent build() {
      // The checks run in this order, and each one throws IllegalStateException naming the missing
      // type. For example, if only args was set, the failure reports AttachmentsDIComponent and
      // the two later checks never run.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(args, AttachmentDetailsArgs.class);
      // Both modules are created anew on every build, so each component owns its own module
      // instances. Only the three builder inputs come from outside.
      return new AttachmentDetailsDIComponentImpl(new AttachmentDetailsDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentActionPerformer, args);
    }
  }

  // Holds one provider per dependency of the presenter. Providers wrapped in DoubleCheck cache
  // their object for the lifetime of this component instance.
  public static final class AttachmentDetailsDIComponentImpl implements AttachmentDetailsDIComponent {
    private final AttachmentDetailsDIComponentImpl attachmentDetailsDIComponentImpl = this;

    /**
     * Every provider field below is assigned exactly once in initialize, which the constructor
     * calls. None of them is null once construction returns.
     */
    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<Context> contextProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    /**
     * Fields named with an "as" prefix expose an implementation under its interface type. They
     * wrap the matching Impl provider in DoubleCheck, so the interface view is cached even though
     * the Impl provider itself is not.
     */
    private Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> asSignatureListRepositoryProvider;

    private Provider<AttachmentDetailsArgs> argsProvider;

    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<AllowedActionResolver> allowedActionResolverProvider;

    private Provider<AttachmentsSigningProvider> getAttachmentsSigningProvider;

    private Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider;

    private Provider<AttachmentModelMapperImpl> attachmentModelMapperImplProvider;

    private Provider<AttachmentLocalActionFactory> attachmentLocalActionFactoryProvider;

    private Provider<AttachmentModelMapper> asAttachmentModelMapperProvider;

    private Provider<ConversationProvider> conversationProvider;

    private Provider<ErrorHandler<StubViewContent>> asErrorHandlerProvider;

    private Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> signatureListVMMapperProvider;

    private Provider<DependencyProvider<Attachment>> attachmentProvider;

    private Provider<ReadAttachmentModelUseCaseImpl> readAttachmentModelUseCaseImplProvider;

    private Provider<ReadAttachmentModelUseCase> asReadAttachmentModelUseCaseProvider;

    private Provider<SignatureListRepository> signatureListRepositoryProvider;

    private Provider<DependencyProvider<SignInfo>> signatureProvider;

    private Provider<AttachmentDetailsVMMapper> attachmentDetailsVMMapperProvider;

    private Provider<AttachmentDetailsInteractor> attachmentDetailsInteractorProvider;

    private Provider<AttachmentDetailsPresenterImpl> attachmentDetailsPresenterImplProvider;

    private Provider<AttachmentDetailsPresenter> asAttachmentDetailsPresenterProvider;

    private AttachmentDetailsDIComponentImpl(AttachmentDetailsDIModule attachmentDetailsDIModuleParam,
        SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam,
        AttachmentActionPerformer attachmentActionPerformerParam, AttachmentDetailsArgs argsParam) {
      // Every step of wiring happens here, during construction. Objects themselves are built only
      // later, when providers are asked for them.
      initialize(attachmentDetailsDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentActionPerformerParam, argsParam);
    }

    // Providers are created in dependency order: each factory receives already initialized providers.
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentDetailsDIModule attachmentDetailsDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final AttachmentActionPerformer attachmentActionPerformerParam,
        final AttachmentDetailsArgs argsParam) {
      // Cached, so one error handler serves the whole component. The raw Provider cast is needed
      // because the factory yields the concrete handler type, while the field is typed as
      // ErrorHandler<StubViewContent>.
      this.asErrorHandlerProvider = DoubleCheck.provider((Provider) AttachmentDetailsErrorHandler_Factory.create());
      // This adapter consults the parent component on each get(). The local action factory
      // provider built from it is not wrapped in DoubleCheck, so nothing here caches either of
      // them.
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      // InstanceFactory hands back the same performer object that was passed to the builder on
      // every get().
      this.attachmentActionPerformerProvider = InstanceFactory.create(attachmentActionPerformerParam);
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      // Chain: context feeds the event manager service subscriber, which feeds the subscription
      // manager. Neither is wrapped in DoubleCheck here, so any caching happens through the cached
      // presenter that consumes them.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      this.argsProvider = InstanceFactory.create(argsParam);
      // The resolver depends only on the screen args and is cached. All mapper instances therefore
      // share one resolver per component.
      this.allowedActionResolverProvider = DoubleCheck.provider(AttachmentDetailsDIModule_AllowedActionResolverFactory.create(attachmentDetailsDIModuleParam, argsProvider));
      this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, allowedActionResolverProvider);
      // Because this wrapper is cached, every consumer asking for AttachmentModelMapper gets the
      // same instance. A consumer holding attachmentModelMapperImplProvider directly would get
      // whatever that unwrapped provider returns.
      this.asAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelMapperImplProvider);
      this.attachmentEventManagerProvider = new AttachmentEventManagerProvider(attachmentsDIComponentParam);
      // The attachment event manager provider is used both here and by the presenter. Since it is
      // an adapter, the parent component is queried once for each consumer.
      this.readAttachmentModelUseCaseImplProvider = ReadAttachmentModelUseCaseImpl_Factory.create(readAttachmentUseCaseProvider, asAttachmentModelMapperProvider, attachmentEventManagerProvider);
      this.asReadAttachmentModelUseCaseProvider = DoubleCheck.provider((Provider) readAttachmentModelUseCaseImplProvider);
      this.signatureProvider = new SignatureProvider(attachmentsDIComponentParam);
      this.signatureListRepositoryProvider = SignatureListRepository_Factory.create(signatureProvider);
      // The signature repository is exposed under the generic BaseListRepository type expected by
      // the command factory. It is cached like the other "as" providers.
      this.asSignatureListRepositoryProvider = DoubleCheck.provider((Provider) signatureListRepositoryProvider);
      this.signatureListVMMapperProvider = DoubleCheck.provider(AttachmentDetailsDIModule_SignatureListVMMapperFactory.create(attachmentDetailsDIModuleParam, contextProvider));
      // The command combines the cached repository with the cached view-model mapper. Both parts
      // are therefore shared by anyone who receives this command from this component.
      this.signatureListCommandProvider = DoubleCheck.provider(AttachmentDetailsDIModule_SignatureListCommandFactory.create(attachmentDetailsDIModuleParam, asSignatureListRepositoryProvider, signatureListVMMapperProvider));
      this.conversationProvider = new ConversationProviderProvider(attachmentsDIComponentParam);
      this.getAttachmentsSigningProvider = new GetAttachmentsSigningProviderProvider(attachmentsDIComponentParam);
      // The conversation provider and signing provider come from adapters whose get() is @Nullable
      // and is not null-checked. Either one can reach the view-model mapper as null.
      this.attachmentDetailsVMMapperProvider = AttachmentDetailsVMMapper_Factory.create(contextProvider, conversationProvider, getAttachmentsSigningProvider, argsProvider);
      // The interactor provider is not wrapped in DoubleCheck. In this file it is consumed only by
      // the presenter factory, which runs once because the presenter is cached.
      this.attachmentDetailsInteractorProvider = AttachmentDetailsInteractor_Factory.create(asReadAttachmentModelUseCaseProvider, signatureListCommandProvider, attachmentDetailsVMMapperProvider);
      this.attachmentProvider = new AttachmentProviderProvider(attachmentsDIComponentParam);
      // The presenter receives providers rather than objects. Which of them it resolves, and when,
      // depends on the presenter, not on this component.
      this.attachmentDetailsPresenterImplProvider = AttachmentDetailsPresenterImpl_Factory.create(asErrorHandlerProvider, attachmentLocalActionFactoryProvider, attachmentActionPerformerProvider, subscriptionManagerProvider, attachmentDetailsInteractorProvider, attachmentEventManagerProvider, argsProvider, attachmentProvider);
      // Wrapping in DoubleCheck makes the presenter a per-component singleton. The first get()
      // builds the whole chain traced above, and later calls return that same presenter.
      this.asAttachmentDetailsPresenterProvider = DoubleCheck.provider((Provider) attachmentDetailsPresenterImplProvider);
    }

    @Override
    public AttachmentDetailsPresenter attachmentDetailsPresenter() {
      // The first call does all the construction, so a null from a non-nullable parent method
      // surfaces here as a NullPointerException. Later calls return the cached presenter.
      return asAttachmentDetailsPresenterProvider.get();
    }

    /**
     * Each nested class in this section adapts one method of the parent component to a Provider.
     * Each holds only that parent reference and calls the parent on every get().
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null,
        // because this dependency is not declared nullable.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    public static final class AttachmentEventManagerProvider implements Provider<AttachmentEventManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentEventManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public AttachmentEventManager get() {
        // The parent is asked for its event manager on every get(), so this class shares whatever
        // sharing the parent provides.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentEventManager());
      }
    }

    public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ReadAttachmentUseCase get() {
        // A null use case from the parent fails here instead of inside
        // ReadAttachmentModelUseCaseImpl.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.readAttachmentUseCase());
      }
    }

    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        // Feeds the local action factory, and a null storage from the parent is rejected here.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.sbisExternalStorage());
      }
    }

    public static final class GetAttachmentsSigningProviderProvider implements Provider<AttachmentsSigningProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public GetAttachmentsSigningProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public AttachmentsSigningProvider get() {
        // No null check is applied here. A parent that supplies no signing provider passes null
        // straight through to the view-model mapper.
        return attachmentsDIComponent.getAttachmentsSigningProvider();
      }
    }

    public static final class ConversationProviderProvider implements Provider<ConversationProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ConversationProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public ConversationProvider get() {
        // Like the signing adapter, this one passes a null conversation provider through
        // unchecked, as its @Nullable return allows.
        return attachmentsDIComponent.conversationProvider();
      }
    }

    public static final class AttachmentProviderProvider implements Provider<DependencyProvider<Attachment>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<Attachment> get() {
        // The attachment DependencyProvider goes only to the presenter, and a null from the parent
        // throws here.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentProvider());
      }
    }

    public static final class SignatureProvider implements Provider<DependencyProvider<SignInfo>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public SignatureProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<SignInfo> get() {
        // Supplies the SignInfo dependency for SignatureListRepository, and a null from the parent
        // throws NullPointerException when the repository is first built.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.signature());
      }
    }
  }
}
