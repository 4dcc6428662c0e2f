/*
 * Supplies the utils manager dependency by calling the module's provideManager method. The static
 * helper is where a null result from the module becomes a NullPointerException. The factory
 * creates a new result on every get. The single shared instance in the component comes from the
 * DoubleCheck wrapper around it.
 */
package ru.obnera.domain.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.Utils;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.utils.di.UtilsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideManager$obnera_domain_utils_releaseFactory implements Factory<DependencyProvider<Utils>> {
  // This is the module whose provide method runs. The component gives all three utils factories
  // the same instance.
  public final UtilsModule module;

  public UtilsModule_ProvideManager$obnera_domain_utils_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Utils> get() {
    return provideManager$obnera_domain_utils_release(module);
  }

  public static UtilsModule_ProvideManager$obnera_domain_utils_releaseFactory create(
      UtilsModule module) {
    // Only wraps the module. The provide method is not called until get.
    return new UtilsModule_ProvideManager$obnera_domain_utils_releaseFactory(module);
  }

  public static DependencyProvider<Utils> provideManager$obnera_domain_utils_release(
      UtilsModule instance) {
    // A null from the module's provideManager fails here, so a null manager never reaches the
    // repository factory.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_utils_release());
  }
}
