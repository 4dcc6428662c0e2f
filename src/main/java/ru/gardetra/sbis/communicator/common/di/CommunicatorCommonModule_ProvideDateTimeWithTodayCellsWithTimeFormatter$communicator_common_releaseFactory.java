/*
 * Supplies a ListDateFormatter.DateTimeWithTodayCellsWithTime from CommunicatorCommonModule, given
 * an Android Context. The Context comes through a Provider stored at construction and resolved
 * inside get(), which passes it with the module to the static provide method; that method calls
 * the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

/**
 * The bound type is the nested DateTimeWithTodayCellsWithTime, so requests for ListDateFormatter
 * itself are not served by this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithTodayCellsWithTime> {
  private final CommunicatorCommonModule module;

  // Looked up again on every get(), not once at construction.
  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DateTimeWithTodayCellsWithTime get() {
    return provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory(module, contextProvider);
  }

  // NullPointerException is thrown if the module returns null for the given Context.
  public static ListDateFormatter.DateTimeWithTodayCellsWithTime provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_release(context));
  }
}
