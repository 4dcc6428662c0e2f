/*
 * Builds AddingFilesNotificationsManagerImpl for Dagger from five dependencies, running from the
 * Application to the attachments loading manager. create stores the five providers. get resolves
 * them left to right and passes the values to newInstance, which is the only place the constructor
 * is called. The factory itself keeps no instance; reuse comes only from the scope recorded on the
 * class.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

/**
 * The Reusable scope lets the component reuse a manager it has already built instead of asking
 * this factory again, but it does not promise a single instance. The factory itself still makes a
 * new manager on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AddingFilesNotificationsManagerImpl_Factory implements Factory<AddingFilesNotificationsManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider;

  private final Provider<PushIntentHelper> intentHelperProvider;

  /**
   * The manager receives the DependencyProvider object itself, not an Attachment taken from it;
   * this factory never calls into it.
   */
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  /**
   * Only assigns the five providers without checking them for null, so a null provider fails at
   * the first get.
   */
  public AddingFilesNotificationsManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider,
      Provider<PushIntentHelper> intentHelperProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.diskParamsBuilderFactoryProvider = diskParamsBuilderFactoryProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.attachmentProvider = attachmentProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
  }

  /**
   * Providers are asked left to right. If one throws, the later ones are not called and no manager
   * is built.
   */
  @Override
  public AddingFilesNotificationsManagerImpl get() {
    return newInstance(applicationProvider.get(), diskParamsBuilderFactoryProvider.get(), intentHelperProvider.get(), attachmentProvider.get(), attachmentsLoadingManagerProvider.get());
  }

  /**
   * Static entry point for the component wiring; it forwards the providers unchanged to a new
   * factory.
   */
  public static AddingFilesNotificationsManagerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider,
      Provider<PushIntentHelper> intentHelperProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    return new AddingFilesNotificationsManagerImpl_Factory(applicationProvider, diskParamsBuilderFactoryProvider, intentHelperProvider, attachmentProvider, attachmentsLoadingManagerProvider);
  }

  /**
   * Calls the constructor with already resolved values in the same order. Null values are not
   * checked here and are passed through as they are.
   */
  public static AddingFilesNotificationsManagerImpl newInstance(Application application,
      DiskParamsBuilderFactory diskParamsBuilderFactory, PushIntentHelper intentHelper,
      DependencyProvider<Attachment> attachment,
      AttachmentsLoadingManager attachmentsLoadingManager) {
    return new AddingFilesNotificationsManagerImpl(application, diskParamsBuilderFactory, intentHelper, attachment, attachmentsLoadingManager);
  }
}
