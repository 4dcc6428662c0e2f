/*
 * Supplies a DependencyProvider<Attachment> from CommunicatorCommonModule, taking no other
 * dependencies. get() forwards the module captured at construction to the static provide method,
 * which calls the module and checks that the result is not null.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * The scope is only recorded here as metadata; this class holds no instance, so any reuse within
 * CommunicatorCommonScope depends on whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory implements Factory<DependencyProvider<Attachment>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  // Each call invokes the module method again; nothing is cached between calls.
  @Override
  public DependencyProvider<Attachment> get() {
    return provideAttachmentController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<Attachment> provideAttachmentController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentController$communicator_common_release());
  }
}
