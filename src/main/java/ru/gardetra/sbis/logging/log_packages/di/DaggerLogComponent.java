/*
 * Builds the objects of the log-package screen from one LogModule and the host Fragment. Nothing
 * is cached, so every accessor call builds fresh instances. Factory.create checks the fragment and
 * pairs it with a new LogModule. LogComponentImpl then sends each request through the static
 * helpers of the LogModule_*Factory classes, and each helper calls the module and rejects a null
 * result. The Application is always taken from the fragment through the module, and it feeds the
 * clipboard manager and the shake observable.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@DaggerGenerated
public final class DaggerLogComponent {
  private DaggerLogComponent() {
  }

  /**
   * The outer constructor is private, so this is the only way in; each call returns a new Factory
   * with no state.
   */
  public static LogComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LogComponent.Factory {
    private Factory() {
    }

    @Override
    public LogComponent create(Fragment fragment) {
      // A null fragment fails here, before any module method runs, so the providers below can pass
      // the fragment on without checks of their own.
      Preconditions.checkNotNull(fragment);
      // Each component gets its own LogModule, so no module state is shared between two components
      // made by this factory.
      return new LogComponentImpl(new LogModule(), fragment);
    }
  }

  public static final class LogComponentImpl implements LogComponent {
    private final LogModule logModule;

    private final Fragment fragment;

    private final LogComponentImpl logComponentImpl = this;

    private LogComponentImpl(LogModule logModuleParam, Fragment fragmentParam) {
      this.logModule = logModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public LogPackageViewModel provideLogPackageViewModel() {
      // Builds a complete LogPackageVmFactory first, then lets the module turn the fragment and
      // that factory into the view model.
      return LogModule_ProvideViewModelFactory.provideViewModel(logModule, fragment, logPackageVmFactory());
    }

    @Override
    public ClipboardCopier clipboardCopier() {
      // A new ClipboardCopier and ClipboardManager are built on every call, so two calls give two
      // distinct copiers.
      return new ClipboardCopier(clipboardManager());
    }

    @Override
    public LogPackageViewHolderCallback logPackageViewHolderCallback() {
      // Each callback gets its own LogPackageInteractor, separate from the one built for the view
      // model.
      return new LogPackageViewHolderCallback(logPackageInteractor());
    }

    @Override
    public Observable<Unit> getShakeDetectorObservable() {
      // The observable is requested from the module anew on each call, so the copy the view-model
      // factory receives is obtained apart from any a caller takes here.
      return LogModule_ProvideShakeDetectorObservable$logging_releaseFactory.provideShakeDetectorObservable$logging_release(logModule, application());
    }

    private LogDeliveryInteractor logDeliveryInteractor() {
      return new LogDeliveryInteractor(LogModule_ProvideLogDeliveryServiceFactory.provideLogDeliveryService(logModule));
    }

    private LogPackageInteractor logPackageInteractor() {
      return new LogPackageInteractor(LogModule_ProvideLogPackageServiceFactory.provideLogPackageService(logModule));
    }

    private AppFileBrowserFeature appFileBrowserFeature() {
      return LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory.provideAppFileBrowserFeature$logging_release(logModule, fragment);
    }

    private LogPackageRouter logPackageRouter() {
      return LogModule_ProvideRouter$logging_releaseFactory.provideRouter$logging_release(logModule, fragment, appFileBrowserFeature());
    }

    private LogPackageVmFactory logPackageVmFactory() {
      // The file-browser feature is requested here and again inside logPackageRouter(), so the
      // module's provider runs twice for each view model built.
      return new LogPackageVmFactory(getShakeDetectorObservable(), logDeliveryInteractor(), logPackageInteractor(), logPackageRouter(), appFileBrowserFeature());
    }

    private Application application() {
      // Both clipboardManager() and getShakeDetectorObservable() reach the Application through
      // this method, deriving it from the fragment each time.
      return LogModule_ProvideApplicationFactory.provideApplication(logModule, fragment);
    }

    private ClipboardManager clipboardManager() {
      return LogModule_ProvideClipboardManager$logging_releaseFactory.provideClipboardManager$logging_release(logModule, application());
    }
  }
}
