/*
 * Builds AttachmentListVMMapper instances for dependency injection. get() pulls one
 * AttachmentModelFromVMMapper and one Function<AttachmentModel, VM> from its two providers and
 * hands them to newInstance, which calls the constructor. The generic VM parameter lets one
 * factory class serve any view-model type that the supplied function produces. create is the
 * static entry that wires the providers in, and newInstance can be called directly when both
 * dependencies are already at hand.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.models.AttachmentModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentListVMMapper_Factory<VM> implements Factory<AttachmentListVMMapper<VM>> {
  // This provider is queried on every get(), so each new mapper receives whatever it yields at
  // that time.
  private final Provider<AttachmentModelFromVMMapper> modelMapperProvider;

  private final Provider<Function<AttachmentModel, VM>> vmMapperProvider;

  public AttachmentListVMMapper_Factory(
      Provider<AttachmentModelFromVMMapper> modelMapperProvider,
      Provider<Function<AttachmentModel, VM>> vmMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.vmMapperProvider = vmMapperProvider;
  }

  @Override
  public AttachmentListVMMapper<VM> get() {
    return newInstance(modelMapperProvider.get(), vmMapperProvider.get());
  }

  public static <VM> AttachmentListVMMapper_Factory<VM> create(
      Provider<AttachmentModelFromVMMapper> modelMapperProvider,
      Provider<Function<AttachmentModel, VM>> vmMapperProvider) {
    return new AttachmentListVMMapper_Factory<VM>(modelMapperProvider, vmMapperProvider);
  }

  public static <VM> AttachmentListVMMapper<VM> newInstance(AttachmentModelFromVMMapper modelMapper,
      Function<AttachmentModel, VM> vmMapper) {
    return new AttachmentListVMMapper<VM>(modelMapper, vmMapper);
  }
}
