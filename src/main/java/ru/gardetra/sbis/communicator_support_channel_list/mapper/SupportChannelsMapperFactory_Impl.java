/*
 * Implements the SupportChannelsMapperFactory interface by forwarding each create call, with its
 * date formatter and click command, to a SupportChannelsMapper_Factory, which builds the mapper.
 */
package ru.gardetra.sbis.communicator_support_channel_list.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelsMapperFactory_Impl implements SupportChannelsMapperFactory {
  private final SupportChannelsMapper_Factory delegateFactory;

  public SupportChannelsMapperFactory_Impl(SupportChannelsMapper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportChannelsMapper create(ListDateFormatter dateFormatter,
      ChannelClickCommand channelClickCommand) {
    return delegateFactory.get(dateFormatter, channelClickCommand);
  }

  public static Provider<SupportChannelsMapperFactory> create(
      SupportChannelsMapper_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl, so every get on the returned provider hands back the
    // same object.
    return InstanceFactory.create(new SupportChannelsMapperFactory_Impl(delegateFactory));
  }
}
