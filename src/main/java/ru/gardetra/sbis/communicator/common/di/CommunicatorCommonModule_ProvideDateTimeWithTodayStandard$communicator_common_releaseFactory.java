/*
 * Supplies ListDateFormatter.DateTimeWithTodayStandard instances to Dagger, produced by
 * CommunicatorCommonModule from an Android Context. create stores the module and the Context
 * provider, and get resolves the Context and calls the static provide method. That method can also
 * be called directly by anything that already holds a module and a Context.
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
public final class CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithTodayStandard> {
  /**
   * The module whose provide method does the construction; this factory only forwards to it.
   */
  private final CommunicatorCommonModule module;

  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DateTimeWithTodayStandard get() {
    // The Context is read from the provider on each call, so every call may see a different
    // Context and always calls the module again.
    return provideDateTimeWithTodayStandard$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory(module, contextProvider);
  }

  public static ListDateFormatter.DateTimeWithTodayStandard provideDateTimeWithTodayStandard$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeWithTodayStandard$communicator_common_release(context));
  }
}
