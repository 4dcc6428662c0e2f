package ru.obnera.models.model.referral

import ru.gardetra.sbis.discount_cards.generated.JoinType as GeneratedJoinType

/**
 * Тип присоединения к реферальной программе для контроллера; константы совпадают по имени.
 */
fun JoinType.map(): GeneratedJoinType = GeneratedJoinType.valueOf(name)
