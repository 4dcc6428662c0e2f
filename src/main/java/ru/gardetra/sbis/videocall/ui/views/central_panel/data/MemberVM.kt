package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import android.view.View
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.ui.views.indicator.Indicator

/**
 * Вью-модель участника конференции.
 *
 * @param panelId уникальный идентификатор панели
 * @param photoData данные аватарки
 * @param name имя пользователя
 * @param description описание пользователя
 * @param gender пол пользователя
 * @param activityStatus активность пользователя (был в сети и т.п.)
 *
 */
internal data class MemberVM(
    override val panelId: String,
    val photoData: PhotoData,
    val name: String,
    val description: String,
    val gender: Gender,
    val activityStatus: ProfileActivityStatus?
) : Panel(panelId) {

    companion object {
        /** Создание вью модели из другой с сохранением состояния */
        fun MemberVM.copyVM(): MemberVM {
            val result = MemberVM(panelId, photoData, name, description,
                gender, activityStatus)
            result.isHold = isHold
            result.isTopInfoPosition = isTopInfoPosition
            // Setting isStateConnected runs its setter, which resets the status flag and the
            // indicator, so the indicator and status lines must come after it.
            result.isStateConnected = isStateConnected
            // Copies the raw camera flag; screen cast, track presence and hold are applied on read.
            result.setVideoEnabled(this.isVideoEnabled)
            result.isScreenCast = isScreenCast
            result.isAudioEnabled = isAudioEnabled
            // Copies the stored indicator; hold and the indicator flag are applied on read.
            result.indicator = indicator
            result.isIndicatorEnabled = isIndicatorEnabled
            result.trackInfo = trackInfo
            // Reads through isStatusVisible(), so the copy keeps the status hidden when
            // activityStatus is null.
            result.isStatusVisible = isStatusVisible()
            result.setDescriptionVisible(isDescriptionVisible())
            return result
        }
    }

    /** Признак того, что трэк на удержании */
    var isHold: Boolean = false
    /** Признак того, что информация об участнике отображается в верхней позиции */
    var isTopInfoPosition: Boolean = false
    /** Признак установленного соединения с участником */
    var isStateConnected: Boolean = false
        set(value) {
            // Acts only on a real change, so repeating the same value keeps the current status
            // visibility and indicator.
            if (field != value) {
                field = value

                // The status stays visible only while there is no connection.
                isStatusVisible = !value //скрываем статус(был в сети и т.п.) только после подключения
                updateIndicators() //обновляем индикаторы при изменении состояния соединения
            }
        }
    /** Получение признака включена ли видеокамера */
    fun isVideoEnabled() = (isVideoEnabled || isScreenCast) && trackInfo != null && !isHold
    /**
     * Присвоение признака включения видеокамеры
     * @param isVideoEnabled признак включения видеокамеры
     */
    fun setVideoEnabled(isVideoEnabled: Boolean) {
        this.isVideoEnabled = isVideoEnabled
    }
    /** Признак включен ли демонстрационный поток */
    var isScreenCast: Boolean = false
    /** Данные о трэке */
    var trackInfo: TrackHolder? = null
    /** Признак включен ли аудио-трэк */
    var isAudioEnabled: Boolean = false
        set(value) {
            field = value
            updateIndicators()
        }
    /** Получение индикаторов состояния */
    fun getIndicator() = if(!isHold && isIndicatorEnabled) indicator else null
    /**
     * Присвоение признака вывода индикаторов
     * @param value флаг показывает выводить ли индикаторы
     */
    fun setIndicatorEnabled(value: Boolean) {
        isIndicatorEnabled = value
    }
    /** Признак включена ли видеокамера */
    private var isVideoEnabled: Boolean = false
    /** Признак вывода информации об индикаторах */
    private var isIndicatorEnabled: Boolean = false
    /** Признак показа статуса пользователя (был в сети, отошел на несколько минут и т.п.) */
    private var isStatusVisible: Boolean = false
    /**
     * Получение признака отображения статуса участника
     */
    fun isStatusVisible() = activityStatus != null && isStatusVisible
    /** Признак показа описания пользователя */
    private var isDescriptionVisible: Boolean = false
    /**
     * Присвоение признака отображения описания пользователя
     * @param value признак отображения описания пользователя(должности)
     */
    fun setDescriptionVisible(value: Boolean) {
        isDescriptionVisible = value
    }
    /**
     * Получение признака отображения описания пользователя
     */
    fun isDescriptionVisible() = description.isNotEmpty() && isDescriptionVisible
    /** Индикаторы состояния */
    private var indicator: Indicator? = null

    /** Обновление индикаторов состояния участника конференции */
    private fun updateIndicators() {
        indicator = Indicator.getIndicator(isStateConnected, isAudioEnabled)
    }

    /** Установка действия по клику на view с видео */
    var actionOnVideoClick: ((TrackHolder?) -> Unit)? = null
    /**
     * The listener reads actionOnVideoClick and trackInfo at click time, and clicks within 1000 ms
     * of the last one are dropped.
     */
    fun getOnVideoClick() = onVideoClick

    /** Действие по клику на view с видео с задержкой для исключения дабл-кликов */
    private val onVideoClick = preventViewFromDoubleClickWithDelay(1000L) { _: View ->
        actionOnVideoClick?.invoke(trackInfo)
    }

    /**
     * Runs after all property initializers, so on a new instance the status and description flags
     * start as true.
     */
    init {
            indicator = Indicator.getIndicator(isStateConnected, isAudioEnabled)
            isStatusVisible = true
            isDescriptionVisible = true
    }

    /**
     * Equality covers the panel id, ignoring case, and the display state, while name, description,
     * gender and activity status are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other?.javaClass != MemberVM::class.java)
            return false

        other as MemberVM

        if (!panelId.equals(other.panelId, ignoreCase = true))
            return false
        if (photoData != other.photoData)
            return false
        if (isTopInfoPosition != other.isTopInfoPosition)
            return false
        if(isStateConnected != other.isStateConnected)
            return false
        // Compares derived values, so differing raw flags can still be equal.
        if (isVideoEnabled() != other.isVideoEnabled())
            return false
        if (isScreenCast != other.isScreenCast)
            return false
        if (isAudioEnabled != other.isAudioEnabled)
            return false
        if (isHold != other.isHold)
            return false
        if (trackInfo != other.trackInfo)
            return false
        if (getIndicator() != other.getIndicator())
            return false
        if (isIndicatorEnabled != other.isIndicatorEnabled)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = panelId.map { Character.toLowerCase(Character.toUpperCase(it)) }.hashCode()
        result = 31 * result + photoData.hashCode()
        result = 31 * result + isTopInfoPosition.hashCode()
        result = 31 * result + isStateConnected.hashCode()
        result = 31 * result + isVideoEnabled().hashCode()
        result = 31 * result + isScreenCast.hashCode()
        result = 31 * result + isAudioEnabled.hashCode()
        result = 31 * result + isHold.hashCode()
        result = 31 * result + (trackInfo?.hashCode() ?: 0)
        result = 31 * result + (getIndicator()?.hashCode() ?: 0)
        result = 31 * result + isIndicatorEnabled.hashCode()
        return result
    }

    /**
     * Lists only constructor fields and omits the mutable display state.
     */
    override fun toString(): String {
        return "MemberVM(panelId=$panelId, photoData=$photoData, name=$name, description=$description, gender=$gender, activityStatus=$activityStatus)"
    }
}
