package ru.gardetra.sbis.news.ui.repost.wizard

import android.os.Bundle
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.socnet.generated.PublicationDestination

/**
 * Мастер создания репоста: предупреждение (если есть), выбор способа рассылки, выбор получателей и
 * компоновка репоста. Экраны стадий показывает [router].
 *
 * @param transferModel данные репостируемой новости
 * @param isTablet признак планшета
 * @param router роутер экранов мастера
 */
internal class NewsRepostWizard(
    private val transferModel: NewsCardTransferModel?,
    private val isTablet: Boolean,
    private val router: RepostWizardRouter
) {

    /** Стадия мастера. */
    private enum class Stage {
        /** Репост не создаётся. */
        IDLE,

        /** Выбирается способ рассылки. */
        RECIPIENT_TYPE_SELECTION,

        /** Компонуется репост. */
        CONSTRUCTOR
    }

    private var stage = Stage.IDLE
    private var params: RepostWizardParams? = null
    private var recipientType: PublicationDestination? = null
    private var selectedRecipients: List<RecipientSelectionResultDataForRepostContract> = emptyList()

    /** Идёт ли создание репоста. */
    fun isOnRepostCreation(): Boolean = stage != Stage.IDLE

    /**
     * Начать создание репоста: с предупреждением, если оно есть, иначе сразу с выбора способа
     * рассылки.
     */
    fun startRepostCreationProcess(params: RepostWizardParams) {
        this.params = params
        recipientType = null
        selectedRecipients = emptyList()
        stage = Stage.RECIPIENT_TYPE_SELECTION
        router.setBackSwipeAvailability(false)
        val warning = params.repostWarningMessage
        if (warning.isNullOrEmpty()) {
            router.showRecipientTypeSelectionDialog(params.availableDestinations)
        } else {
            router.startWithWarningDialog(warning)
        }
    }

    /** Обработать код запроса диалога мастера [requestCode]. */
    fun handleDialogRequestCode(requestCode: Int) {
        params?.let { router.handleDialogRequestCode(requestCode, it) }
    }

    /**
     * Выбран способ рассылки [destination]: на свою стену репост компонуется сразу, без
     * получателей.
     */
    fun onPassRecipientTypeSelectionStage(destination: PublicationDestination) {
        recipientType = destination
        if (destination == PublicationDestination.MY_WALL) {
            moveToConstructor(emptyList())
        }
    }

    /**
     * Получатели [recipients] выбраны: если репост уже компонуется, обновляется компоновка, иначе
     * мастер переходит к ней.
     */
    fun onRecipientsSelected(recipients: List<RecipientSelectionResultDataForRepostContract>) {
        if (stage == Stage.CONSTRUCTOR) {
            selectedRecipients = recipients
            router.notifyRecipientsSelectionChanged(recipients)
            router.backToConstructorStage()
        } else {
            moveToConstructor(recipients)
        }
    }

    /**
     * Вернуться из компоновки к выбору получателей. Платформа предлагает только рассылку на свою
     * стену, где получателей нет, поэтому выбирать заново некого.
     */
    fun onRepeatRecipientSelectionStage() = Unit

    /** Репост создан: мастер закрывает свои экраны. */
    fun onPassFinalRepostCreationStage() {
        finish()
    }

    /** "Назад" на любой стадии мастера - выход из мастера. */
    fun handleBackPress() {
        if (stage != Stage.IDLE) finish()
    }

    /** Сохранить состояние мастера в [outState]. */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STAGE_KEY, stage.ordinal)
        outState.putParcelable(PARAMS_KEY, params)
        recipientType?.let { outState.putInt(RECIPIENT_TYPE_KEY, it.ordinal) }
        outState.putParcelableArrayList(RECIPIENTS_KEY, ArrayList(selectedRecipients))
    }

    /** Восстановить состояние мастера из [savedInstanceState]. */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        stage = Stage.values().getOrNull(savedInstanceState.getInt(STAGE_KEY, 0)) ?: Stage.IDLE
        params = savedInstanceState.getParcelable(PARAMS_KEY)
        recipientType = savedInstanceState.getInt(RECIPIENT_TYPE_KEY, -1)
            .let { ordinal -> PublicationDestination.values().getOrNull(ordinal) }
        selectedRecipients = savedInstanceState
            .getParcelableArrayList<RecipientSelectionResultDataForRepostContract>(RECIPIENTS_KEY)
            .orEmpty()
        router.setBackSwipeAvailability(stage == Stage.IDLE)
    }

    /** Освободить мастер вместе с view хоста. */
    fun destroy() {
        params = null
    }

    private fun moveToConstructor(recipients: List<RecipientSelectionResultDataForRepostContract>) {
        val currentParams = params ?: return
        val type = recipientType ?: return
        selectedRecipients = recipients
        router.moveToConstructorStage(type, currentParams.originUuid.toString(), transferModel, recipients, isTablet)
        stage = Stage.CONSTRUCTOR
    }

    private fun finish() {
        router.backToIdle()
        router.setBackSwipeAvailability(true)
        stage = Stage.IDLE
        params = null
        recipientType = null
        selectedRecipients = emptyList()
    }

    companion object {
        /** Ключ запроса экранов выбора контактов и сотрудников: под ним приходит их результат. */
        const val RECIPIENT_SELECTION_REQUEST_KEY = "NewsRepostWizard.RECIPIENT_SELECTION"

        const val STAGE_KEY = "NewsRepostWizard.STAGE"
        const val PARAMS_KEY = "NewsRepostWizard.PARAMS"
        const val RECIPIENT_TYPE_KEY = "NewsRepostWizard.RECIPIENT_TYPE"
        const val RECIPIENTS_KEY = "NewsRepostWizard.RECIPIENTS"
    }
}
