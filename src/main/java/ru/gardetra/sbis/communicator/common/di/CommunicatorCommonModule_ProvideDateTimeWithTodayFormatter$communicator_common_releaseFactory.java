/*
 * Hands Dagger a ListDateFormatter.DateTimeWithToday that CommunicatorCommonModule builds from a
 * Context. Dagger obtains the factory through create and then calls get. get pulls the Context
 * from its provider at that moment and routes through the static method, which refuses a null
 * result.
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

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithToday> {
  private final CommunicatorCommonModule module;

  /**
   * A Provider rather than a Context, so the Context is looked up on every get call instead of
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DateTimeWithToday get() {
    // Keeps no instance, so each call asks the provider and the module afresh.
    return provideDateTimeWithTodayFormatter$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory(module, contextProvider);
  }

  public static ListDateFormatter.DateTimeWithToday provideDateTimeWithTodayFormatter$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeWithTodayFormatter$communicator_common_release(context));
  }
}
