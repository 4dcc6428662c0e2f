/*
 * Builds the object graph for the support consultation list. A Builder takes an optional
 * FeatureModule, creating a default one when none was set, and hands it to
 * SupportRequestsListComponentImpl, which wires its providers once in initialize. getFeature
 * returns one SupportConsultationListFragmentFactory cached by DoubleCheck, so repeated calls on
 * one component return the same instance. getSupportCConsultationMapperFactory returns the same
 * SupportConsultationMapperFactory_Impl on every call. inject stores a Provider of that factory
 * into a SupportConsultationListFragment field.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory_Impl;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapper_Factory;
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment;
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSupportRequestsListComponent {
  private DaggerSupportRequestsListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module set, so the component gets a default FeatureModule.
  public static SupportRequestsListComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private FeatureModule featureModule;

    private Builder() {
    }

    public Builder featureModule(FeatureModule featureModule) {
      // Passing null throws NullPointerException here rather than falling back to the default
      // module in build.
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public SupportRequestsListComponent build() {
      // Calling featureModule is optional: an unset module is created with its no-argument
      // constructor.
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      return new SupportRequestsListComponentImpl(featureModule);
    }
  }

  public static final class SupportRequestsListComponentImpl implements SupportRequestsListComponent {
    private final SupportRequestsListComponentImpl supportRequestsListComponentImpl = this;

    private Provider<SupportConsultationListFragmentFactory> provideFeatureProvider;

    private SupportConsultationMapper_Factory supportConsultationMapperProvider;

    private Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider;

    private SupportRequestsListComponentImpl(FeatureModule featureModuleParam) {
      initialize(featureModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureModule featureModuleParam) {
      // DoubleCheck makes provideFeature on the module run at most once per component, on the
      // first get(). Later calls return the cached factory.
      this.provideFeatureProvider = DoubleCheck.provider(FeatureModule_ProvideFeatureFactory.create(featureModuleParam));
      this.supportConsultationMapperProvider = SupportConsultationMapper_Factory.create();
      // The mapper factory needs no dependencies of its own, because context, formatter and
      // listener arrive later through SupportConsultationMapperFactory.create. That is why the
      // _Impl wrapper can be bound as one fixed instance.
      this.supportConsultationMapperFactoryProvider = SupportConsultationMapperFactory_Impl.create(supportConsultationMapperProvider);
    }

    @Override
    public SupportConsultationListFragmentFactory getFeature() {
      return provideFeatureProvider.get();
    }

    @Override
    public SupportConsultationMapperFactory getSupportCConsultationMapperFactory() {
      return supportConsultationMapperFactoryProvider.get();
    }

    @Override
    public void inject(SupportConsultationListFragment supportConsultationListFragment) {
      injectSupportConsultationListFragment(supportConsultationListFragment);
    }

    @CanIgnoreReturnValue
    private SupportConsultationListFragment injectSupportConsultationListFragment(
        SupportConsultationListFragment instance) {
      // The fragment receives the Provider rather than the factory, so it resolves the factory
      // only when it calls get() on the field.
      SupportConsultationListFragment_MembersInjector.injectSupportConsultationMapperFactory(instance, supportConsultationMapperFactoryProvider);
      return instance;
    }
  }
}
