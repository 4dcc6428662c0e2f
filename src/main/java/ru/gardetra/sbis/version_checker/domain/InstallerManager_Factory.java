/*
 * Builds InstallerManager instances for Dagger by pulling a QrCodeLinkConverter, an
 * UpdateCommandFactory and an Analytics from their providers and passing them to the
 * InstallerManager constructor. The component either holds a factory made by create and calls get,
 * or calls newInstance directly with ready dependencies; both paths end in the same constructor
 * call.
 */
package ru.gardetra.sbis.version_checker.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

/**
 * The scope metadata ties the InstallerManager binding to VersioningSingletonScope, while get
 * itself keeps no instance and builds a new one on each call.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallerManager_Factory implements Factory<InstallerManager> {
  private final Provider<QrCodeLinkConverter> qrCodeLinkMapperProvider;

  private final Provider<UpdateCommandFactory> updateFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public InstallerManager_Factory(Provider<QrCodeLinkConverter> qrCodeLinkMapperProvider,
      Provider<UpdateCommandFactory> updateFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.qrCodeLinkMapperProvider = qrCodeLinkMapperProvider;
    this.updateFactoryProvider = updateFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstallerManager get() {
    // Providers are queried in constructor order on every call, so each InstallerManager gets
    // whatever the providers hand out at that moment.
    return newInstance(qrCodeLinkMapperProvider.get(), updateFactoryProvider.get(), analyticsProvider.get());
  }

  public static InstallerManager_Factory create(
      Provider<QrCodeLinkConverter> qrCodeLinkMapperProvider,
      Provider<UpdateCommandFactory> updateFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new InstallerManager_Factory(qrCodeLinkMapperProvider, updateFactoryProvider, analyticsProvider);
  }

  public static InstallerManager newInstance(QrCodeLinkConverter qrCodeLinkMapper,
      UpdateCommandFactory updateFactory, Analytics analytics) {
    return new InstallerManager(qrCodeLinkMapper, updateFactory, analytics);
  }
}
