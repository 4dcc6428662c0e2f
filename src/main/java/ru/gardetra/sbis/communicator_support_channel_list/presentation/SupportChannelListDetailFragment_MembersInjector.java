/*
 * Fills three fields of a SupportChannelListDetailFragment: a router factory, a ScrollHelper and a
 * view-model factory factory. injectMembers reads each provider once and hands the value to a
 * static setter that writes the matching field directly. The static setters can also be called on
 * their own. The fragment's fields must be reachable from this package, since they are assigned
 * without accessors.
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
public final class SupportChannelListDetailFragment_MembersInjector implements MembersInjector<SupportChannelListDetailFragment> {
  private final Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider;

  // Providers are only stored here; no value is resolved until injectMembers runs.
  public SupportChannelListDetailFragment_MembersInjector(
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    this.supportChannelRouterFactoryProvider = supportChannelRouterFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.supportChatListViewModelFactoryFactoryProvider = supportChatListViewModelFactoryFactoryProvider;
  }

  public static MembersInjector<SupportChannelListDetailFragment> create(
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    return new SupportChannelListDetailFragment_MembersInjector(supportChannelRouterFactoryProvider, scrollHelperProvider, supportChatListViewModelFactoryFactoryProvider);
  }

  @Override
  public void injectMembers(SupportChannelListDetailFragment instance) {
    // Fields are set in a fixed order: router factory, scroll helper, then view-model factory
    // factory. Each provider is queried once per call, so injecting the same fragment twice
    // replaces all three fields with whatever the providers return at that time.
    injectSupportChannelRouterFactory(instance, supportChannelRouterFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectSupportChatListViewModelFactoryFactory(instance, supportChatListViewModelFactoryFactoryProvider.get());
  }

  // The annotation names, as a string, the fragment field this method writes.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment.supportChannelRouterFactory")
  public static void injectSupportChannelRouterFactory(SupportChannelListDetailFragment instance,
      SupportChannelRouterFactory supportChannelRouterFactory) {
    instance.supportChannelRouterFactory = supportChannelRouterFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment.scrollHelper")
  public static void injectScrollHelper(SupportChannelListDetailFragment instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  // The value is assigned with no null check, so a null from the caller reaches the field as is.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment.supportChatListViewModelFactoryFactory")
  public static void injectSupportChatListViewModelFactoryFactory(
      SupportChannelListDetailFragment instance,
      SupportChannelListViewModelFactoryFactory supportChatListViewModelFactoryFactory) {
    instance.supportChatListViewModelFactoryFactory = supportChatListViewModelFactoryFactory;
  }
}
