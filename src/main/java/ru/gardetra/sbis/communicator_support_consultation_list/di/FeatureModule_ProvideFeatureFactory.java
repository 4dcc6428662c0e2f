/*
 * Supplies a SupportConsultationListFragmentFactory by calling provideFeature on a given
 * FeatureModule, either through get() or through the static provideFeature. The scope metadata
 * names PluginScope, but this class caches nothing: each get() calls the module again.
 * Single-instance behaviour comes only from the component wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator_support_consultation_list.di.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureModule_ProvideFeatureFactory implements Factory<SupportConsultationListFragmentFactory> {
  private final FeatureModule module;

  public FeatureModule_ProvideFeatureFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public SupportConsultationListFragmentFactory get() {
    return provideFeature(module);
  }

  public static FeatureModule_ProvideFeatureFactory create(FeatureModule module) {
    return new FeatureModule_ProvideFeatureFactory(module);
  }

  public static SupportConsultationListFragmentFactory provideFeature(FeatureModule instance) {
    // A null result from the module method raises NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
