/*
 * Builds AddToBufferUseCaseImpl objects for the dependency graph. get pulls a BufferAttachService
 * from the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package ru.gardetra.sbis.disk.diskmain.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToBufferUseCaseImpl_Factory implements Factory<AddToBufferUseCaseImpl> {
  private final Provider<BufferAttachService> bufferAttachServiceProvider;

  public AddToBufferUseCaseImpl_Factory(Provider<BufferAttachService> bufferAttachServiceProvider) {
    this.bufferAttachServiceProvider = bufferAttachServiceProvider;
  }

  @Override
  public AddToBufferUseCaseImpl get() {
    // Nothing is cached here, so each get asks the provider again and yields a new object; any
    // reuse has to come from whoever wraps this factory.
    return newInstance(bufferAttachServiceProvider.get());
  }

  public static AddToBufferUseCaseImpl_Factory create(
      Provider<BufferAttachService> bufferAttachServiceProvider) {
    return new AddToBufferUseCaseImpl_Factory(bufferAttachServiceProvider);
  }

  public static AddToBufferUseCaseImpl newInstance(BufferAttachService bufferAttachService) {
    return new AddToBufferUseCaseImpl(bufferAttachService);
  }
}
