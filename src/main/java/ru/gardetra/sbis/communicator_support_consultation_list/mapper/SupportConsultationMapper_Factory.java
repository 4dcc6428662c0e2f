/*
 * Builds SupportConsultationMapper instances from arguments supplied at call time. get delegates
 * to the static newInstance, which calls the mapper constructor directly. The factory holds no
 * state, so the single instance made by create can serve any number of calls. It is not a
 * Provider, because every mapper needs a context, a formatter and a listener that are only known
 * when the caller asks.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationMapper_Factory {
  public SupportConsultationMapper get(Context context, ListDateFormatter dateFormatter,
      Function1<? super ConsultationListElementModel, Unit> onConsultationBindListener) {
    return newInstance(context, dateFormatter, onConsultationBindListener);
  }

  public static SupportConsultationMapper_Factory create() {
    return new SupportConsultationMapper_Factory();
  }

  public static SupportConsultationMapper newInstance(Context context,
      ListDateFormatter dateFormatter,
      Function1<? super ConsultationListElementModel, Unit> onConsultationBindListener) {
    // Each call constructs a fresh mapper; no instance is reused.
    return new SupportConsultationMapper(context, dateFormatter, onConsultationBindListener);
  }
}
