package ru.obnera.models.model.referral

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.discount_cards.generated.ReferralLevel
import ru.gardetra.sbis.discount_cards.generated.ReferralShareInfo

/**
 * Null bonus counts become 0 and null texts become empty strings. Levels without friends are
 * dropped and the rest are renumbered from 0. For levels with 2, 0 and 5 friends, depths are 0 and
 * 1, with max 1. If every level is empty, all levels are kept.
 */
fun ReferralShareInfo.map(): ReferralBonusesInfo =
    ReferralBonusesInfo(
        /** Бонусы за первую покупку */
        bonusesFirstPurchase = bonusCount ?: 0,
        /** Приветственные бонусы */
        greetingBonuses = greetingBonusCount ?: 0,
        /** Описание уровней реферальной цепи */
        bonusesLevelList = levels.map().asArrayList(),
        /** Описание реферальной программы */
        bonusDescription = bonusDescription.orEmpty(),
        /** Сообщение при шеринге */
        shareLink = shareMessage.orEmpty()
    )

/**
 * Функция возвращает [ReferralBonusLevelInfo] из [ReferralLevel]
 */
internal fun List<ReferralLevel>.map(): List<ReferralBonusLevelInfo> =
    filter { level -> level.friends.isNotEmpty() }.takeIf { levels ->
        levels.isNotEmpty()
    }?.let { levels ->
        levels.mapIndexed { index: Int, referralLevel: ReferralLevel ->
            /** пустые уровни нельзя отображать */
            referralLevel.map(
                levelDepth = index,
                /** максимальный уровень находится на индексе, последнего уровня в списке */
                maxLevelDepth = levels.lastIndex
            )
        }
    } ?: mapIndexed { index: Int, referralLevel: ReferralLevel ->
        referralLevel.map(
            levelDepth = index,
            /** максимальный уровень находится на индексе, последнего уровня в списке */
            maxLevelDepth = lastIndex
        )
    }
