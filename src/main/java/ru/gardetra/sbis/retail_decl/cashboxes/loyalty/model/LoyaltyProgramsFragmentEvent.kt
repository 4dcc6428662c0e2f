package ru.gardetra.sbis.retail_decl.cashboxes.loyalty.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/** События экрана программ лояльности */
sealed interface LoyaltyProgramsFragmentEvent : Parcelable {
    /** Продажа обновлена */
    @Parcelize
    object SaleUpdated : LoyaltyProgramsFragmentEvent

    /** Нажата привязанная к покупателю программа лояльности [loyaltyProgram] */
     @Parcelize
     class AssignedLoyaltyProgramClicked(val loyaltyProgram: LoyaltyProgram) : LoyaltyProgramsFragmentEvent

    /** Критическая ошибка с текстом [errorText] */
    @Parcelize
    class CriticalError(val errorText: String) : LoyaltyProgramsFragmentEvent

    /** Некритическая ошибка с текстом [errorText] */
    @Parcelize
    class NonCriticalError(val errorText: String) : LoyaltyProgramsFragmentEvent

    /** Нажата кнопка закрытия */
    @Parcelize
    object CloseBtnClicked : LoyaltyProgramsFragmentEvent
}
