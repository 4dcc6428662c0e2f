/*
 * Assembles the object graph for one local attachment action, ending in an
 * AttachmentLocalActionPresenter. The Builder collects the parent AttachmentsDIComponent, an
 * optional OpenLinkController and the action, and build then creates a fresh module and component.
 * initialize wires the providers in dependency order. Shared services are read from the parent
 * through small adapter providers, while module bindings, the mapper and the presenter are wrapped
 * in memoizing providers. Nothing is constructed until attachmentLocalActionPresenter is first
 * called, and from then on each component instance returns the same presenter.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentLocalAction;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl_Factory;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@DaggerGenerated
public final class DaggerAttachmentLocalActionDIComponent {
  /**
   * Private, so instances are obtained only through builder.
   */
  private DaggerAttachmentLocalActionDIComponent() {
  }

  public static AttachmentLocalActionDIComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs before build. Each setter returns this for chaining and may be called
   * repeatedly, with the last value winning.
   */
  public static final class Builder implements AttachmentLocalActionDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    /**
     * Unlike the other two inputs, this field is neither null-checked by its setter nor required
     * by build, so the controller is optional.
     */
    private OpenLinkController openLinkController;

    private AttachmentLocalAction action;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent component) {
      // checkNotNull throws NullPointerException immediately when given null, before build is ever
      // reached.
      this.attachmentsDIComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder openLinkController(OpenLinkController controller) {
      this.openLinkController = controller;
      return this;
    }

    @Override
    public Builder action(AttachmentLocalAction action) {
      this.action = Preconditions.checkNotNull(action);
      return this;
    }

    @Override
    public AttachmentLocalActionDIComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when either
      // of these was never set. The controller is not checked because it may be null.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(action, AttachmentLocalAction.class);
      // Each build makes a new module and a new component, so nothing memoized in one component is
      // visible to another.
      return new AttachmentLocalActionDIComponentImpl(new AttachmentLocalActionDIModule(), attachmentsDIComponent, openLinkController, action);
    }
  }

  public static final class AttachmentLocalActionDIComponentImpl implements AttachmentLocalActionDIComponent {
    private final AttachmentLocalActionDIComponentImpl attachmentLocalActionDIComponentImpl = this;

    /**
     * These fields hold providers, not objects. initialize assigns each of them once.
     */
    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<Context> contextProvider;

    private Provider<Set<AttachmentActionType>> allowedActionsProvider;

    private Provider<AllowedActionResolver> provideActionResolverProvider;

    /**
     * Uncached: each get builds a new mapper. Consumers use asAttachmentModelMapperProvider, which
     * memoizes it under the interface type.
     */
    private Provider<AttachmentModelMapperImpl> attachmentModelMapperImplProvider;

    private Provider<AttachmentModelMapper> asAttachmentModelMapperProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    private Provider<OpenLinkController> openLinkControllerProvider;

    private Provider<UrlFileReader> urlFileReaderProvider;

    private Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AttachmentLocalAction> actionProvider;

    /**
     * Likewise uncached; asAttachmentLocalActionPresenterProvider is the memoizing view that the
     * component exposes.
     */
    private Provider<AttachmentLocalActionPresenterImpl> attachmentLocalActionPresenterImplProvider;

    private Provider<AttachmentLocalActionPresenter> asAttachmentLocalActionPresenterProvider;

    private AttachmentLocalActionDIComponentImpl(AttachmentLocalActionDIModule attachmentLocalActionDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam,
        OpenLinkController openLinkControllerParam, AttachmentLocalAction actionParam) {
      // All wiring happens in the constructor, so the component is usable as soon as build
      // returns.
      initialize(attachmentLocalActionDIModuleParam, attachmentsDIComponentParam, openLinkControllerParam, actionParam);

    }

    @Override
    public AttachmentLocalActionPresenter attachmentLocalActionPresenter() {
      // The first call builds the presenter through the memoized provider; later calls on the same
      // component return that same instance.
      return asAttachmentLocalActionPresenterProvider.get();
    }

    private void initialize(final AttachmentLocalActionDIModule attachmentLocalActionDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final OpenLinkController openLinkControllerParam, final AttachmentLocalAction actionParam) {
      // Order matters here. Each create call captures the current value of a provider field, so a
      // provider must be assigned before any line that passes it along. Moving the
      // allowedActionsProvider assignment below the resolver line, for example, would hand the
      // resolver factory a null provider.
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      // DoubleCheck.provider memoizes with double-checked locking, so on the first successful get
      // the module method runs once for this component, even when gets are concurrent.
      this.allowedActionsProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_AllowedActionsFactory.create(attachmentLocalActionDIModuleParam));
      this.provideActionResolverProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_ProvideActionResolverFactory.create(attachmentLocalActionDIModuleParam, allowedActionsProvider));
      // The mapper factory receives the parent's Context and the resolver built from the allowed
      // actions.
      this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, provideActionResolverProvider);
      // The raw Provider cast lets the implementation factory stand in for the
      // AttachmentModelMapper interface. The caching sits on this interface-typed provider.
      this.asAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelMapperImplProvider);
      this.attachmentEventManagerProvider = new AttachmentEventManagerProvider(attachmentsDIComponentParam);
      // createNullable accepts the controller even when the builder received null.
      // InstanceFactory.create, used for the action below, instead throws NullPointerException on
      // null.
      this.openLinkControllerProvider = InstanceFactory.createNullable(openLinkControllerParam);
      this.urlFileReaderProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_UrlFileReaderFactory.create(attachmentLocalActionDIModuleParam));
      // The performer receives the memoized UrlFileReader and the possibly null controller.
      this.localActionPerformerProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_LocalActionPerformerFactory.create(attachmentLocalActionDIModuleParam, contextProvider, openLinkControllerProvider, urlFileReaderProvider));
      // Parent-backed provider: each get asks the parent component again and caches nothing here,
      // so the object's lifetime is governed by the parent.
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponentParam);
      this.actionProvider = InstanceFactory.create(actionParam);
      // create only stores these eight providers. They are resolved when the presenter is first
      // requested, so a parent that returns null fails there rather than in build.
      this.attachmentLocalActionPresenterImplProvider = AttachmentLocalActionPresenterImpl_Factory.create(readAttachmentUseCaseProvider, asAttachmentModelMapperProvider, attachmentEventManagerProvider, localActionPerformerProvider, sbisExternalStorageProvider, networkUtilsProvider, resourceProvider, actionProvider);
      this.asAttachmentLocalActionPresenterProvider = DoubleCheck.provider((Provider) attachmentLocalActionPresenterImplProvider);
    }

    /**
     * Adapter that reads ReadAttachmentUseCase from the parent on each get.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
     */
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

    /**
     * Same pattern for Context, which both the mapper factory and the performer factory draw on.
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

    /**
     * Same pattern for the event manager, which only the presenter factory uses.
     */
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

    /**
     * Same pattern for the external storage passed to the presenter factory.
     */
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

    /**
     * Same pattern for NetworkUtils.
     */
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
     * Same pattern for ResourceProvider, which is passed to the presenter factory.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }
  }
}
