/*
 * Creates a DetailAttachmentResourcesHolder by passing an Android Context to
 * CommunicatorCommonModule. The Context is supplied through a Provider kept from construction;
 * get() resolves it and forwards module and Context to the static provide method, which calls the
 * module and fails on null.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory implements Factory<DetailAttachmentResourcesHolder> {
  private final CommunicatorCommonModule module;

  // Resolved on each get() rather than in the constructor, so building the factory needs no
  // Context yet.
  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached here; each call asks the module for a holder again.
  @Override
  public DetailAttachmentResourcesHolder get() {
    return provideAttachmentResourcesHolder$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory(module, contextProvider);
  }

  // Usable without a factory instance; throws NullPointerException if the module returns null for
  // the given Context.
  public static DetailAttachmentResourcesHolder provideAttachmentResourcesHolder$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentResourcesHolder$communicator_common_release(context));
  }
}
