/*
 * Dagger factory for the header-button factory class, which needs no dependencies. One shared
 * factory instance lives in a holder class, and each get call builds a new header-button factory.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientHeaderButtonContractFactory_Factory implements Factory<RecipientHeaderButtonContractFactory> {
  @Override
  public RecipientHeaderButtonContractFactory get() {
    return newInstance();
  }

  public static RecipientHeaderButtonContractFactory_Factory create() {
    // The holder class is loaded on the first create call, which gives a lazily created single
    // instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static RecipientHeaderButtonContractFactory newInstance() {
    return new RecipientHeaderButtonContractFactory();
  }

  private static final class InstanceHolder {
    private static final RecipientHeaderButtonContractFactory_Factory INSTANCE = new RecipientHeaderButtonContractFactory_Factory();
  }
}
