/*
 * Assembles the attachment-link object graph and exposes a single presenter from it. Builder
 * collects three required inputs: the parent AttachmentsDIComponent, a business-object name and an
 * AttachmentId. build checks that all three are set and creates AttachmentLinkDIComponentImpl. Its
 * initialize method wires providers in dependency order: parent-backed adapters, fixed-value
 * providers for the two runtime values, and the factories for the error handler, mapper,
 * interactor and presenter. The mapper, interactor and presenter are wrapped in DoubleCheck, so
 * each is created at most once per component instance. The error handler is created anew each
 * time, but only when a presenter is built.
 */
package ru.gardetra.sbis.attachments.attachment_link.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkErrorHandler;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkErrorHandler_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenterImpl;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.mapper.AttachmentLinkVMMapper_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.LinkInfo;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerAttachmentLinkDIComponent {
  /**
   * The private constructor leaves builder() as the only way to create a component.
   */
  private DaggerAttachmentLinkDIComponent() {
  }

  public static AttachmentLinkDIComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException. Calling a setter twice keeps
   * only the last value.
   */
  public static final class Builder implements AttachmentLinkDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    private String blObjectName;

    private AttachmentId attachmentId;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder blObjectName(String blObjectName) {
      this.blObjectName = Preconditions.checkNotNull(blObjectName);
      return this;
    }

    @Override
    public Builder attachmentId(AttachmentId attachmentId) {
      this.attachmentId = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    @Override
    public AttachmentLinkDIComponent build() {
      // If any setter was never called, build throws an IllegalStateException instead of creating
      // a component that is missing inputs.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(blObjectName, String.class);
      Preconditions.checkBuilderRequirement(attachmentId, AttachmentId.class);
      // Each build call creates a separate component with its own cached mapper, interactor and
      // presenter.
      return new AttachmentLinkDIComponentImpl(attachmentsDIComponent, blObjectName, attachmentId);
    }
  }

  public static final class AttachmentLinkDIComponentImpl implements AttachmentLinkDIComponent {
    private final AttachmentLinkDIComponentImpl attachmentLinkDIComponentImpl = this;

    private Provider<AttachmentLinkErrorHandler> attachmentLinkErrorHandlerProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    private Provider<Function<LinkInfo, AttachmentLinkVM>> asVMMapperProvider;

    private Provider<AttachmentLinkInteractorImpl> attachmentLinkInteractorImplProvider;

    private Provider<AttachmentLinkInteractor> asInteractorProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    private Provider<ClipboardManager> clipboardManagerProvider;

    private Provider<String> blObjectNameProvider;

    private Provider<AttachmentId> attachmentIdProvider;

    private Provider<AttachmentLinkPresenterImpl> attachmentLinkPresenterImplProvider;

    private Provider<AttachmentLinkPresenter> asPresenterProvider;

    /**
     * All wiring happens eagerly here, but no dependency is resolved until getPresenter is called.
     */
    private AttachmentLinkDIComponentImpl(AttachmentsDIComponent attachmentsDIComponent,
        String blObjectNameParam, AttachmentId attachmentIdParam) {

      initialize(attachmentsDIComponent, blObjectNameParam, attachmentIdParam);

    }

    /**
     * The order of assignments matters. Each create call captures the current value of the fields
     * passed to it, so every provider must be assigned before it is used as an argument.
     */
    private void initialize(final AttachmentsDIComponent attachmentsDIComponent,
        final String blObjectNameParam, final AttachmentId attachmentIdParam) {
      // The resource provider field is assigned inside the argument, so it is set before the error
      // handler factory captures it.
      this.attachmentLinkErrorHandlerProvider = AttachmentLinkErrorHandler_Factory.create(this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponent));
      this.rightsApiProvider = new RightsApiProvider(attachmentsDIComponent);
      // DoubleCheck keeps the first mapper it produces. The raw cast lets the mapper factory's
      // provider serve as a provider of the Function type.
      this.asVMMapperProvider = DoubleCheck.provider((Provider) AttachmentLinkVMMapper_Factory.create());
      this.attachmentLinkInteractorImplProvider = AttachmentLinkInteractorImpl_Factory.create(rightsApiProvider, asVMMapperProvider);
      // The interactor factory creates a new object on every call, and wrapping it makes one
      // interactor per component.
      this.asInteractorProvider = DoubleCheck.provider((Provider) attachmentLinkInteractorImplProvider);
      this.attachmentEventManagerProvider = new AttachmentEventManagerProvider(attachmentsDIComponent);
      this.clipboardManagerProvider = new ClipboardManagerProvider(attachmentsDIComponent);
      // InstanceFactory returns the same given value on every get. The builder has already checked
      // that this value is not null.
      this.blObjectNameProvider = InstanceFactory.create(blObjectNameParam);
      this.attachmentIdProvider = InstanceFactory.create(attachmentIdParam);
      // The arguments must follow the presenter constructor's parameter order: error handler,
      // interactor, event manager, clipboard, name, id.
      this.attachmentLinkPresenterImplProvider = AttachmentLinkPresenterImpl_Factory.create(attachmentLinkErrorHandlerProvider, asInteractorProvider, attachmentEventManagerProvider, clipboardManagerProvider, blObjectNameProvider, attachmentIdProvider);
      // Because the presenter is cached, its unscoped error handler is in effect built only once
      // per component.
      this.asPresenterProvider = DoubleCheck.provider((Provider) attachmentLinkPresenterImplProvider);
    }

    @Override
    public AttachmentLinkPresenter getPresenter() {
      // The first call builds the presenter and resolves its whole graph, and later calls return
      // the same instance. DoubleCheck makes that first creation thread-safe.
      return asPresenterProvider.get();
    }

    /**
     * Each get asks the parent component again and does not cache the result. A null returned from
     * the parent causes a NullPointerException.
     */
    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }

    /**
     * Adapts the parent's resourceProvider accessor. It is queried when an error handler is built.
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

    /**
     * Adapts the parent's clipboardManager accessor and rejects a null result.
     */
    public static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ClipboardManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.clipboardManager());
      }
    }

    /**
     * Adapts the parent's attachmentEventManager accessor and rejects a null result.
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
  }
}
