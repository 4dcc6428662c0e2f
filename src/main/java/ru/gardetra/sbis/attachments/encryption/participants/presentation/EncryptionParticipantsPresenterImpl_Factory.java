package ru.gardetra.sbis.attachments.encryption.participants.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsPresenterImpl_Factory implements Factory<EncryptionParticipantsPresenterImpl> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<EncryptionParticipantsUiFilter> uiFilterProvider;

  // The type pairs a PagedListResult of EncryptionParticipantVM items with an AttachmentId
  // parameter. get() hands the command from this provider to the presenter as it is.
  private final Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider;

  public EncryptionParticipantsPresenterImpl_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<EncryptionParticipantsUiFilter> uiFilterProvider,
      Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uiFilterProvider = uiFilterProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public EncryptionParticipantsPresenterImpl get() {
    // Providers are asked in constructor-argument order. If one throws, no presenter is built.
    // Nothing is cached here, so every call constructs a new presenter.
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), uiFilterProvider.get(), listCommandProvider.get());
  }

  // Takes the same four providers in the same order as the constructor. No provider is read until
  // get() runs.
  public static EncryptionParticipantsPresenterImpl_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<EncryptionParticipantsUiFilter> uiFilterProvider,
      Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider) {
    return new EncryptionParticipantsPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, uiFilterProvider, listCommandProvider);
  }

  // Shared construction path: get() goes through here too, so a change to the presenter's
  // constructor signature needs only this call updated.
  public static EncryptionParticipantsPresenterImpl newInstance(
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      EncryptionParticipantsUiFilter uiFilter,
      ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> listCommand) {
    return new EncryptionParticipantsPresenterImpl(subscriptionManager, networkUtils, uiFilter, listCommand);
  }
}
