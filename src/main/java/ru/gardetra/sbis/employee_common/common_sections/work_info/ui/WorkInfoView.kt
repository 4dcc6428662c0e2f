package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.WorkInfoIntent

/**
 * Вью компонента "Блок данных о трудоустройстве".
 * Разработана на основе шаблона MVI.
 *
 * @see com.arkivanov.mvikotlin.core.view.MviView
 */
internal interface WorkInfoView : MviView<WorkInfoView.Model, WorkInfoView.Event> {

    /**
     * Контракт модели вью MVI.
     *
     * @property visibilityModel модель данных видимости компонентов вью в карточке.
     * @property unavailabilityModel модель данных недоступности пользователя.
     * @property workInfoModel модель данных о трудоустройстве пользователя.
     * @property departmentModel модель данных о местоположение пользователя.
     * @property experience стаж работы.
     */
    data class Model(
        val visibilityModel: VisibilityModel,
        val unavailabilityModel: UnavailabilityModel,
        val workInfoModel: WorkInfoModel,
        val departmentModel: DepartmentModel,
        val experience: ExperienceModel
    )

    /**
     * Контракт события превью для mvi.
     */
    sealed interface Event {

        /**
         * Возвращает интент с обновлёнными данными являющийся результатом события [Event].
         */
        fun workInfoIntent(): WorkInfoIntent

        /**
         * Событие - "Нажатие на информацию о стаже".
         * Переводит пользователя в трудовую книжку.
         */
        object RecordBookClick : Event {

            /**
             * A stateless object, so every click yields the same ShowRecordBook intent with no
             * extra data.
             */
            override fun workInfoIntent(): WorkInfoIntent = WorkInfoIntent.ShowRecordBook
        }
    }

    /**
     * Модель данных о видимости компонентов карточки.
     *
     * @property rootIsVisible признак видимости главного контейнера - блока о трудоустройстве.
     * @property isContainerAvailable признак доступности пользователя.
     * @property isRecordbookAvailable признак доступности трудовой книжки для редактирования - [Event.RecordBookClick].
     */
    data class VisibilityModel(
        val rootIsVisible: Boolean,
        val isContainerAvailable: Boolean,
        val isRecordbookAvailable: Boolean
    ) {

        /**
         * Computed once at construction by data-class equality with Empty, so an instance built
         * with all three flags false reports true. It is a body property, so it is not part of
         * equals or hashCode.
         */
        val isEmpty = this == Empty

        internal companion object {

            /**
             * All-false baseline used by isEmpty.
             */
            val Empty = VisibilityModel(
                rootIsVisible = false,
                isContainerAvailable = false,
                isRecordbookAvailable = false
            )
        }
    }

    /**
     * Модель данных о недоступности пользователя.
     *
     * @property unavailabilityText кастомный текст для информации о недоступности пользователя.
     * @property unavailabilityColor цвет для текста [unavailabilityText]
     * @property isUserBlocked признак о заблокированности сотрудника.
     */
    data class UnavailabilityModel(
        val unavailabilityText: CharSequence?,
        val unavailabilityColor: Int,
        val isUserBlocked: Boolean
    ) {

        /**
         * Equality covers the text, the colour and the blocked flag, so any non-null text,
         * non-zero colour or blocked user makes the model non-empty.
         */
        val isEmpty = this == Empty

        internal companion object {

            val Empty = UnavailabilityModel(
                unavailabilityText = null,
                unavailabilityColor = 0,
                isUserBlocked = false
            )
        }
    }

    /**
     * Модель данных о трудоустройстве пользователя.
     *
     * @property isWorkPositionVisible признак видимости должности сотрудника.
     * @property workPosition строка с данными в формате - "Должность Компания"
     */
    data class WorkInfoModel(
        val isWorkPositionVisible: Boolean,
        val workPosition: String,
    ) {

        /**
         * Only both fields matching Empty, flag false and no position text, counts as empty;
         * visibility alone does not.
         */
        val isEmpty = this == Empty

        internal companion object {

            val Empty = WorkInfoModel(
                isWorkPositionVisible = false,
                workPosition = ""
            )
        }
    }

    /**
     * Модель данных о местоположении пользователя.
     *
     * @property department данные в формате - " * г. Тверь, Дирекция, Клиентская служба (на правах отдела), Сектор автоматизации"
     */
    data class DepartmentModel(
        val department: String,
    ) {

        /**
         * The department string is the only field, so any text makes the model non-empty.
         */
        val isEmpty = this == Empty

        internal companion object {

            val Empty = DepartmentModel(department = "")
        }
    }

    /**
     * Модель данных о стаже работы сотрудника.
     *
     * @property experienceField данные в формате - " * 3 года 2 месяца"
     */
    data class ExperienceModel(
        val experienceField: String
    ) {

        /**
         * Same rule as the other models: empty only when the experience text matches Empty.
         */
        val isEmpty = this == Empty

        internal companion object {

            val Empty = ExperienceModel(
                experienceField = ""
            )
        }
    }

    /**
     * Extends a function type, so an implementation is called directly with the custom view to
     * obtain the MVI view.
     */
    fun interface Factory : (WorkInfoCustomView) -> WorkInfoView
}
