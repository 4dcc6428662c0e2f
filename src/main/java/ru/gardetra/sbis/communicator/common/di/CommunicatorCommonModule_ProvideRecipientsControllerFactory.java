/*
 * Supplies a DependencyProvider wrapping RecipientsController, built by CommunicatorCommonModule
 * with no other inputs. The get method forwards the stored module to the static method, which
 * makes the module call and checks the result for null. The create method only wraps the
 * constructor.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.RecipientsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideRecipientsControllerFactory implements Factory<DependencyProvider<RecipientsController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideRecipientsControllerFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RecipientsController> get() {
    // Nothing is cached here, so every call reaches the module method. Whether callers share one
    // wrapper depends on what that module method returns.
    return provideRecipientsController(module);
  }

  public static CommunicatorCommonModule_ProvideRecipientsControllerFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideRecipientsControllerFactory(module);
  }

  public static DependencyProvider<RecipientsController> provideRecipientsController(
      CommunicatorCommonModule instance) {
    // A null from the module becomes a NullPointerException instead of a null wrapper reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientsController());
  }
}
