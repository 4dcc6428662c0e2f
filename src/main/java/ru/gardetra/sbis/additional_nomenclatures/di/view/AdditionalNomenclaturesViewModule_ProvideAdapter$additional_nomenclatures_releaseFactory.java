/*
 * Supplies the view-scoped adapter by calling the module's adapter method on each get and
 * rejecting a null result. This factory does no caching: the view component wraps it in
 * DoubleCheck.provider, so one adapter is reused per component.
 */
package ru.gardetra.sbis.additional_nomenclatures.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.additional_nomenclatures.presentation.adapter.AdditionalNomenclaturesAdapter;

@ScopeMetadata("ru.gardetra.sbis.additional_nomenclatures.di.view.AdditionalNomenclaturesViewScope")
@QualifierMetadata
@DaggerGenerated
public final class AdditionalNomenclaturesViewModule_ProvideAdapter$additional_nomenclatures_releaseFactory implements Factory<AdditionalNomenclaturesAdapter> {
  private final AdditionalNomenclaturesViewModule module;

  public AdditionalNomenclaturesViewModule_ProvideAdapter$additional_nomenclatures_releaseFactory(
      AdditionalNomenclaturesViewModule module) {
    this.module = module;
  }

  @Override
  public AdditionalNomenclaturesAdapter get() {
    return provideAdapter$additional_nomenclatures_release(module);
  }

  /**
   * Static creation hook used by the view component's initialize step.
   */
  public static AdditionalNomenclaturesViewModule_ProvideAdapter$additional_nomenclatures_releaseFactory create(
      AdditionalNomenclaturesViewModule module) {
    return new AdditionalNomenclaturesViewModule_ProvideAdapter$additional_nomenclatures_releaseFactory(module);
  }

  public static AdditionalNomenclaturesAdapter provideAdapter$additional_nomenclatures_release(
      AdditionalNomenclaturesViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing adapter fails where it is provided rather than later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$additional_nomenclatures_release());
  }
}
