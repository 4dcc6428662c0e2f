/*
 * Exposes the module's bufferController method as a Dagger Factory with no provider inputs. get
 * and the static bufferController both call that method on the stored module and reject a null
 * result. No caching happens here: the component wraps this factory in DoubleCheck to keep one
 * DependencyProvider per component.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_BufferControllerFactory implements Factory<DependencyProvider<BufferController>> {
  private final DiskSingletonModule module;

  public DiskSingletonModule_BufferControllerFactory(DiskSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<BufferController> get() {
    return bufferController(module);
  }

  public static DiskSingletonModule_BufferControllerFactory create(DiskSingletonModule module) {
    return new DiskSingletonModule_BufferControllerFactory(module);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module returns null.
  public static DependencyProvider<BufferController> bufferController(DiskSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bufferController());
  }
}
