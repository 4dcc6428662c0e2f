/*
 * Sets the two injected fields of an OrderFlowFragment from Dagger Provider objects. The
 * constructor, or create, stores one provider per field. injectMembers asks each provider for a
 * value at the moment of injection and passes it to the matching static method, which writes it
 * straight into the fragment's field. The static methods can also be called on their own to set a
 * single field without any providers.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig;
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.SubtitleListAdapter;

@DaggerGenerated
@QualifierMetadata
public final class OrderFlowFragment_MembersInjector implements MembersInjector<OrderFlowFragment> {
  /**
   * Queried on every injectMembers call, not once at construction.
   */
  private final Provider<AdditionalFieldsComponentConfig> additionalFieldsConfigProvider;

  private final Provider<SubtitleListAdapter> subtitleAdapterProvider;

  public OrderFlowFragment_MembersInjector(
      Provider<AdditionalFieldsComponentConfig> additionalFieldsConfigProvider,
      Provider<SubtitleListAdapter> subtitleAdapterProvider) {
    this.additionalFieldsConfigProvider = additionalFieldsConfigProvider;
    this.subtitleAdapterProvider = subtitleAdapterProvider;
  }

  public static MembersInjector<OrderFlowFragment> create(
      Provider<AdditionalFieldsComponentConfig> additionalFieldsConfigProvider,
      Provider<SubtitleListAdapter> subtitleAdapterProvider) {
    return new OrderFlowFragment_MembersInjector(additionalFieldsConfigProvider, subtitleAdapterProvider);
  }

  @Override
  public void injectMembers(OrderFlowFragment instance) {
    // The config field is set before the adapter; each provider's get() runs exactly once per
    // injectMembers call.
    injectAdditionalFieldsConfig(instance, additionalFieldsConfigProvider.get());
    injectSubtitleAdapter(instance, subtitleAdapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowFragment.additionalFieldsConfig")
  public static void injectAdditionalFieldsConfig(OrderFlowFragment instance,
      AdditionalFieldsComponentConfig additionalFieldsConfig) {
    // Plain field assignment with no null check, so the fragment's field must be visible from this
    // package.
    instance.additionalFieldsConfig = additionalFieldsConfig;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowFragment.subtitleAdapter")
  public static void injectSubtitleAdapter(OrderFlowFragment instance,
      SubtitleListAdapter subtitleAdapter) {
    instance.subtitleAdapter = subtitleAdapter;
  }
}
