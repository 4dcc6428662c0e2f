/*
 * Sets the supportConsultationMapperFactory field of a SupportConsultationListFragment to a
 * Provider of SupportConsultationMapperFactory. An injector made with create holds the Provider
 * and applies it through injectMembers. The static injectSupportConsultationMapperFactory lets a
 * component assign the field without building an injector, which is what the support list
 * component does. The field receives the Provider itself, so the factory is obtained only when the
 * fragment calls get().
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationListFragment_MembersInjector implements MembersInjector<SupportConsultationListFragment> {
  private final Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider;

  public SupportConsultationListFragment_MembersInjector(
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider) {
    this.supportConsultationMapperFactoryProvider = supportConsultationMapperFactoryProvider;
  }

  public static MembersInjector<SupportConsultationListFragment> create(
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider) {
    return new SupportConsultationListFragment_MembersInjector(supportConsultationMapperFactoryProvider);
  }

  @Override
  public void injectMembers(SupportConsultationListFragment instance) {
    // Injecting the same fragment again overwrites the field with the same Provider reference.
    injectSupportConsultationMapperFactory(instance, supportConsultationMapperFactoryProvider);
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment.supportConsultationMapperFactory")
  public static void injectSupportConsultationMapperFactory(SupportConsultationListFragment instance,
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactory) {
    // This is a direct field write, so the field cannot be private. Any value already set is
    // replaced.
    instance.supportConsultationMapperFactory = supportConsultationMapperFactory;
  }
}
