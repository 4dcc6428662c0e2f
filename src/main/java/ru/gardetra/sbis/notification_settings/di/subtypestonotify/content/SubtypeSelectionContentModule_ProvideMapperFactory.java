/*
 * Builds the mapper that turns a list of TypeSettingRow into a list of SubtypeToNotifyVM by
 * passing a Context to the module's provideMapper. get() requests the context anew on each call;
 * the static provideMapper() works with an already resolved Context and rejects a null mapper.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubtypeSelectionContentModule_ProvideMapperFactory implements Factory<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> {
  private final SubtypeSelectionContentModule module;

  // Read only in get(), so no context is requested until a mapper is actually built.
  private final Provider<Context> contextProvider;

  public SubtypeSelectionContentModule_ProvideMapperFactory(SubtypeSelectionContentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> get() {
    // Returns a new mapper per call; the component keeps only the first through its DoubleCheck
    // wrapper.
    return provideMapper(module, contextProvider.get());
  }

  // Only stores the provider; an unassigned provider passed here fails later, on the first get().
  public static SubtypeSelectionContentModule_ProvideMapperFactory create(
      SubtypeSelectionContentModule module, Provider<Context> contextProvider) {
    return new SubtypeSelectionContentModule_ProvideMapperFactory(module, contextProvider);
  }

  public static BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> provideMapper(
      SubtypeSelectionContentModule module, Context context) {
    // Throws NullPointerException if the module returns no mapper.
    return Preconditions.checkNotNullFromProvides(module.provideMapper(context));
  }
}
