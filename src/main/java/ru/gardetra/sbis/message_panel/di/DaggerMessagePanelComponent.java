/*
 * Assembles the message panel component from inputs supplied through a Builder. Those inputs are
 * the application context, several controller providers, a resource provider and the panel
 * dependency, and build() passes them into MessagePanelComponentImpl, which keeps them as final
 * fields. That component returns some inputs directly and feeds others into module methods. It
 * also creates two child components, one for attachments keyed by AttachmentCatalogParams and one
 * for recipients, and each child reads the parent's fields through a back reference. Nothing is
 * cached: every getter that goes through a module builds a fresh object on each call, so callers
 * needing one shared instance must keep it themselves.
 */
package ru.gardetra.sbis.message_panel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.RecipientsController;
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsComponent;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsModule;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsModule_ProvideContactVmMapperFactory;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams;
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor;
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@DaggerGenerated
public final class DaggerMessagePanelComponent {
  private DaggerMessagePanelComponent() {
  }

  /**
   * Each call returns a new, empty Builder; the required setters must be called before build(),
   * which rejects a graph missing any of them.
   */
  public static MessagePanelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this same builder for chaining; calling a setter twice keeps only the last
   * value.
   */
  public static final class Builder implements MessagePanelComponent.Builder {
    private Context appContext;

    private DependencyProvider<Attachment> attachmentController;

    private DependencyProvider<MessageController> messageController;

    private DependencyProvider<RecipientsController> recipientsController;

    private DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileController;

    private DependencyProvider<EmployeesControllerWrapper> employeesController;

    private ResourceProvider resourceProvider;

    private MessagePanelDependency messagePanelDependency;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      // Required inputs are null-checked as they are set, so a null argument fails here with a
      // NullPointerException rather than later in build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder attachmentController(DependencyProvider<Attachment> attachmentController) {
      this.attachmentController = Preconditions.checkNotNull(attachmentController);
      return this;
    }

    @Override
    public Builder messageController(DependencyProvider<MessageController> messageController) {
      this.messageController = Preconditions.checkNotNull(messageController);
      return this;
    }

    @Override
    public Builder recipientsController(
        DependencyProvider<RecipientsController> recipientsController) {
      // The three recipient-related providers are neither null-checked here nor required by
      // build(); if never set they stay null and reach
      // MessagePanelRecipientsModule.provideRecipientsInteractor as null.
      this.recipientsController = recipientsController;
      return this;
    }

    @Override
    public Builder employeeProfileController(
        DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileController) {
      this.employeeProfileController = employeeProfileController;
      return this;
    }

    @Override
    public Builder employeesController(
        DependencyProvider<EmployeesControllerWrapper> employeesController) {
      this.employeesController = employeesController;
      return this;
    }

    @Override
    public Builder resourceProvider(ResourceProvider resourceProvider) {
      this.resourceProvider = Preconditions.checkNotNull(resourceProvider);
      return this;
    }

    @Override
    public Builder dependency(MessagePanelDependency messagePanelDependency) {
      this.messagePanelDependency = Preconditions.checkNotNull(messagePanelDependency);
      return this;
    }

    @Override
    public MessagePanelComponent build() {
      // Only the five inputs whose setters null-check are required; a missing one makes build()
      // fail, naming its type, before any component exists. Lines for both controller providers
      // name DependencyProvider, so that message alone does not say which of the two is absent.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(attachmentController, DependencyProvider.class);
      Preconditions.checkBuilderRequirement(messageController, DependencyProvider.class);
      Preconditions.checkBuilderRequirement(resourceProvider, ResourceProvider.class);
      Preconditions.checkBuilderRequirement(messagePanelDependency, MessagePanelDependency.class);
      // Each built component gets its own SubscriptionManagerDIModule instance, created here.
      return new MessagePanelComponentImpl(new SubscriptionManagerDIModule(), messagePanelDependency, appContext, attachmentController, messageController, recipientsController, employeeProfileController, employeesController, resourceProvider);
    }
  }

  /**
   * Returned by getAttachmentsComponentFactory(); every create() call yields a separate
   * attachments component with its own MessagePanelAttachmentsModule but the same parent
   * component.
   */
  public static final class MessagePanelAttachmentsComponentFactory implements MessagePanelAttachmentsComponent.Factory {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private MessagePanelAttachmentsComponentFactory(MessagePanelComponentImpl messagePanelComponentImpl) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
    }

    @Override
    public MessagePanelAttachmentsComponent create(AttachmentCatalogParams params) {
      // A null params fails here with a NullPointerException; the value is stored as is and reused
      // by every getInteractor() call on that component.
      Preconditions.checkNotNull(params);
      return new MessagePanelAttachmentsComponentImpl(messagePanelComponentImpl, new MessagePanelAttachmentsModule(), params);
    }
  }

  /**
   * Combines the parent's attachment controller provider and panel dependency with the catalog
   * params fixed at creation.
   */
  public static final class MessagePanelAttachmentsComponentImpl implements MessagePanelAttachmentsComponent {
    private final MessagePanelAttachmentsModule messagePanelAttachmentsModule;

    private final AttachmentCatalogParams catalogParams;

    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelAttachmentsComponentImpl messagePanelAttachmentsComponentImpl = this;

    private MessagePanelAttachmentsComponentImpl(MessagePanelComponentImpl messagePanelComponentImpl,
        MessagePanelAttachmentsModule messagePanelAttachmentsModuleParam,
        AttachmentCatalogParams catalogParamsParam) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
      this.messagePanelAttachmentsModule = messagePanelAttachmentsModuleParam;
      this.catalogParams = catalogParamsParam;


    }

    @Override
    public MessagePanelAttachmentsInteractor getInteractor() {
      // Each call builds a new interactor and asks the module for a single-attachment controller
      // again rather than holding one; the attachment controller provider and panel dependency
      // come from the parent component.
      return MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory.provideDefaultAttachmentsInteractor(messagePanelAttachmentsModule, messagePanelComponentImpl.attachmentController, MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory.provideSingleAttachmentController(messagePanelAttachmentsModule), messagePanelComponentImpl.messagePanelDependency, catalogParams);
    }
  }

  public static final class MessagePanelRecipientsComponentImpl implements MessagePanelRecipientsComponent {
    private final MessagePanelRecipientsModule messagePanelRecipientsModule;

    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelRecipientsComponentImpl messagePanelRecipientsComponentImpl = this;

    /**
     * Unlike the attachments component, this one takes no parameters and creates its own
     * MessagePanelRecipientsModule in the constructor.
     */
    private MessagePanelRecipientsComponentImpl(MessagePanelComponentImpl messagePanelComponentImpl) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
      this.messagePanelRecipientsModule = new MessagePanelRecipientsModule();
    }

    private ContactVMItemMapper contactVMItemMapper() {
      // Called once per getRecipientsInteractor() call, so each interactor gets a mapper built
      // from the parent's application context.
      return MessagePanelRecipientsModule_ProvideContactVmMapperFactory.provideContactVmMapper(messagePanelRecipientsModule, messagePanelComponentImpl.appContext);
    }

    @Override
    public MessagePanelRecipientsInteractor getRecipientsInteractor() {
      // The employee-profile, recipients and employees providers are the optional builder inputs,
      // so any of them may be null when it reaches the module.
      return messagePanelRecipientsModule.provideRecipientsInteractor(messagePanelComponentImpl.employeeProfileController, messagePanelComponentImpl.recipientsController, messagePanelComponentImpl.employeesController, contactVMItemMapper());
    }
  }

  /**
   * Root component created only by Builder.build(); its private fields are read directly by both
   * child components, which Java allows because all of them are nested in the same top-level
   * class.
   */
  public static final class MessagePanelComponentImpl implements MessagePanelComponent {
    private final MessagePanelDependency messagePanelDependency;

    private final SubscriptionManagerDIModule subscriptionManagerDIModule;

    private final Context appContext;

    private final DependencyProvider<Attachment> attachmentController;

    private final DependencyProvider<MessageController> messageController;

    private final DependencyProvider<RecipientsController> recipientsController;

    private final DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileController;

    private final DependencyProvider<EmployeesControllerWrapper> employeesController;

    private final ResourceProvider resourceProvider;

    /**
     * Handed to the child component and factory constructors so they read this component's fields.
     */
    private final MessagePanelComponentImpl messagePanelComponentImpl = this;

    private MessagePanelComponentImpl(SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        MessagePanelDependency messagePanelDependencyParam, Context appContextParam,
        DependencyProvider<Attachment> attachmentControllerParam,
        DependencyProvider<MessageController> messageControllerParam,
        DependencyProvider<RecipientsController> recipientsControllerParam,
        DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileControllerParam,
        DependencyProvider<EmployeesControllerWrapper> employeesControllerParam,
        ResourceProvider resourceProviderParam) {
      this.messagePanelDependency = messagePanelDependencyParam;
      this.messageController = messageControllerParam;
      this.resourceProvider = resourceProviderParam;
      this.subscriptionManagerDIModule = subscriptionManagerDIModuleParam;
      this.appContext = appContextParam;
      this.attachmentController = attachmentControllerParam;
      this.employeeProfileController = employeeProfileControllerParam;
      this.recipientsController = recipientsControllerParam;
      this.employeesController = employeesControllerParam;


    }

    private EventManagerServiceSubscriber eventManagerServiceSubscriber() {
      // Calls the static module helper with the stored application context, bypassing any
      // Provider; a new subscriber is requested on every getSubscriptionManager() call.
      return SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.eventManagerServiceSubscriber(subscriptionManagerDIModule, appContext);
    }

    @Override
    public MessagePanelDependency getDependency() {
      return messagePanelDependency;
    }

    @Override
    public RecipientSelectionProvider getRecipientSelectionProvider() {
      // Delegates to the panel dependency on each call instead of storing the result, so callers
      // get whatever that dependency returns at call time.
      return messagePanelDependency.getRecipientSelectionProvider();
    }

    @Override
    public MessagePanelAttachmentsComponent.Factory getAttachmentsComponentFactory() {
      // A new factory object on each call, every one pointing back to this component.
      return new MessagePanelAttachmentsComponentFactory(messagePanelComponentImpl);
    }

    @Override
    public DependencyProvider<MessageController> getMessageController() {
      return messageController;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProvider;
    }

    @Override
    public SubscriptionManager getSubscriptionManager() {
      // Builds a new EventManagerServiceSubscriber and then asks the module for a
      // SubscriptionManager on every call; nothing is cached here, so repeated calls may return
      // distinct managers.
      return SubscriptionManagerDIModule_SubscriptionManagerFactory.subscriptionManager(subscriptionManagerDIModule, eventManagerServiceSubscriber());
    }

    @Override
    public DependencyProvider<Attachment> getAttachmentController() {
      return attachmentController;
    }

    @Override
    public MessagePanelRecipientsComponent getRecipientsComponent() {
      // Each call creates a separate recipients component together with its own module instance.
      return new MessagePanelRecipientsComponentImpl(messagePanelComponentImpl);
    }
  }
}
