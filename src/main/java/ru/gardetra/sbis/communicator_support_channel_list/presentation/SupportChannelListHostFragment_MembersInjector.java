/*
 * Fills three fields of a SupportChannelListHostFragment: a view-model factory factory, a router
 * factory and a ScrollHelper. These are the same three dependency types that the detail fragment's
 * injector sets, but here the view-model factory factory is assigned first. injectMembers resolves
 * each provider once and passes the value to a static setter that writes the field directly.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelListHostFragment_MembersInjector implements MembersInjector<SupportChannelListHostFragment> {
  private final Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider;

  private final Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  // Only stores the providers; nothing is resolved until injectMembers.
  public SupportChannelListHostFragment_MembersInjector(
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider,
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.supportChatListViewModelFactoryFactoryProvider = supportChatListViewModelFactoryFactoryProvider;
    this.supportChannelRouterFactoryProvider = supportChannelRouterFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<SupportChannelListHostFragment> create(
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider,
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SupportChannelListHostFragment_MembersInjector(supportChatListViewModelFactoryFactoryProvider, supportChannelRouterFactoryProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(SupportChannelListHostFragment instance) {
    // Each call reads all three providers again, so injecting the fragment a second time
    // overwrites each field with the providers' current values.
    injectSupportChatListViewModelFactoryFactory(instance, supportChatListViewModelFactoryFactoryProvider.get());
    injectSupportChannelRouterFactory(instance, supportChannelRouterFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
  }

  // The annotation names, as a string, the fragment field this method assigns.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment.supportChatListViewModelFactoryFactory")
  public static void injectSupportChatListViewModelFactoryFactory(
      SupportChannelListHostFragment instance,
      SupportChannelListViewModelFactoryFactory supportChatListViewModelFactoryFactory) {
    instance.supportChatListViewModelFactoryFactory = supportChatListViewModelFactoryFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment.supportChannelRouterFactory")
  public static void injectSupportChannelRouterFactory(SupportChannelListHostFragment instance,
      SupportChannelRouterFactory supportChannelRouterFactory) {
    instance.supportChannelRouterFactory = supportChannelRouterFactory;
  }

  // Assigns without any check, so a null from the provider lands in the field.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment.scrollHelper")
  public static void injectScrollHelper(SupportChannelListHostFragment instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }
}
