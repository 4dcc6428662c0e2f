/*
 * Dagger factory that assembles a MessagePanelViewModelImpl from nine delegate objects. Each
 * delegate arrives as a Provider that stays unresolved until get() is called. At that point all
 * nine are resolved and passed through newInstance to the view model constructor. The public
 * constructor and create are two equivalent ways to build the factory. newInstance lets a caller
 * that already holds resolved delegates skip the providers.
 */
package ru.gardetra.sbis.design.message_panel.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate;
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate;
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate;
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelViewModelImpl_Factory implements Factory<MessagePanelViewModelImpl> {
  /**
   * The nine provider fields are final and set once in the constructor. None of them is queried
   * before get(), so building this factory does not by itself create any delegate.
   */
  private final Provider<UseCaseDelegate> useCaseDelegateProvider;

  private final Provider<StateDelegate> stateDelegateProvider;

  private final Provider<TextDelegate> textDelegateProvider;

  private final Provider<AttachmentsDelegate> attachmentsDelegateProvider;

  private final Provider<RecipientsDelegate> recipientsDelegateProvider;

  private final Provider<QuoteDelegate> quoteDelegateProvider;

  private final Provider<DraftDelegate> draftDelegateProvider;

  private final Provider<NotificationDelegate> notificationDelegateProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  /**
   * The parameter order matches the view model constructor and is repeated unchanged in create,
   * get and newInstance. Adding or removing a delegate therefore means changing all four
   * signatures together, keeping the same position in each.
   */
  public MessagePanelViewModelImpl_Factory(Provider<UseCaseDelegate> useCaseDelegateProvider,
      Provider<StateDelegate> stateDelegateProvider,
      Provider<TextDelegate> textDelegateProvider,
      Provider<AttachmentsDelegate> attachmentsDelegateProvider,
      Provider<RecipientsDelegate> recipientsDelegateProvider,
      Provider<QuoteDelegate> quoteDelegateProvider,
      Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    this.useCaseDelegateProvider = useCaseDelegateProvider;
    this.stateDelegateProvider = stateDelegateProvider;
    this.textDelegateProvider = textDelegateProvider;
    this.attachmentsDelegateProvider = attachmentsDelegateProvider;
    this.recipientsDelegateProvider = recipientsDelegateProvider;
    this.quoteDelegateProvider = quoteDelegateProvider;
    this.draftDelegateProvider = draftDelegateProvider;
    this.notificationDelegateProvider = notificationDelegateProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
  }

  @Override
  public MessagePanelViewModelImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the use case delegate to the keyboard delegate. Every call queries each provider once
    // and constructs a new MessagePanelViewModelImpl. Whether the delegates inside are fresh or
    // shared depends only on what each provider returns.
    return newInstance(useCaseDelegateProvider.get(), stateDelegateProvider.get(), textDelegateProvider.get(), attachmentsDelegateProvider.get(), recipientsDelegateProvider.get(), quoteDelegateProvider.get(), draftDelegateProvider.get(), notificationDelegateProvider.get(), keyboardDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor. Nothing is cached, so two create calls give two
   * independent factories holding the same providers.
   */
  public static MessagePanelViewModelImpl_Factory create(
      Provider<UseCaseDelegate> useCaseDelegateProvider,
      Provider<StateDelegate> stateDelegateProvider,
      Provider<TextDelegate> textDelegateProvider,
      Provider<AttachmentsDelegate> attachmentsDelegateProvider,
      Provider<RecipientsDelegate> recipientsDelegateProvider,
      Provider<QuoteDelegate> quoteDelegateProvider,
      Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    return new MessagePanelViewModelImpl_Factory(useCaseDelegateProvider, stateDelegateProvider, textDelegateProvider, attachmentsDelegateProvider, recipientsDelegateProvider, quoteDelegateProvider, draftDelegateProvider, notificationDelegateProvider, keyboardDelegateProvider);
  }

  /**
   * Direct construction from already resolved delegates; get() also uses this path. No checks are
   * made here, so each argument reaches the constructor exactly as passed, nulls included.
   */
  public static MessagePanelViewModelImpl newInstance(UseCaseDelegate useCaseDelegate,
      StateDelegate stateDelegate, TextDelegate textDelegate,
      AttachmentsDelegate attachmentsDelegate, RecipientsDelegate recipientsDelegate,
      QuoteDelegate quoteDelegate, DraftDelegate draftDelegate,
      NotificationDelegate notificationDelegate, KeyboardDelegate keyboardDelegate) {
    return new MessagePanelViewModelImpl(useCaseDelegate, stateDelegate, textDelegate, attachmentsDelegate, recipientsDelegate, quoteDelegate, draftDelegate, notificationDelegate, keyboardDelegate);
  }
}
