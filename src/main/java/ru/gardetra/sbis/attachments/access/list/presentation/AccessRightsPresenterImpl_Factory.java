/*
 * Builds AccessRightsPresenterImpl objects for Dagger from seven injected providers. The generated
 * component calls create once to wrap its providers. Each later get() call then resolves every
 * provider and passes the values to newInstance, which calls the presenter constructor directly.
 * newInstance can also be called on its own when all seven dependencies are already in hand.
 */
package ru.gardetra.sbis.attachments.access.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsPresenterImpl_Factory implements Factory<AccessRightsPresenterImpl> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AccessRightsUIFilter> uiFilterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // The type arguments AccessRightsUiResult and AccessRightsFilter are part of the binding key. A
  // command bound with other type arguments will not satisfy this provider.
  private final Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> listCommandProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  private final Provider<AttachmentEventManager> eventManagerProvider;

  // The constructor only stores the providers and calls none of them. Nothing is resolved until
  // get() runs, so a missing binding surfaces at presenter creation rather than here.
  public AccessRightsPresenterImpl_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AccessRightsUIFilter> uiFilterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> listCommandProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentEventManager> eventManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uiFilterProvider = uiFilterProvider;
    this.resourceProvider = resourceProvider;
    this.listCommandProvider = listCommandProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AccessRightsPresenterImpl get() {
    // Each call invokes every provider once, in constructor parameter order, and builds a new
    // presenter. Whether dependencies are shared between presenters depends on how each incoming
    // provider is scoped, for example whether it is wrapped in DoubleCheck.
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), uiFilterProvider.get(), resourceProvider.get(), listCommandProvider.get(), actionPerformerProvider.get(), eventManagerProvider.get());
  }

  public static AccessRightsPresenterImpl_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AccessRightsUIFilter> uiFilterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> listCommandProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentEventManager> eventManagerProvider) {
    return new AccessRightsPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, uiFilterProvider, resourceProvider, listCommandProvider, actionPerformerProvider, eventManagerProvider);
  }

  public static AccessRightsPresenterImpl newInstance(SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils, AccessRightsUIFilter uiFilter, ResourceProvider resourceProvider,
      ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> listCommand,
      AttachmentActionPerformer actionPerformer, AttachmentEventManager eventManager) {
    // Arguments are passed positionally. Three of them share no type, so reordering them would
    // fail to compile, but the order must still match the presenter constructor.
    return new AccessRightsPresenterImpl(subscriptionManager, networkUtils, uiFilter, resourceProvider, listCommand, actionPerformer, eventManager);
  }
}
