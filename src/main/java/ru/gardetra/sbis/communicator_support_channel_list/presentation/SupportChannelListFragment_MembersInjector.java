/*
 * Fills three fields of a SupportChannelListFragment: a collection factory, a mapper factory and a
 * view-model factory factory. Unlike the other two, the mapper factory is handed over as the
 * Provider itself rather than a resolved value, so the fragment decides when to call get on it.
 * injectMembers assigns the fields in a fixed order through static setters that write them
 * directly.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelListFragment_MembersInjector implements MembersInjector<SupportChannelListFragment> {
  // Resolved once per injectMembers call; the fragment receives the value, not this provider.
  private final Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> supportChannelsCollectionProvider;

  // Passed through unresolved, because the fragment field is typed as a Provider.
  private final Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider;

  private final Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider;

  public SupportChannelListFragment_MembersInjector(
      Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> supportChannelsCollectionProvider,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    this.supportChannelsCollectionProvider = supportChannelsCollectionProvider;
    this.supportChatsMapperFactoryProvider = supportChatsMapperFactoryProvider;
    this.supportChatListViewModelFactoryFactoryProvider = supportChatListViewModelFactoryFactoryProvider;
  }

  public static MembersInjector<SupportChannelListFragment> create(
      Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> supportChannelsCollectionProvider,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    return new SupportChannelListFragment_MembersInjector(supportChannelsCollectionProvider, supportChatsMapperFactoryProvider, supportChatListViewModelFactoryFactoryProvider);
  }

  @Override
  public void injectMembers(SupportChannelListFragment instance) {
    injectSupportChannelsCollectionProvider(instance, supportChannelsCollectionProvider.get());
    // No get call here: the Provider object itself is stored, so obtaining the mapper factory
    // waits until the fragment calls get on it.
    injectSupportChatsMapperFactory(instance, supportChatsMapperFactoryProvider);
    injectSupportChatListViewModelFactoryFactory(instance, supportChatListViewModelFactoryFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChannelsCollectionProvider")
  public static void injectSupportChannelsCollectionProvider(SupportChannelListFragment instance,
      ChannelCollectionCrud3ServiceWrapperImplFactory supportChannelsCollectionProvider) {
    instance.supportChannelsCollectionProvider = supportChannelsCollectionProvider;
  }

  // Takes a Provider rather than a SupportChannelsMapperFactory, to match the type of the field it
  // writes.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChatsMapperFactory")
  public static void injectSupportChatsMapperFactory(SupportChannelListFragment instance,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactory) {
    instance.supportChatsMapperFactory = supportChatsMapperFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChatListViewModelFactoryFactory")
  public static void injectSupportChatListViewModelFactoryFactory(
      SupportChannelListFragment instance,
      SupportChannelListViewModelFactoryFactory supportChatListViewModelFactoryFactory) {
    // Plain field write with no null check; whatever the provider returned is stored.
    instance.supportChatListViewModelFactoryFactory = supportChatListViewModelFactoryFactory;
  }
}
