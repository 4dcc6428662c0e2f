/*
 * Creates SupportChannelsMapper objects from caller-supplied runtime arguments. The factory holds
 * no dependencies of its own, so get is a plain pass-through to newInstance, which calls the
 * constructor.
 */
package ru.gardetra.sbis.communicator_support_channel_list.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelsMapper_Factory {
  public SupportChannelsMapper_Factory() {
  }

  public SupportChannelsMapper get(ListDateFormatter dateFormatter,
      ChannelClickCommand channelClickCommand) {
    // Each call returns a new mapper built from exactly the two arguments given.
    return newInstance(dateFormatter, channelClickCommand);
  }

  public static SupportChannelsMapper_Factory create() {
    return new SupportChannelsMapper_Factory();
  }

  public static SupportChannelsMapper newInstance(ListDateFormatter dateFormatter,
      ChannelClickCommand channelClickCommand) {
    return new SupportChannelsMapper(dateFormatter, channelClickCommand);
  }
}
