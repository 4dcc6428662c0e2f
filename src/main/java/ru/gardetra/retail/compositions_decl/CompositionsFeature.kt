package ru.gardetra.retail.compositions_decl

import android.os.Parcelable

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentOnAttachListener

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича компоновок (модификаторов) позиции продажи розницы.
 */
interface CompositionsFeature {

    /**
     * Данные компоновок позиции.
     */
    interface DataSource {

        /** Компоновки, применённые к позиции [nomenclatureUuid]. */
        suspend fun getAppliedCompositions(nomenclatureUuid: UUID): List<CompositionElement>

        /** Показывать ли позиции [nomenclatureUuid] кнопку выбора компоновок. */
        suspend fun getCompositionsBtnVisibility(nomenclatureUuid: UUID): Boolean

        /**
         * Применённая компоновка.
         *
         * @property compositionTitle название
         * @property appliedCount применённое количество
         * @property cost стоимость, null - без стоимости
         * @property unitName единица измерения, null - не указана
         */
        data class CompositionElement(
            val compositionTitle: String?,
            val appliedCount: Double,
            val cost: Double? = null,
            val unitName: String? = null
        )

        /** Поставщик [DataSource]. */
        interface Provider : Feature {
            val retailCompositionsDataSourceFeature: DataSource
        }
    }

    /**
     * Экраны компоновок.
     */
    interface Presentation {

        /** Диалог выбора компоновок в режиме [moduleMode]. */
        fun createCompositionsDialogFragment(moduleMode: ModuleMode): DialogFragment

        /** Режим модуля компоновок. */
        sealed interface ModuleMode : Parcelable {

            /** Компоновки позиции продажи [saleNomenclatureId] из её карточки. */
            @Parcelize
            data class CardMode(val saleNomenclatureId: UUID) : ModuleMode
        }

        /** Получатель событий модуля компоновок. */
        interface ActionListener {

            /** Компоновки позиции изменились. */
            fun onCompositionsWasChanged()
        }

        /** Экран модуля компоновок, которому хост отдаёт своего [ActionListener]. */
        interface ActionListenerHolder {
            var actionListener: ActionListener?
        }

        /** Поставщик [Presentation]. */
        interface Provider : Feature {
            val retailCompositionsPresentationFeature: Presentation
        }
    }

    companion object {

        /**
         * Слушатель присоединения дочерних фрагментов: каждому присоединённому экрану модуля
         * компоновок ([Presentation.ActionListenerHolder]) отдаёт [listener].
         */
        fun createCompositionActionListenerAttachHelper(
            listener: Presentation.ActionListener
        ): FragmentOnAttachListener = FragmentOnAttachListener { _, fragment ->
            (fragment as? Presentation.ActionListenerHolder)?.actionListener = listener
        }
    }
}
