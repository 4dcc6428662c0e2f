/*
 * Adapts the three-argument SupportConsultationMapperFactory interface onto
 * SupportConsultationMapper_Factory. create forwards the context, date formatter and bind listener
 * unchanged, and every call builds a new SupportConsultationMapper. The static create wraps one
 * adapter instance in a Provider that returns that same instance on every get(), so all injection
 * points share one adapter but never share mappers.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationMapperFactory_Impl implements SupportConsultationMapperFactory {
  private final SupportConsultationMapper_Factory delegateFactory;

  public SupportConsultationMapperFactory_Impl(SupportConsultationMapper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportConsultationMapper create(Context context, ListDateFormatter dateFormatter,
      Function1<? super ConsultationListElementModel, Unit> onConsultationBindListener) {
    // Nothing is cached, so two calls with identical arguments produce two distinct mappers.
    return delegateFactory.get(context, dateFormatter, onConsultationBindListener);
  }

  public static Provider<SupportConsultationMapperFactory> create(
      SupportConsultationMapper_Factory delegateFactory) {
    return InstanceFactory.create(new SupportConsultationMapperFactory_Impl(delegateFactory));
  }
}
