/*
 * Adapts the module's events method to a provider; the component memoizes it so one events subject
 * is shared per component.
 */
package ru.obnera.chips_menu.folder_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.obnera.chips_menu.chips_menu.domain.command.EventType;

@ScopeMetadata("ru.obnera.chips_menu.folder_list.di.FolderListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderListViewModule_ProvideEventsFactory implements Factory<Subject<EventType>> {
  public final FolderListViewModule module;

  public FolderListViewModule_ProvideEventsFactory(FolderListViewModule module) {
    this.module = module;
  }

  @Override
  public Subject<EventType> get() {
    // Returns whatever the module builds on this call; sharing comes only from the component's
    // DoubleCheck wrapper.
    return provideEvents(module);
  }

  public static FolderListViewModule_ProvideEventsFactory create(FolderListViewModule module) {
    return new FolderListViewModule_ProvideEventsFactory(module);
  }

  public static Subject<EventType> provideEvents(FolderListViewModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEvents());
  }
}
