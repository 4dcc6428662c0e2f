@file:JvmName("DecorationDsl")

package ru.gardetra.sbis.design.list_utils.decoration.dsl

import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate
import ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype.ExcludeViewTypePredicate
import ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype.IncludeViewTypePredicate

/**
 * Декорировать элементы, подходящие под [predicate] (заменяет прежнюю проверку).
 */
fun Decoration.When(predicate: Decoration.Predicate): Decoration = setPredicate(predicate)

/**
 * Декорировать элементы, подходящие и под прежнюю проверку, и под [predicate].
 */
fun Decoration.And(predicate: Decoration.Predicate): Decoration =
    setPredicate(predicate, Decoration.Predicate.Strategy.AND)

/**
 * Задать отступы и, если [provider] рисует ([Decoration.Drawer]), отрисовку декорации.
 */
fun Decoration.drawer(provider: Decoration.ItemOffsetProvider): Decoration = apply {
    offsets = provider
    if (provider is Decoration.Drawer) drawer = provider
}

/**
 * Декорировать только элементы типов [viewTypes].
 */
fun Decoration.viewType(vararg viewTypes: Int): Decoration = When(viewTypeIn(*viewTypes))

/** Тип view элемента входит в [viewTypes]. */
fun viewTypeIn(vararg viewTypes: Int): Decoration.Predicate = IncludeViewTypePredicate(*viewTypes)

/** Тип view элемента не входит в [viewTypes]. */
fun viewTypeNotIn(vararg viewTypes: Int): Decoration.Predicate = ExcludeViewTypePredicate(*viewTypes)

/** Тип view следующего элемента входит в [viewTypes]. */
fun nextViewTypeIn(vararg viewTypes: Int): Decoration.Predicate =
    IncludeViewTypePredicate(ViewTypePredicate.Target.NEXT, false, *viewTypes)

/** Тип view следующего элемента не входит в [viewTypes]. */
fun nextViewTypeNotIn(vararg viewTypes: Int): Decoration.Predicate =
    ExcludeViewTypePredicate(ViewTypePredicate.Target.NEXT, false, *viewTypes)
