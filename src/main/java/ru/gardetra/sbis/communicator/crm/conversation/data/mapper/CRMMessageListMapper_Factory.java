/*
 * Supplies CRMMessageListMapper objects: get() reads a Context and a CRMMessageMapper from the
 * stored providers and passes them to newInstance, which calls the list mapper's constructor.
 * create() wraps the two providers, and newInstance() serves callers with ready values.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CRMMessageListMapper_Factory implements Factory<CRMMessageListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CRMMessageMapper> messageMapperProvider;

  public CRMMessageListMapper_Factory(Provider<Context> contextProvider,
      Provider<CRMMessageMapper> messageMapperProvider) {
    this.contextProvider = contextProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public CRMMessageListMapper get() {
    return newInstance(contextProvider.get(), messageMapperProvider.get());
  }

  public static CRMMessageListMapper_Factory create(Provider<Context> contextProvider,
      Provider<CRMMessageMapper> messageMapperProvider) {
    return new CRMMessageListMapper_Factory(contextProvider, messageMapperProvider);
  }

  public static CRMMessageListMapper newInstance(Context context, CRMMessageMapper messageMapper) {
    return new CRMMessageListMapper(context, messageMapper);
  }
}
