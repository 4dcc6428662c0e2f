/*
 * Supplies the Subject<EventType> by calling the module's provideEvents, with no other inputs, and
 * fails with a NullPointerException if the module returns null. Its type is the one that the
 * wrapper and presenter factories in this package request as their events input.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.obnera.chips_menu.chips_menu.domain.command.EventType;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ChipsMenuViewModule_ProvideEventsFactory implements Factory<Subject<EventType>> {
  public final ChipsMenuViewModule module;

  public ChipsMenuViewModule_ProvideEventsFactory(ChipsMenuViewModule module) {
    this.module = module;
  }

  @Override
  public Subject<EventType> get() {
    // Nothing is cached here, so each get() returns whatever the module hands back on that call.
    return provideEvents(module);
  }

  public static ChipsMenuViewModule_ProvideEventsFactory create(ChipsMenuViewModule module) {
    return new ChipsMenuViewModule_ProvideEventsFactory(module);
  }

  public static Subject<EventType> provideEvents(ChipsMenuViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEvents());
  }
}
