package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

/**
 * Общее состояние маппинга сообщений консультации CRM: является ли открытая консультация
 * групповой (сообщения других участников подписываются их именами).
 */
class CRMMessageMapperHelper {

    @Volatile
    private var groupConsultation = false

    /** Запомнить, является ли открытая консультация групповой. */
    fun setGroupConsultation(isGroupConsultation: Boolean) {
        groupConsultation = isGroupConsultation
    }

    /** Является ли открытая консультация групповой. */
    fun isGroupConsultation(): Boolean = groupConsultation
}
