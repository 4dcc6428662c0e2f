/*
 * Assembles the top-level CRM conversation presenter from three sub-presenters: messages, message
 * panel and toolbar, each typed for CRMConversationViewContract. get resolves them through their
 * providers and hands them to the module's provideConversationPresenter, which combines them. The
 * result is checked for null before it is returned. The messages and toolbar types are the ones
 * the messages and toolbar presenter factories produce, so those factories can serve as the
 * providers here.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagesPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationModule_ProvideConversationPresenterFactory implements Factory<CRMConversationPresenterContract> {
  private final CRMConversationModule module;

  // The three sub-presenter providers are asked only when get runs, so building this factory does
  // not yet create any presenter.
  private final Provider<CRMConversationMessagesPresenterContract<CRMConversationViewContract>> messagesPresenterProvider;

  private final Provider<CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>> panelPresenterProvider;

  private final Provider<CRMConversationToolbarPresenterContract<CRMConversationViewContract>> toolbarPresenterProvider;

  // The constructor stores the module and the three providers without validation.
  public CRMConversationModule_ProvideConversationPresenterFactory(CRMConversationModule module,
      Provider<CRMConversationMessagesPresenterContract<CRMConversationViewContract>> messagesPresenterProvider,
      Provider<CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>> panelPresenterProvider,
      Provider<CRMConversationToolbarPresenterContract<CRMConversationViewContract>> toolbarPresenterProvider) {
    this.module = module;
    this.messagesPresenterProvider = messagesPresenterProvider;
    this.panelPresenterProvider = panelPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  @Override
  public CRMConversationPresenterContract get() {
    // Resolution order is messages, then panel, then toolbar. If those providers build new objects
    // on each call, every get here yields a composite over fresh sub-presenters.
    return provideConversationPresenter(module, messagesPresenterProvider.get(), panelPresenterProvider.get(), toolbarPresenterProvider.get());
  }

  public static CRMConversationModule_ProvideConversationPresenterFactory create(
      CRMConversationModule module,
      Provider<CRMConversationMessagesPresenterContract<CRMConversationViewContract>> messagesPresenterProvider,
      Provider<CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>> panelPresenterProvider,
      Provider<CRMConversationToolbarPresenterContract<CRMConversationViewContract>> toolbarPresenterProvider) {
    return new CRMConversationModule_ProvideConversationPresenterFactory(module, messagesPresenterProvider, panelPresenterProvider, toolbarPresenterProvider);
  }

  // Takes sub-presenters that are already built, so a caller can compose presenters it created
  // itself without going through providers.
  public static CRMConversationPresenterContract provideConversationPresenter(
      CRMConversationModule instance,
      CRMConversationMessagesPresenterContract<CRMConversationViewContract> messagesPresenter,
      CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> panelPresenter,
      CRMConversationToolbarPresenterContract<CRMConversationViewContract> toolbarPresenter) {
    // The module's composite is returned as is, and a null one throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPresenter(messagesPresenter, panelPresenter, toolbarPresenter));
  }
}
