/*
 * Supplies QrCodeLinkConverter objects without any dependencies: get() delegates to newInstance(),
 * which constructs a fresh converter each time. create() returns the single factory kept in
 * InstanceHolder, so repeated create() calls share one factory but never one converter.
 */
package ru.gardetra.sbis.version_checker.data;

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
public final class QrCodeLinkConverter_Factory implements Factory<QrCodeLinkConverter> {
  @Override
  public QrCodeLinkConverter get() {
    return newInstance();
  }

  public static QrCodeLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeLinkConverter newInstance() {
    return new QrCodeLinkConverter();
  }

  public static final class InstanceHolder {
    private static final QrCodeLinkConverter_Factory INSTANCE = new QrCodeLinkConverter_Factory();

    private InstanceHolder() {
    }
  }
}
