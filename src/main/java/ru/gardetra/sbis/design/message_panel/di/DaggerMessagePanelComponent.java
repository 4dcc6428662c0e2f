/*
 * Wires the message panel's dependencies with Dagger in three nested component levels. A caller
 * fills the builder with ten outside services, and build() yields the root component, which holds
 * each service in a provider that always returns that same object. From the root,
 * getViewModelComponent().create(view).getViewModel() passes the view and a
 * ViewModelProvider.Factory to the view store module, and that factory is given a way to create
 * view model components. Each view model component builds one instance of each delegate and of the
 * view model. Its use case builder receives a factory for the innermost component, which takes a
 * parent use case and the view model and exposes send, draft and cleanup use case providers built
 * from the root's services.
 */
package ru.gardetra.sbis.design.message_panel.di;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService;
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService;
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper;
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService;
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper;
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService;
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideDraftUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideSendUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelComponent;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryComponent;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewStoreModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewStoreModule_ProvideViewModelFactory;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder;
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate;
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate;
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate;
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate;
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;
import ru.gardetra.sbis.persons.IContactVM;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

/**
 * Holds only the static builder() entry point and the nested builder, component and factory
 * classes. The suppressed warnings cover the raw Provider casts made in the view model component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMessagePanelComponent {
  // Private, so the class is never instantiated and every graph starts from builder().
  private DaggerMessagePanelComponent() {
  }

  // Each call returns a new Builder with no values set, so a half-filled builder is never shared
  // between callers.
  public static MessagePanelComponent.Builder builder() {
    return new Builder();
  }

  // Collects the ten outside dependencies until build(). Setters may be called in any order, and
  // calling the same setter twice keeps only the later value.
  public static final class Builder implements MessagePanelComponent.Builder {
    private Context bindAppContext;

    private MessageService<?, ?> messageService;

    private MessageServiceHelper<Object, Object> messageServiceHelper;

    private RecipientService<? extends IContactVM> recipientService;

    private RecipientServiceHelper<? super IContactVM> recipientServiceHelper;

    private MessageDraftService<?> draftService;

    private MessageDraftServiceHelper<Object> draftServiceHelper;

    private AttachmentsService attachmentsService;

    private AttachmentRegisterModelMapper attachmentsMappingService;

    private CurrentAccount accountService;

    private Builder() {
    }

    @Override
    public Builder bindAppContext(Context context) {
      // checkNotNull throws a NullPointerException right here for a null argument, so a null
      // service fails at its setter instead of inside the graph; every setter below follows the
      // same rule and returns this for chaining.
      this.bindAppContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder messageService(MessageService<?, ?> service) {
      this.messageService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder messageServiceHelper(MessageServiceHelper<Object, Object> helper) {
      this.messageServiceHelper = Preconditions.checkNotNull(helper);
      return this;
    }

    @Override
    public Builder recipientService(RecipientService<? extends IContactVM> service) {
      this.recipientService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder recipientServiceHelper(RecipientServiceHelper<? super IContactVM> helper) {
      this.recipientServiceHelper = Preconditions.checkNotNull(helper);
      return this;
    }

    @Override
    public Builder draftService(MessageDraftService<?> service) {
      this.draftService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder draftServiceHelper(MessageDraftServiceHelper<Object> helper) {
      this.draftServiceHelper = Preconditions.checkNotNull(helper);
      return this;
    }

    @Override
    public Builder attachmentsService(AttachmentsService service) {
      this.attachmentsService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder attachmentsMappingService(AttachmentRegisterModelMapper mapper) {
      this.attachmentsMappingService = Preconditions.checkNotNull(mapper);
      return this;
    }

    @Override
    public Builder accountService(CurrentAccount account) {
      this.accountService = Preconditions.checkNotNull(account);
      return this;
    }

    @Override
    public MessagePanelComponent build() {
      // All ten fields are checked in this order, and the first one left unset makes
      // checkBuilderRequirement throw an IllegalStateException naming that type, so no component
      // is ever built with a missing service.
      Preconditions.checkBuilderRequirement(bindAppContext, Context.class);
      Preconditions.checkBuilderRequirement(messageService, MessageService.class);
      Preconditions.checkBuilderRequirement(messageServiceHelper, MessageServiceHelper.class);
      Preconditions.checkBuilderRequirement(recipientService, RecipientService.class);
      Preconditions.checkBuilderRequirement(recipientServiceHelper, RecipientServiceHelper.class);
      Preconditions.checkBuilderRequirement(draftService, MessageDraftService.class);
      Preconditions.checkBuilderRequirement(draftServiceHelper, MessageDraftServiceHelper.class);
      Preconditions.checkBuilderRequirement(attachmentsService, AttachmentsService.class);
      Preconditions.checkBuilderRequirement(attachmentsMappingService, AttachmentRegisterModelMapper.class);
      Preconditions.checkBuilderRequirement(accountService, CurrentAccount.class);
      // Both modules are created fresh here, so each built root owns its own module instances; the
      // use case module created here is later shared by every use case component under this root.
      return new MessagePanelComponentImpl(new MessagePanelViewModelFactoryModule(), new MessagePanelUseCaseModule(), bindAppContext, messageService, messageServiceHelper, recipientService, recipientServiceHelper, draftService, draftServiceHelper, attachmentsService, attachmentsMappingService, accountService);
    }
  }

  // Root component: keeps the two modules and one provider per outside service, and hands out
  // child factories. Nothing at this level is cached, so each getViewModelComponent() or
  // viewModelProviderFactory() call builds new objects.
  public static final class MessagePanelComponentImpl implements MessagePanelComponent {
    private final MessagePanelViewModelFactoryModule messagePanelViewModelFactoryModule;

    private final MessagePanelUseCaseModule messagePanelUseCaseModule;

    /**
     * Self reference handed to every child factory so that children read this root's providers and
     * modules directly.
     */
    private final MessagePanelComponentImpl messagePanelComponentImpl = this;

    /**
     * Read by the use case builder factory, the notification delegate factory and the attachments
     * delegate factory in the view model component.
     */
    private Provider<Context> bindAppContextProvider;

    /**
     * The message service and its helper go only to the send use case factory in the use case
     * component.
     */
    private Provider<MessageService<?, ?>> messageServiceProvider;

    private Provider<MessageServiceHelper<Object, Object>> messageServiceHelperProvider;

    /**
     * The recipient service and its helper go only to the recipients delegate factory.
     */
    private Provider<RecipientService<? extends IContactVM>> recipientServiceProvider;

    private Provider<RecipientServiceHelper<? super IContactVM>> recipientServiceHelperProvider;

    /**
     * The draft service and its helper go only to the draft use case factory.
     */
    private Provider<MessageDraftService<?>> draftServiceProvider;

    private Provider<MessageDraftServiceHelper<Object>> draftServiceHelperProvider;

    /**
     * The attachments service, the account and the mapper go only to the attachments delegate
     * factory, together with the app context.
     */
    private Provider<AttachmentsService> attachmentsServiceProvider;

    private Provider<CurrentAccount> accountServiceProvider;

    private Provider<AttachmentRegisterModelMapper> attachmentsMappingServiceProvider;

    /**
     * The modules are kept in fields because viewModelProviderFactory() and the use case component
     * read them after construction; initialize() then wraps the raw services into providers.
     */
    private MessagePanelComponentImpl(MessagePanelViewModelFactoryModule messagePanelViewModelFactoryModuleParam, MessagePanelUseCaseModule messagePanelUseCaseModuleParam, Context bindAppContextParam, MessageService<?, ?> messageServiceParam, MessageServiceHelper<Object, Object> messageServiceHelperParam, RecipientService<? extends IContactVM> recipientServiceParam, RecipientServiceHelper<? super IContactVM> recipientServiceHelperParam, MessageDraftService<?> draftServiceParam, MessageDraftServiceHelper<Object> draftServiceHelperParam, AttachmentsService attachmentsServiceParam, AttachmentRegisterModelMapper attachmentsMappingServiceParam, CurrentAccount accountServiceParam) {
      this.messagePanelViewModelFactoryModule = messagePanelViewModelFactoryModuleParam;
      this.messagePanelUseCaseModule = messagePanelUseCaseModuleParam;
      initialize(messagePanelViewModelFactoryModuleParam, messagePanelUseCaseModuleParam, bindAppContextParam, messageServiceParam, messageServiceHelperParam, recipientServiceParam, recipientServiceHelperParam, draftServiceParam, draftServiceHelperParam, attachmentsServiceParam, attachmentsMappingServiceParam, accountServiceParam);

    }

    /**
     * Builds a new ViewModelProvider.Factory on every call, giving the factory module a new
     * MessagePanelViewModelComponentFactory bound to this root; how and when that factory creates
     * view model components is decided by the module.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(messagePanelViewModelFactoryModule, new MessagePanelViewModelComponentFactory(messagePanelComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagePanelViewModelFactoryModule messagePanelViewModelFactoryModuleParam,
        final MessagePanelUseCaseModule messagePanelUseCaseModuleParam,
        final Context bindAppContextParam, final MessageService<?, ?> messageServiceParam,
        final MessageServiceHelper<Object, Object> messageServiceHelperParam,
        final RecipientService<? extends IContactVM> recipientServiceParam,
        final RecipientServiceHelper<? super IContactVM> recipientServiceHelperParam,
        final MessageDraftService<?> draftServiceParam,
        final MessageDraftServiceHelper<Object> draftServiceHelperParam,
        final AttachmentsService attachmentsServiceParam,
        final AttachmentRegisterModelMapper attachmentsMappingServiceParam,
        final CurrentAccount accountServiceParam) {
      // InstanceFactory wraps each value in a provider whose get() returns that same object every
      // time; InstanceFactory.create also rejects null, a second check after the builder's own.
      this.bindAppContextProvider = InstanceFactory.create(bindAppContextParam);
      this.attachmentsServiceProvider = InstanceFactory.create(attachmentsServiceParam);
      this.accountServiceProvider = InstanceFactory.create(accountServiceParam);
      this.attachmentsMappingServiceProvider = InstanceFactory.create(attachmentsMappingServiceParam);
      // Explicit type arguments keep the wildcard types exact so the resulting provider matches
      // the field's declared type.
      this.recipientServiceProvider = InstanceFactory.<RecipientService<? extends IContactVM>>create(recipientServiceParam);
      this.recipientServiceHelperProvider = InstanceFactory.<RecipientServiceHelper<? super IContactVM>>create(recipientServiceHelperParam);
      this.messageServiceProvider = InstanceFactory.<MessageService<?, ?>>create(messageServiceParam);
      this.messageServiceHelperProvider = InstanceFactory.create(messageServiceHelperParam);
      this.draftServiceProvider = InstanceFactory.<MessageDraftService<?>>create(draftServiceParam);
      this.draftServiceHelperProvider = InstanceFactory.create(draftServiceHelperParam);
    }

    @Override
    public MessagePanelViewModelFactoryComponent.Factory getViewModelComponent() {
      // A new factory per call, but all of them are bound to this same root and its providers.
      return new MessagePanelViewModelFactoryComponentFactory(messagePanelComponentImpl);
    }
  }

  // Creates the view-bound component; it keeps only the root so each created component can reach
  // the root's view model factory.
  public static final class MessagePanelViewModelFactoryComponentFactory implements MessagePanelViewModelFactoryComponent.Factory {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private MessagePanelViewModelFactoryComponentFactory(MessagePanelComponentImpl messagePanelComponentImplParam) {
      this.messagePanelComponentImpl = messagePanelComponentImplParam;
    }

    @Override
    public MessagePanelViewModelFactoryComponent create(View view) {
      // A null view throws here; each created component gets its own new view store module.
      Preconditions.checkNotNull(view);
      return new MessagePanelViewModelFactoryComponentImpl(messagePanelComponentImpl, new MessagePanelViewStoreModule(), view);
    }
  }

  // Binds one view to the root. It holds no providers of its own and caches nothing.
  public static final class MessagePanelViewModelFactoryComponentImpl implements MessagePanelViewModelFactoryComponent {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelViewStoreModule messagePanelViewStoreModule;

    private final View view;

    private final MessagePanelViewModelFactoryComponentImpl messagePanelViewModelFactoryComponentImpl = this;

    private MessagePanelViewModelFactoryComponentImpl(MessagePanelComponentImpl messagePanelComponentImplParam, MessagePanelViewStoreModule messagePanelViewStoreModuleParam, View viewParam) {
      this.messagePanelComponentImpl = messagePanelComponentImplParam;
      this.messagePanelViewStoreModule = messagePanelViewStoreModuleParam;
      this.view = viewParam;


    }

    @Override
    public MessagePanelViewModel getViewModel() {
      // Each call asks the root for a new ViewModelProvider.Factory and hands it with the view to
      // the view store module's provideViewModel. Whether repeated calls give the same view model
      // is decided by that module, not by this class.
      return MessagePanelViewStoreModule_ProvideViewModelFactory.provideViewModel(messagePanelViewStoreModule,view,messagePanelComponentImpl.viewModelProviderFactory());
    }
  }

  // Given to the view model factory module; each create() builds a separate view model component
  // with its own set of delegates and its own view model.
  public static final class MessagePanelViewModelComponentFactory implements MessagePanelViewModelComponent.Factory {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private MessagePanelViewModelComponentFactory(MessagePanelComponentImpl messagePanelComponentImplParam) {
      this.messagePanelComponentImpl = messagePanelComponentImplParam;
    }

    @Override
    public MessagePanelViewModelComponent create() {
      // A new use case delegate module per component, so no module state is shared between view
      // model components.
      return new MessagePanelViewModelComponentImpl(messagePanelComponentImpl, new MessagePanelUseCaseDelegateModule());
    }
  }

  // Middle level: builds the delegates and the view model. Providers wrapped in DoubleCheck create
  // their object on the first get() and return that cached object afterwards, so within one
  // component every consumer sees the same instance.
  public static final class MessagePanelViewModelComponentImpl implements MessagePanelViewModelComponent {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelViewModelComponentImpl messagePanelViewModelComponentImpl = this;

    /**
     * Not cached: each get() returns a new use case component factory, all bound to this component
     * and the root.
     */
    private Provider<MessagePanelUseCaseComponent.Factory> messagePanelUseCaseComponentFactoryProvider;

    private Provider<MessagePanelUseCaseBuilder> provideUseCaseBuilderProvider;

    private Provider<UseCaseDelegate> providesUseCaseDelegateProvider;

    /**
     * Every bind and provide field here is a DoubleCheck provider, so exactly one state, text,
     * draft, quote, keyboard, notification, attachments, recipients delegate and view model exist
     * per component.
     */
    private Provider<StateDelegate> bindStateDelegateProvider;

    private Provider<TextDelegate> bindTextDelegateProvider;

    private Provider<DraftDelegate> bindDraftDelegateProvider;

    /**
     * The Impl providers are not cached and are used only as the source of the matching bind
     * provider; consumers always receive the bind provider, so they share one instance.
     */
    private Provider<NotificationDelegateImpl> notificationDelegateImplProvider;

    private Provider<NotificationDelegate> bindNotificationDelegateProvider;

    private Provider<AttachmentsDelegateImpl> attachmentsDelegateImplProvider;

    private Provider<AttachmentsDelegate> bindAttachmentsDelegateProvider;

    private Provider<RecipientsDelegateImpl> recipientsDelegateImplProvider;

    private Provider<RecipientsDelegate> bindRecipientsDelegateProvider;

    private Provider<QuoteDelegate> bindQuoteDelegateProvider;

    private Provider<KeyboardDelegate> bindKeyboardDelegateProvider;

    private Provider<MessagePanelViewModelImpl> messagePanelViewModelImplProvider;

    private Provider<MessagePanelViewModel> bindViewModelProvider;

    private MessagePanelViewModelComponentImpl(MessagePanelComponentImpl messagePanelComponentImplParam, MessagePanelUseCaseDelegateModule messagePanelUseCaseDelegateModuleParam) {
      this.messagePanelComponentImpl = messagePanelComponentImplParam;
      // initialize() runs in the constructor, so all providers are set before getViewModel() can
      // be called.
      initialize(messagePanelUseCaseDelegateModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagePanelUseCaseDelegateModule messagePanelUseCaseDelegateModuleParam) {
      // The anonymous provider captures this component and the root, so use case components
      // created later read the providers of both.
      this.messagePanelUseCaseComponentFactoryProvider = new Provider<MessagePanelUseCaseComponent.Factory>() {
        @Override
        public MessagePanelUseCaseComponent.Factory get() {
          return new MessagePanelUseCaseComponentFactory(messagePanelComponentImpl, messagePanelViewModelComponentImpl);
        }
      };
      // The builder gets the app context and the factory provider; being cached, one builder
      // exists per component, and the use case delegate on the next line wraps that one builder.
      this.provideUseCaseBuilderProvider = DoubleCheck.provider(MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory.create(messagePanelUseCaseDelegateModuleParam, messagePanelComponentImpl.bindAppContextProvider, messagePanelUseCaseComponentFactoryProvider));
      this.providesUseCaseDelegateProvider = DoubleCheck.provider(MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory.create(messagePanelUseCaseDelegateModuleParam, provideUseCaseBuilderProvider));
      // The raw cast lets an Impl factory stand in a provider field typed by its interface; the
      // unchecked warning is suppressed for the method.
      this.bindStateDelegateProvider = DoubleCheck.provider((Provider) StateDelegateImpl_Factory.create());
      this.bindTextDelegateProvider = DoubleCheck.provider((Provider) TextDelegateImpl_Factory.create());
      this.bindDraftDelegateProvider = DoubleCheck.provider((Provider) DraftDelegateImpl_Factory.create());
      // Order matters: each provider must be assigned before a later step passes it on. If the
      // attachments factory were created before the draft delegate provider was set, it would
      // capture null instead of that provider.
      this.notificationDelegateImplProvider = NotificationDelegateImpl_Factory.create(messagePanelComponentImpl.bindAppContextProvider);
      this.bindNotificationDelegateProvider = DoubleCheck.provider((Provider) notificationDelegateImplProvider);
      // The attachments delegate receives the cached draft and notification providers, so it works
      // with the same draft and notification delegate objects that the view model receives.
      this.attachmentsDelegateImplProvider = AttachmentsDelegateImpl_Factory.create(bindDraftDelegateProvider, bindNotificationDelegateProvider, messagePanelComponentImpl.attachmentsServiceProvider, messagePanelComponentImpl.accountServiceProvider, messagePanelComponentImpl.attachmentsMappingServiceProvider, messagePanelComponentImpl.bindAppContextProvider);
      this.bindAttachmentsDelegateProvider = DoubleCheck.provider((Provider) attachmentsDelegateImplProvider);
      // The recipients delegate gets the cached use case delegate, the same object later handed to
      // the view model.
      this.recipientsDelegateImplProvider = RecipientsDelegateImpl_Factory.create(messagePanelComponentImpl.recipientServiceProvider, messagePanelComponentImpl.recipientServiceHelperProvider, providesUseCaseDelegateProvider);
      this.bindRecipientsDelegateProvider = DoubleCheck.provider((Provider) recipientsDelegateImplProvider);
      this.bindQuoteDelegateProvider = DoubleCheck.provider((Provider) QuoteDelegateImpl_Factory.create());
      this.bindKeyboardDelegateProvider = DoubleCheck.provider((Provider) KeyboardDelegateImpl_Factory.create());
      // All nine providers given to the view model are cached ones, so the view model and the
      // attachments and recipients delegates share each delegate object.
      this.messagePanelViewModelImplProvider = MessagePanelViewModelImpl_Factory.create(providesUseCaseDelegateProvider, bindStateDelegateProvider, bindTextDelegateProvider, bindAttachmentsDelegateProvider, bindRecipientsDelegateProvider, bindQuoteDelegateProvider, bindDraftDelegateProvider, bindNotificationDelegateProvider, bindKeyboardDelegateProvider);
      // Cached, so getViewModel() returns the same view model on every call to this component.
      this.bindViewModelProvider = DoubleCheck.provider((Provider) messagePanelViewModelImplProvider);
    }

    @Override
    public MessagePanelViewModel getViewModel() {
      return bindViewModelProvider.get();
    }
  }

  // Creates the innermost component; it keeps both outer components so the created component can
  // read the root's services and module.
  public static final class MessagePanelUseCaseComponentFactory implements MessagePanelUseCaseComponent.Factory {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelViewModelComponentImpl messagePanelViewModelComponentImpl;

    private MessagePanelUseCaseComponentFactory(MessagePanelComponentImpl messagePanelComponentImplParam, MessagePanelViewModelComponentImpl messagePanelViewModelComponentImplParam) {
      this.messagePanelComponentImpl = messagePanelComponentImplParam;
      this.messagePanelViewModelComponentImpl = messagePanelViewModelComponentImplParam;
    }

    @Override
    public MessagePanelUseCaseComponent create(AbstractMessagePanelUseCase parentUseCase,
        MessagePanelViewModel vm) {
      // Both arguments must be non-null; a null parent use case or view model throws a
      // NullPointerException here.
      Preconditions.checkNotNull(parentUseCase);
      Preconditions.checkNotNull(vm);
      // Each create() builds an independent use case component; nothing is cached between calls.
      return new MessagePanelUseCaseComponentImpl(messagePanelComponentImpl, messagePanelViewModelComponentImpl, parentUseCase, vm);
    }
  }

  // Innermost level: binds one parent use case and one view model and exposes providers of the
  // three use cases. None of its providers are cached, so every get() calls the module's provider
  // method again.
  public static final class MessagePanelUseCaseComponentImpl implements MessagePanelUseCaseComponent {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelViewModelComponentImpl messagePanelViewModelComponentImpl;

    private final MessagePanelUseCaseComponentImpl messagePanelUseCaseComponentImpl = this;

    private Provider<AbstractMessagePanelUseCase> parentUseCaseProvider;

    private Provider<MessagePanelViewModel> vmProvider;

    private Provider<SendUseCase<Object, Object>> provideSendUseCaseProvider;

    private Provider<DraftUseCase<Object>> provideDraftUseCaseProvider;

    private Provider<CleanupUseCase> provideCleanupUseCaseProvider;

    private MessagePanelUseCaseComponentImpl(MessagePanelComponentImpl messagePanelComponentImplParam, MessagePanelViewModelComponentImpl messagePanelViewModelComponentImplParam, AbstractMessagePanelUseCase parentUseCaseParam, MessagePanelViewModel vmParam) {
      this.messagePanelComponentImpl = messagePanelComponentImplParam;
      this.messagePanelViewModelComponentImpl = messagePanelViewModelComponentImplParam;
      initialize(parentUseCaseParam, vmParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbstractMessagePanelUseCase parentUseCaseParam,
        final MessagePanelViewModel vmParam) {
      // These providers return the given parent use case and view model on every get(), so all
      // three use cases built here share them.
      this.parentUseCaseProvider = InstanceFactory.<AbstractMessagePanelUseCase>create(parentUseCaseParam);
      this.vmProvider = InstanceFactory.<MessagePanelViewModel>create(vmParam);
      // The send use case is built from the root's use case module, the parent use case, the
      // message service and helper, and the view model.
      this.provideSendUseCaseProvider = MessagePanelUseCaseModule_ProvideSendUseCaseFactory.create(messagePanelComponentImpl.messagePanelUseCaseModule, parentUseCaseProvider, messagePanelComponentImpl.messageServiceProvider, messagePanelComponentImpl.messageServiceHelperProvider, vmProvider);
      // The draft use case mirrors the send one but takes the draft service and its helper
      // instead.
      this.provideDraftUseCaseProvider = MessagePanelUseCaseModule_ProvideDraftUseCaseFactory.create(messagePanelComponentImpl.messagePanelUseCaseModule, parentUseCaseProvider, messagePanelComponentImpl.draftServiceProvider, messagePanelComponentImpl.draftServiceHelperProvider, vmProvider);
      // The cleanup use case needs only the view model besides the module.
      this.provideCleanupUseCaseProvider = MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory.create(messagePanelComponentImpl.messagePanelUseCaseModule, vmProvider);
    }

    @Override
    public Provider<SendUseCase<Object, Object>> getSendUseCaseProvider() {
      // Returns the provider itself, not a use case, so the caller decides when and how often to
      // build one; a caller that needs one instance must keep the first result.
      return provideSendUseCaseProvider;
    }

    @Override
    public Provider<DraftUseCase<Object>> getDraftUseCaseProvider() {
      return provideDraftUseCaseProvider;
    }

    @Override
    public Provider<CleanupUseCase> getCleanupUseCase() {
      // Same rule as the other getters: each get() on this provider calls the cleanup provider
      // method of the module again.
      return provideCleanupUseCaseProvider;
    }
  }
}
