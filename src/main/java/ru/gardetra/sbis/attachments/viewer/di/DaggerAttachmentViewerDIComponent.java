/*
 * Assembles the object graph behind the attachment viewer presenter from a parent
 * AttachmentsDIComponent plus viewer-specific inputs. Builder collects those inputs, and build()
 * rejects a missing required one before handing everything to AttachmentViewerDIComponentImpl.
 * That class's initialize method links one Provider per dependency, in the order their consumers
 * need them. Calls to attachmentViewerPresenter() then go through a double-checked cache, so one
 * component instance yields one presenter. The nested provider classes forward each get() to the
 * parent component on every call and cache nothing, so caching happens only where a provider is
 * wrapped in DoubleCheck or SingleCheck.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Observable;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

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
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour;
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour_Factory;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenter;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenterImpl;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerStubContentFactory;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerStubContentFactory_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentViewerDIComponent {
  // Private, so instances come only through builder(); the outer class itself holds no state.
  private DaggerAttachmentViewerDIComponent() {
  }

  // Each call returns a fresh Builder with every field unset, so no builder is shared between two
  // viewer screens.
  public static AttachmentViewerDIComponent.Builder builder() {
    return new Builder();
  }

  // Setters return this for chaining, and a later call to the same setter replaces the earlier
  // value. Four inputs are required and checked in build(). attachmentRequestAccessProvider,
  // sabyDocViewerFragmentFactory and pdfViewerFragmentFactory are optional and may stay null.
  public static final class Builder implements AttachmentViewerDIComponent.Builder {
    private AttachmentViewerArgs<?> args;

    private AttachmentRequestAccessProvider attachmentRequestAccessProvider;

    private SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory;

    private PdfViewerFragmentFactory pdfViewerFragmentFactory;

    private AttachmentsDIComponent attachmentsDIComponent;

    private AttachmentActionPerformer attachmentActionPerformer;

    private Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservable;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null parent fails here rather than
     * later in build().
     */
    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    /**
     * Accepts null without a check, which is how this optional dependency is left absent. The same
     * holds for the two fragment factory setters below.
     */
    @Override
    public Builder attachmentRequestAccessProvider(AttachmentRequestAccessProvider attachmentRequestAccessProvider) {
      this.attachmentRequestAccessProvider = attachmentRequestAccessProvider;
      return this;
    }

    @Override
    public Builder sabyDocViewerFragmentFactory(SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory) {
      this.sabyDocViewerFragmentFactory = sabyDocViewerFragmentFactory;
      return this;
    }

    @Override
    public Builder pdfViewerFragmentFactory(PdfViewerFragmentFactory pdfViewerFragmentFactory) {
      this.pdfViewerFragmentFactory = pdfViewerFragmentFactory;
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(AttachmentActionPerformer attachmentActionPerformer) {
      this.attachmentActionPerformer = Preconditions.checkNotNull(attachmentActionPerformer);
      return this;
    }

    /**
     * Like the parent component, args must be non-null. The value later feeds both the allowed
     * action resolver and the presenter.
     */
    @Override
    public Builder args(AttachmentViewerArgs<?> args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder attachmentAppliedActionClickEventObservable(
        Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservable) {
      this.attachmentAppliedActionClickEventObservable = Preconditions.checkNotNull(attachmentAppliedActionClickEventObservable);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class when its field
     * was never set. For example, calling build() without args() fails on the third check even
     * though the first two pass.
     */
    @Override
    public AttachmentViewerDIComponent build() {
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(args, AttachmentViewerArgs.class);
      Preconditions.checkBuilderRequirement(attachmentAppliedActionClickEventObservable, Observable.class);
      // Fresh AttachmentViewerDIModule and SubscriptionManagerDIModule instances are created for
      // each component, so objects supplied by these modules are not shared between two built
      // components.
      return new AttachmentViewerDIComponentImpl(new AttachmentViewerDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentRequestAccessProvider, sabyDocViewerFragmentFactory, pdfViewerFragmentFactory, attachmentActionPerformer, args, attachmentAppliedActionClickEventObservable);
    }
  }

  // Holds only providers, and its only public method is attachmentViewerPresenter(), so every
  // other object here exists only as a dependency of the presenter.
  public static final class AttachmentViewerDIComponentImpl implements AttachmentViewerDIComponent {
    private final AttachmentViewerDIComponentImpl attachmentViewerDIComponentImpl = this;

    /**
     * Fields are not final because initialize assigns them after construction. Each must be set
     * before another factory captures it, since a factory keeps the reference it was given at
     * creation time.
     */
    private Provider<Context> contextProvider;

    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<AttachmentViewerArgs<?>> argsProvider;

    private Provider<AllowedActionResolver> allowedActionResolverProvider;

    private Provider<AttachmentModelMapperImpl> attachmentModelMapperImplProvider;

    private Provider<AttachmentModelMapper> asAttachmentModelMapperProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    private Provider<ReadAttachmentModelUseCaseImpl> readAttachmentModelUseCaseImplProvider;

    private Provider<ReadAttachmentModelUseCase> asReadAttachmentModelUseCaseProvider;

    private Provider<AttachmentViewerStubContentFactory> attachmentViewerStubContentFactoryProvider;

    private Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

    private Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<AttachmentLocalActionFactory> attachmentLocalActionFactoryProvider;

    private Provider<VideoPlayer> videoPlayerProvider;

    private Provider<ViewVideoBehaviour> viewVideoBehaviourProvider;

    private Provider<RedButtonActivatedProvider> getRedButtonActivatedProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<AttachmentViewerPresenterImpl> attachmentViewerPresenterImplProvider;

    private Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProvider;

    private Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider;

    private Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider;

    private Provider<Observable<AttachmentAppliedActionClickEvent>> attachmentAppliedActionClickEventObservableProvider;

    private Provider<DependencyProvider<Attachment>> attachmentProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<AttachmentViewerPresenter> asAttachmentViewerPresenterProvider;

    private AttachmentViewerDIComponentImpl(AttachmentViewerDIModule attachmentViewerDIModuleParam,
        SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam,
        AttachmentRequestAccessProvider attachmentRequestAccessProviderParam,
        SabyDocViewerFragmentFactory sabyDocViewerFragmentFactoryParam,
        PdfViewerFragmentFactory pdfViewerFragmentFactoryParam,
        AttachmentActionPerformer attachmentActionPerformerParam,
        AttachmentViewerArgs<?> argsParam,
        Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservableParam) {
      // All wiring happens once here; afterwards the component does no work per request beyond
      // calling get() on the cached presenter provider.
      initialize(attachmentViewerDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentRequestAccessProviderParam, sabyDocViewerFragmentFactoryParam, pdfViewerFragmentFactoryParam, attachmentActionPerformerParam, argsParam, attachmentAppliedActionClickEventObservableParam);

    }

    /**
     * The unchecked suppression covers the raw Provider casts that expose an implementation
     * provider under its interface type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentViewerDIModule attachmentViewerDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final AttachmentRequestAccessProvider attachmentRequestAccessProviderParam,
        final SabyDocViewerFragmentFactory sabyDocViewerFragmentFactoryParam,
        final PdfViewerFragmentFactory pdfViewerFragmentFactoryParam,
        final AttachmentActionPerformer attachmentActionPerformerParam,
        final AttachmentViewerArgs<?> argsParam,
        final Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservableParam) {
      // These parent-backed providers are created first because nearly every later factory takes
      // contextProvider or another of them as input.
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      // InstanceFactory.create rejects null, which cannot happen here because build() already
      // required args.
      this.argsProvider = InstanceFactory.create(argsParam);
      // DoubleCheck.provider computes the resolver at most once per component, under a lock. The
      // mapper below then reuses that one resolver.
      this.allowedActionResolverProvider = DoubleCheck.provider(AttachmentViewerDIModule_AllowedActionResolverFactory.create(attachmentViewerDIModuleParam, argsProvider));
      this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, allowedActionResolverProvider);
      // The raw cast lets the Provider<AttachmentModelMapperImpl> serve as
      // Provider<AttachmentModelMapper>. The unscoped implementation provider above is reached
      // only through this cached wrapper, so the graph sees a single mapper.
      this.asAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelMapperImplProvider);
      this.attachmentEventManagerProvider = new AttachmentEventManagerProvider(attachmentsDIComponentParam);
      // Takes the mapper wrapper rather than the implementation provider, so the use case shares
      // the one cached mapper.
      this.readAttachmentModelUseCaseImplProvider = ReadAttachmentModelUseCaseImpl_Factory.create(readAttachmentUseCaseProvider, asAttachmentModelMapperProvider, attachmentEventManagerProvider);
      this.asReadAttachmentModelUseCaseProvider = DoubleCheck.provider((Provider) readAttachmentModelUseCaseImplProvider);
      // SingleCheck caches the stub factory without locking. Concurrent first calls may each build
      // one, but later calls reuse the stored instance.
      this.attachmentViewerStubContentFactoryProvider = SingleCheck.provider(AttachmentViewerStubContentFactory_Factory.create());
      // Cached per component and built from the module and context; the presenter is its only
      // consumer here.
      this.previewSourcesFactoryProvider = DoubleCheck.provider(AttachmentViewerDIModule_PreviewSourcesFactoryFactory.create(attachmentViewerDIModuleParam, contextProvider));
      this.attachmentActionPerformerProvider = InstanceFactory.create(attachmentActionPerformerParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      // Not wrapped in a caching provider, so this class keeps no AttachmentLocalActionFactory of
      // its own. Both the video behaviour and the presenter request it through this provider.
      this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      // Cached so that the video behaviour and the presenter, which both receive
      // videoPlayerProvider, work with the same VideoPlayer inside one component.
      this.videoPlayerProvider = DoubleCheck.provider(AttachmentViewerDIModule_VideoPlayerFactory.create(attachmentViewerDIModuleParam));
      // Must follow the video player, local action factory and action performer providers, since
      // it captures all three along with the context.
      this.viewVideoBehaviourProvider = ViewVideoBehaviour_Factory.create(contextProvider, videoPlayerProvider, attachmentLocalActionFactoryProvider, attachmentActionPerformerProvider);
      // Unlike the other parent-backed providers, this one may return null, so the presenter can
      // receive the red-button provider as absent.
      this.getRedButtonActivatedProvider = new GetRedButtonActivatedProviderProvider(attachmentsDIComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      // createNullable wraps the possibly null optional inputs from the builder. A missing access
      // provider or fragment factory therefore reaches the presenter as null instead of failing
      // here.
      this.attachmentRequestAccessProvider = InstanceFactory.createNullable(attachmentRequestAccessProviderParam);
      this.sabyDocViewerFragmentFactoryProvider = InstanceFactory.createNullable(sabyDocViewerFragmentFactoryParam);
      this.pdfViewerFragmentFactoryProvider = InstanceFactory.createNullable(pdfViewerFragmentFactoryParam);
      // Required input, so plain create is used; build() already guaranteed a non-null observable.
      this.attachmentAppliedActionClickEventObservableProvider = InstanceFactory.create(attachmentAppliedActionClickEventObservableParam);
      this.attachmentProvider = new AttachmentProviderProvider(attachmentsDIComponentParam);
      // The subscriber is built from the context through the subscription module, and the
      // subscription manager below wraps it. Neither is cached here.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      // Must come last among the factories because it captures eighteen providers. Assigning any
      // of them after this line would leave the presenter factory holding null.
      this.attachmentViewerPresenterImplProvider = AttachmentViewerPresenterImpl_Factory.create(contextProvider, asReadAttachmentModelUseCaseProvider, attachmentViewerStubContentFactoryProvider, previewSourcesFactoryProvider, attachmentActionPerformerProvider, attachmentLocalActionFactoryProvider, viewVideoBehaviourProvider, videoPlayerProvider, getRedButtonActivatedProvider, attachmentEventManagerProvider, networkUtilsProvider, argsProvider, attachmentRequestAccessProvider, sabyDocViewerFragmentFactoryProvider, pdfViewerFragmentFactoryProvider, attachmentAppliedActionClickEventObservableProvider, attachmentProvider, subscriptionManagerProvider);
      // This cache is what makes every call to attachmentViewerPresenter() on one component return
      // the same presenter; a new component gives a new one.
      this.asAttachmentViewerPresenterProvider = DoubleCheck.provider((Provider) attachmentViewerPresenterImplProvider);
    }

    @Override
    public AttachmentViewerPresenter attachmentViewerPresenter() {
      // The first call builds the presenter and, through it, every unscoped dependency. Later
      // calls return the stored instance.
      return asAttachmentViewerPresenterProvider.get();
    }

    /**
     * Each get() asks the parent for its context anew. checkNotNullFromComponent throws a
     * NullPointerException if the parent returns null, and the other parent-backed providers
     * follow the same pattern.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ReadAttachmentUseCase get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.readAttachmentUseCase());
      }
    }

    public static final class AttachmentEventManagerProvider implements Provider<AttachmentEventManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentEventManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public AttachmentEventManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentEventManager());
      }
    }

    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.sbisExternalStorage());
      }
    }

    public static final class GetRedButtonActivatedProviderProvider implements Provider<RedButtonActivatedProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public GetRedButtonActivatedProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public RedButtonActivatedProvider get() {
        // Returned without a null check and marked @Nullable, so a null from the parent is passed
        // on unchanged.
        return attachmentsDIComponent.getRedButtonActivatedProvider();
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }

    /**
     * Supplies the presenter's DependencyProvider<Attachment> straight from the parent, with the
     * same null check. Nothing in this component caches it.
     */
    public static final class AttachmentProviderProvider implements Provider<DependencyProvider<Attachment>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<Attachment> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentProvider());
      }
    }
  }
}
