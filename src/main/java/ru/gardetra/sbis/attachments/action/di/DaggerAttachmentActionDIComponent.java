/*
 * Implements the attachment-action Dagger component, whose single exposed object is an
 * AttachmentActionPresenter. factory() returns a stateless Factory. Its create method rejects a
 * null parent AttachmentsDIComponent and builds the component, whose constructor wires every
 * provider in initialize. Most external dependencies are read from the parent through small
 * adapter providers that call the parent on every get. The access-rights use case and the
 * presenter are wrapped in DoubleCheck, so each component instance builds at most one of each. A
 * new component from create gets its own presenter.
 */
package ru.gardetra.sbis.attachments.action.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase;
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCaseImpl;
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor_Factory;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenterImpl;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentActionDIComponent {
  // Instances are never needed; the component is reached only through the static factory() method.
  private DaggerAttachmentActionDIComponent() {
  }

  public static AttachmentActionDIComponent.Factory factory() {
    // Factory holds no state, so a new one per call costs nothing and behaves identically.
    return new Factory();
  }

  public static final class Factory implements AttachmentActionDIComponent.Factory {
    private Factory() {
    }

    @Override
    public AttachmentActionDIComponent create(AttachmentsDIComponent attachmentsDIComponent) {
      // A null parent fails immediately here. Without this check it would fail later, inside some
      // adapter's get.
      Preconditions.checkNotNull(attachmentsDIComponent);
      return new AttachmentActionDIComponentImpl(attachmentsDIComponent);
    }
  }

  public static final class AttachmentActionDIComponentImpl implements AttachmentActionDIComponent {
    private final AttachmentActionDIComponentImpl attachmentActionDIComponentImpl = this;

    private Provider<DependencyProvider<Attachment>> attachmentProvider;

    private Provider<AttachmentActionInteractor> attachmentActionInteractorProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    private Provider<ConversationProvider> conversationProvider;

    private Provider<RecipientSelectionResultManager> getRecipientSelectionResultManagerProvider;

    private Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    private Provider<ProvideAccessRightsUseCaseImpl> provideAccessRightsUseCaseImplProvider;

    /**
     * Typed as the interface but backed by the DoubleCheck-wrapped impl provider. Every consumer
     * in this component therefore shares one ProvideAccessRightsUseCaseImpl.
     */
    private Provider<ProvideAccessRightsUseCase> asProvideAccessRightsUseCaseProvider;

    private Provider<AttachmentActionPresenterImpl> attachmentActionPresenterImplProvider;

    private Provider<AttachmentActionPresenter> asAttachmentActionPresenterProvider;

    private AttachmentActionDIComponentImpl(
        AttachmentsDIComponent attachmentsDIComponent) {

      // Wiring happens during construction, so every provider field is set before
      // getAttachmentActionPresenter can be called.
      initialize(attachmentsDIComponent);
    }

    /**
     * Steps are ordered so that each provider field is assigned before it is passed to a create
     * call. For example, rightsApiProvider is set before
     * ProvideAccessRightsUseCaseImpl_Factory.create. If the order were swapped, the factory would
     * capture null and fail when its get ran.
     */
    private void initialize(final AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentProvider = new AttachmentProviderProvider(attachmentsDIComponent);
      // This interactor provider is unscoped and builds a new interactor per get. Its only
      // consumer here is the scoped presenter, so in practice one interactor is built per
      // component.
      this.attachmentActionInteractorProvider = AttachmentActionInteractor_Factory.create(attachmentProvider);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponent);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponent);
      this.attachmentEventManagerProvider = new AttachmentEventManagerProvider(attachmentsDIComponent);
      this.conversationProvider = new ConversationProviderProvider(attachmentsDIComponent);
      this.getRecipientSelectionResultManagerProvider = new GetRecipientSelectionResultManagerProvider(attachmentsDIComponent);
      this.rightsApiProvider = new RightsApiProvider(attachmentsDIComponent);
      this.provideAccessRightsUseCaseImplProvider = ProvideAccessRightsUseCaseImpl_Factory.create(rightsApiProvider);
      // DoubleCheck caches the first result and returns it on every later get. The raw cast lets
      // the impl-typed provider serve as a provider of the interface.
      this.asProvideAccessRightsUseCaseProvider = DoubleCheck.provider((Provider) provideAccessRightsUseCaseImplProvider);
      // Only the access-rights use case arrives pre-scoped. The other six providers are either
      // unscoped or read from the parent on each get.
      this.attachmentActionPresenterImplProvider = AttachmentActionPresenterImpl_Factory.create(attachmentActionInteractorProvider, resourceProvider, networkUtilsProvider, attachmentEventManagerProvider, conversationProvider, getRecipientSelectionResultManagerProvider, asProvideAccessRightsUseCaseProvider);
      // This DoubleCheck makes the presenter a per-component singleton. Without it, every
      // getAttachmentActionPresenter call would build a new presenter and a new interactor.
      this.asAttachmentActionPresenterProvider = DoubleCheck.provider((Provider) attachmentActionPresenterImplProvider);
    }

    @Override
    public AttachmentActionPresenter getAttachmentActionPresenter() {
      // Returns the same presenter instance on every call for this component.
      return asAttachmentActionPresenterProvider.get();
    }

    /**
     * This adapter, and each one after it, keeps a reference to the parent and calls the matching
     * parent method on every get, without caching. Any sharing comes from the parent's own
     * binding.
     */
    public static final class AttachmentProviderProvider implements Provider<DependencyProvider<Attachment>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<Attachment> get() {
        // checkNotNullFromComponent throws if the parent returns null. A missing attachment
        // provider therefore fails when the presenter is built, not later when it is used.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentProvider());
      }
    }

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

    public static final class ConversationProviderProvider implements Provider<ConversationProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ConversationProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public ConversationProvider get() {
        // There is no null check here, unlike the other adapters, and get is marked @Nullable. A
        // null conversation provider from the parent passes straight into the presenter.
        return attachmentsDIComponent.conversationProvider();
      }
    }

    public static final class GetRecipientSelectionResultManagerProvider implements Provider<RecipientSelectionResultManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public GetRecipientSelectionResultManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public RecipientSelectionResultManager get() {
        // As with the conversation provider, a null manager from the parent is passed on
        // unchecked.
        return attachmentsDIComponent.getRecipientSelectionResultManager();
      }
    }

    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        // A null rights API wrapper from the parent throws when the access-rights use case is
        // first built.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }
  }
}
