/*
 * Assembles the encryption-participants presenter from a parent attachments component and one
 * attachment id. The Builder collects both inputs, and build() creates the component. Its
 * initialize() then wires a chain of providers. Context, network utilities and the read-attachment
 * use case come from the parent on demand. The repository and the list mapper feed the list
 * command. The command, subscription manager, UI filter and network utilities feed the presenter.
 * Apart from the two module instances and the provider objects, nothing is built until
 * getPresenter() is first called. After that, the cached providers keep their objects for the life
 * of this component instance.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsRepository;
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsRepository_Factory;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenterImpl;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsUiFilter;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsUiFilter_Factory;
import ru.gardetra.sbis.attachments.generated.RecipientFace;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerEncryptionParticipantsDIComponent {
  private DaggerEncryptionParticipantsDIComponent() {
  }

  // Each call returns a fresh builder, so separate screens get independent components and
  // presenters.
  public static EncryptionParticipantsDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EncryptionParticipantsDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    private AttachmentId attachmentId;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // A null argument fails here at once with a NullPointerException, before build() is reached.
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder attachmentId(AttachmentId attachmentId) {
      this.attachmentId = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    @Override
    public EncryptionParticipantsDIComponent build() {
      // Both setters are mandatory. If either was never called, build() throws
      // IllegalStateException naming the missing type instead of creating a half-wired component.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentId, AttachmentId.class);
      // The two modules are created here rather than supplied by the caller, so every component
      // gets its own module instances.
      return new EncryptionParticipantsDIComponentImpl(new EncryptionParticipantsDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentId);
    }
  }

  public static final class EncryptionParticipantsDIComponentImpl implements EncryptionParticipantsDIComponent {
    private final EncryptionParticipantsDIComponentImpl encryptionParticipantsDIComponentImpl = this;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<EncryptionParticipantsUiFilter> encryptionParticipantsUiFilterProvider;

    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<EncryptionParticipantsRepository> encryptionParticipantsRepositoryProvider;

    private Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> asListRepositoryProvider;

    private Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> listVMMapperProvider;

    private Provider<AttachmentId> attachmentIdProvider;

    private Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider;

    private Provider<EncryptionParticipantsPresenterImpl> encryptionParticipantsPresenterImplProvider;

    private Provider<EncryptionParticipantsPresenter> asPresenterProvider;

    /**
     * Only reachable through Builder.build(), which guarantees that both the parent component and
     * the attachment id are non-null.
     */
    private EncryptionParticipantsDIComponentImpl(EncryptionParticipantsDIModule encryptionParticipantsDIModuleParam,
        SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam, AttachmentId attachmentIdParam) {

      // All provider fields are assigned in this single call, so they are set before
      // getPresenter() can be invoked.
      initialize(encryptionParticipantsDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentIdParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EncryptionParticipantsDIModule encryptionParticipantsDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam, final AttachmentId attachmentIdParam) {
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider = new ContextProvider(attachmentsDIComponentParam)));
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      // InstanceFactory returns the same attachment id on every get(), so the UI filter always
      // sees the id given to the builder.
      this.encryptionParticipantsUiFilterProvider = EncryptionParticipantsUiFilter_Factory.create(attachmentIdProvider = InstanceFactory.create(attachmentIdParam));
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      this.encryptionParticipantsRepositoryProvider = EncryptionParticipantsRepository_Factory.create(readAttachmentUseCaseProvider);
      // The repository provider is reused through a raw cast as the ListRepository provider.
      // DoubleCheck means the first get() creates one repository and every later get() on this
      // component returns it.
      this.asListRepositoryProvider = DoubleCheck.provider((Provider) encryptionParticipantsRepositoryProvider);
      // Cached, so the mapper function and the context it captured are created once per component.
      this.listVMMapperProvider = DoubleCheck.provider(EncryptionParticipantsDIModule_ListVMMapperFactory.create(encryptionParticipantsDIModuleParam, contextProvider));
      // Cached, so the list command wraps one repository and one mapper. Repeated lookups cannot
      // produce commands that point at different repositories.
      this.listCommandProvider = DoubleCheck.provider(EncryptionParticipantsDIModule_ListCommandFactory.create(encryptionParticipantsDIModuleParam, asListRepositoryProvider, listVMMapperProvider));
      // This factory builds a new presenter on every get(). Only the wrapper on the next line
      // makes it single.
      this.encryptionParticipantsPresenterImplProvider = EncryptionParticipantsPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, encryptionParticipantsUiFilterProvider, listCommandProvider);
      // With this wrapper, two calls to getPresenter() on one component return the same presenter.
      // A component from a new builder returns a different one.
      this.asPresenterProvider = DoubleCheck.provider((Provider) encryptionParticipantsPresenterImplProvider);
    }

    @Override
    public EncryptionParticipantsPresenter getPresenter() {
      // The first call here triggers the whole chain above. Later calls return the cached
      // presenter.
      return asPresenterProvider.get();
    }

    /**
     * Adapts the parent component's context() to a Provider so that it can be passed into the
     * factories.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        // Asks the parent on every get(). A null from the parent throws a NullPointerException
        // that names the component method.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        // Delegates to the parent on every get(), with the same null check as the context
        // provider.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }

    public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ReadAttachmentUseCase get() {
        // Delegates to the parent on every get(). The repository factory then passes the result
        // into a new repository.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.readAttachmentUseCase());
      }
    }
  }
}
