/*
 * Supplies the ListDateViewUpdater for the CRM conversation list by passing a
 * DateTimeWithTodayStandard formatter to CRMConversationModule.provideListDateViewUpdater. get()
 * fetches the formatter from its provider on each call and keeps nothing. The static
 * provideListDateViewUpdater lets a caller pass a formatter it already holds.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  private final CRMConversationModule module;

  // The formatter type is the nested DateTimeWithTodayStandard of ListDateFormatter, so the
  // binding must be for that exact type and not for ListDateFormatter in general.
  private final Provider<ListDateFormatter.DateTimeWithTodayStandard> dateTimeWithTodayFormatterProvider;

  public CRMConversationModule_ProvideListDateViewUpdaterFactory(CRMConversationModule module,
      Provider<ListDateFormatter.DateTimeWithTodayStandard> dateTimeWithTodayFormatterProvider) {
    this.module = module;
    this.dateTimeWithTodayFormatterProvider = dateTimeWithTodayFormatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    return provideListDateViewUpdater(module, dateTimeWithTodayFormatterProvider.get());
  }

  public static CRMConversationModule_ProvideListDateViewUpdaterFactory create(
      CRMConversationModule module,
      Provider<ListDateFormatter.DateTimeWithTodayStandard> dateTimeWithTodayFormatterProvider) {
    return new CRMConversationModule_ProvideListDateViewUpdaterFactory(module, dateTimeWithTodayFormatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(CRMConversationModule module,
      ListDateFormatter.DateTimeWithTodayStandard dateTimeWithTodayFormatter) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // updater.
    return Preconditions.checkNotNullFromProvides(module.provideListDateViewUpdater(dateTimeWithTodayFormatter));
  }
}
