/*
 * Builds the QueueListRouter through QueueListViewModule.provideRouter from an AndroidComponent,
 * the QueueListParams and a container id. get() resolves all three providers on each call and
 * passes them to the static provideRouter, which null-checks the module's result. The container id
 * travels as a boxed Integer provider but reaches the module as a primitive int.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListRouter;
import ru.gardetra.sbis.queue_list_decl.QueueListParams;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueueListViewModule_ProvideRouterFactory implements Factory<QueueListRouter> {
  private final QueueListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<QueueListParams> paramsProvider;

  // Boxed because Provider needs a reference type; the value is unboxed when it is passed to
  // provideRouter.
  private final Provider<Integer> nestedContainerIdProvider;

  public QueueListViewModule_ProvideRouterFactory(QueueListViewModule module,
      Provider<AndroidComponent> androidComponentProvider, Provider<QueueListParams> paramsProvider,
      Provider<Integer> nestedContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.paramsProvider = paramsProvider;
    this.nestedContainerIdProvider = nestedContainerIdProvider;
  }

  @Override
  public QueueListRouter get() {
    // If nestedContainerIdProvider returns null, unboxing into the int parameter throws
    // NullPointerException before the module is reached.
    return provideRouter(module, androidComponentProvider.get(), paramsProvider.get(), nestedContainerIdProvider.get());
  }

  public static QueueListViewModule_ProvideRouterFactory create(QueueListViewModule module,
      Provider<AndroidComponent> androidComponentProvider, Provider<QueueListParams> paramsProvider,
      Provider<Integer> nestedContainerIdProvider) {
    return new QueueListViewModule_ProvideRouterFactory(module, androidComponentProvider, paramsProvider, nestedContainerIdProvider);
  }

  public static QueueListRouter provideRouter(QueueListViewModule instance,
      AndroidComponent androidComponent, QueueListParams params, int nestedContainerId) {
    // A null router returned by the module triggers NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(androidComponent, params, nestedContainerId));
  }
}
