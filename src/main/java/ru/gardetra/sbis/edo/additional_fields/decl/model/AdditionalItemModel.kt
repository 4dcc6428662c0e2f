/*
 * A sealed hierarchy of UI models for additional fields: a Group holds an ordered list of nested
 * items, and each Field subclass carries one kind of value. Groups and fields both take id and
 * title from their raw data on every read. Fields also take isRequired from their raw data. Each
 * field kind defines isEmptyValue on its own: some test for null or blank text, some for
 * UNDEFINED, some count selected options, and some test for an empty list. The parent link and a
 * group's nested list are separate mutable state, set through separate calls.
 */
package ru.gardetra.sbis.edo.additional_fields.decl.model

import java.util.UUID
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod as PeriodOfDates
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.GroupRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue

/**
 * UI-модель дополнительного поля или группы дополнительных полей.
 */
sealed class AdditionalItemModel {

    /** Идентификатор поля или группы. */
    abstract val id: UUID

    /** Заголовок поля или группы. */
    abstract val title: String

    /** Группа, в которую вложен элемент; null для элементов верхнего уровня. */
    var parent: Group? = null

    /**
     * Группа дополнительных полей.
     *
     * @property rawData "сырые" данные группы.
     */
    class Group(val rawData: GroupRawData) : AdditionalItemModel() {

        /**
         * Read through rawData on each access, so the group always matches its raw data.
         */
        override val id: UUID
            get() = rawData.id

        override val title: String
            get() = rawData.title

        /**
         * Backing list for nestedItems. The getter hands out this same list as a read-only List,
         * so later additions show through it.
         */
        private val _nestedItems = mutableListOf<AdditionalItemModel>()

        /** Элементы, непосредственно вложенные в группу, в порядке добавления. */
        val nestedItems: List<AdditionalItemModel>
            get() = _nestedItems

        /** Добавить вложенный элемент. */
        fun addNestedItem(item: AdditionalItemModel) {
            // Appends with no duplicate check, so one item can be added twice. item.parent is not
            // touched here.
            _nestedItems += item
        }

        /** Добавить вложенные элементы. */
        fun addNestedItems(items: Collection<AdditionalItemModel>) {
            // Adds in the collection's iteration order. An empty collection changes nothing.
            _nestedItems += items
        }
    }

    /**
     * Дополнительное поле.
     *
     * @param VALUE тип значения поля.
     * @property rawData "сырые" данные поля.
     */
    sealed class Field<VALUE>(val rawData: FieldRawData) : AdditionalItemModel() {

        /**
         * Like a group, a field reads id and title from rawData on every access.
         */
        override val id: UUID
            get() = rawData.id

        override val title: String
            get() = rawData.title

        /** Признак обязательности заполнения поля. */
        val isRequired: kotlin.Boolean
            get() = rawData.isRequired

        /** Текущее значение поля. */
        abstract var value: VALUE

        /** Признак того, что поле не заполнено. */
        abstract val isEmptyValue: kotlin.Boolean

        /** Текстовое поле; [isSuggestField] - поле с подсказками значений. */
        class Text(
            fieldRawData: FieldRawData,
            val noValueHint: String?,
            override var value: CharSequence?,
            val isSuggestField: kotlin.Boolean
        ) : Field<CharSequence?>(fieldRawData) {
            /**
             * Null, "" and whitespace-only text such as "  " all count as empty.
             */
            override val isEmptyValue: kotlin.Boolean
                get() = value.isNullOrBlank()
        }

        /** Многострочное текстовое поле. */
        class MultilineText(
            fieldRawData: FieldRawData,
            val noValueHint: String?,
            override var value: CharSequence?
        ) : Field<CharSequence?>(fieldRawData) {
            /**
             * Same blank test as Text: null, "" and whitespace-only count as empty.
             */
            override val isEmptyValue: kotlin.Boolean
                get() = value.isNullOrBlank()
        }

        /** Текстовое поле с форматированием. */
        class RichText(
            fieldRawData: FieldRawData,
            val noValueHint: String?,
            override var value: String?
        ) : Field<String?>(fieldRawData) {
            /**
             * The formatted string is only tested for null or blank, not parsed.
             */
            override val isEmptyValue: kotlin.Boolean
                get() = value.isNullOrBlank()
        }

        /** Числовое поле. */
        class Number(
            fieldRawData: FieldRawData,
            val defaultValue: DoubleValue?,
            override var value: DoubleValue?
        ) : Field<DoubleValue?>(fieldRawData) {
            /**
             * Only null is empty: DoubleValue(0.0) counts as filled, and defaultValue is not
             * consulted.
             */
            override val isEmptyValue: kotlin.Boolean
                get() = value == null
        }

        /** Поле с признаком "да"/"нет". */
        class Boolean(
            fieldRawData: FieldRawData,
            val defaultValue: BooleanValue,
            override var value: BooleanValue
        ) : Field<BooleanValue>(fieldRawData) {
            /**
             * Only UNDEFINED is empty. FALSE is a filled answer.
             */
            override val isEmptyValue: kotlin.Boolean
                get() = value == BooleanValue.UNDEFINED
        }

        /** Поле со временем. */
        class Time(
            fieldRawData: FieldRawData,
            val defaultValue: TimeValue?,
            override var value: TimeValue?
        ) : Field<TimeValue?>(fieldRawData) {
            /**
             * Only null is empty, so TimeValue(0, 0) counts as filled.
             */
            override val isEmptyValue: kotlin.Boolean
                get() = value == null
        }

        /**
         * Поле-список; значение - все варианты с признаком выбора.
         *
         * @param options варианты списка.
         */
        class SelectableList(
            fieldRawData: FieldRawData,
            val noValueOptions: List<ListItem>,
            options: List<ListItem>,
            val multiselect: kotlin.Boolean,
            val isSearchable: kotlin.Boolean
        ) : Field<List<ListItem>>(fieldRawData) {
            /**
             * Holds every option, not only the chosen ones. Example: options [a unselected, b
             * selected] is not empty, and an empty list is empty because none returns true for it.
             */
            override var value: List<ListItem> = options
            override val isEmptyValue: kotlin.Boolean
                get() = value.none { it.selected }
        }

        /**
         * Поле-прикладной список; значение - выбранные элементы.
         *
         * @param options выбранные элементы.
         */
        class AppliedList(
            fieldRawData: FieldRawData,
            val noValueOptions: List<AppliedListItem>,
            options: List<AppliedListItem>,
            val multiselect: kotlin.Boolean
        ) : Field<List<AppliedListItem>>(fieldRawData) {
            /**
             * Holds only the chosen items, so the field is empty exactly when the list has no
             * elements.
             */
            override var value: List<AppliedListItem> = options
            override val isEmptyValue: kotlin.Boolean
                get() = value.isEmpty()
        }

        /**
         * Поле-список лиц; значение - выбранные лица.
         *
         * @param items выбранные лица.
         */
        class FaceList(
            fieldRawData: FieldRawData,
            val noValueItems: List<DocFace>,
            items: List<DocFace>,
            val listType: FaceListType,
            val multiselect: kotlin.Boolean
        ) : Field<List<DocFace>>(fieldRawData) {
            /**
             * Like AppliedList, the list holds only chosen faces, and the field is empty when it
             * has none.
             */
            override var value: List<DocFace> = items
            override val isEmptyValue: kotlin.Boolean
                get() = value.isEmpty()
        }

        /**
         * Поле-флаг.
         *
         * @param isChecked отмечен ли флаг.
         */
        class Flag(
            fieldRawData: FieldRawData,
            val defaultIsChecked: kotlin.Boolean,
            isChecked: kotlin.Boolean
        ) : Field<kotlin.Boolean>(fieldRawData) {
            /**
             * An unchecked flag reads as not filled, the same way a missing value does elsewhere.
             */
            override var value: kotlin.Boolean = isChecked
            override val isEmptyValue: kotlin.Boolean
                get() = !value
        }

        /**
         * Поле-группа флагов.
         *
         * @param options флаги группы.
         */
        class FlagList(
            fieldRawData: FieldRawData,
            val noValueOptions: List<FlagValue>,
            options: List<FlagValue>
        ) : Field<List<FlagValue>>(fieldRawData) {
            /**
             * FlagValue.isSelected is a var, so ticking a flag inside this list changes
             * isEmptyValue without reassigning value.
             */
            override var value: List<FlagValue> = options
            override val isEmptyValue: kotlin.Boolean
                get() = value.none { it.isSelected }
        }

        /**
         * Поле с заданным форматом.
         *
         * @property mask маска формата.
         */
        sealed class Masked<VALUE>(fieldRawData: FieldRawData, val mask: String?) : Field<VALUE>(fieldRawData) {

            /** Поле с датой. */
            class Date(
                fieldRawData: FieldRawData,
                mask: String?,
                val defaultValue: java.util.Date?,
                override var value: java.util.Date?
            ) : Masked<java.util.Date?>(fieldRawData, mask) {
                /**
                 * Only a null date is empty. The mask plays no part.
                 */
                override val isEmptyValue: kotlin.Boolean
                    get() = value == null
            }

            /** Поле с периодом дат. */
            class DatePeriod(
                fieldRawData: FieldRawData,
                mask: String?,
                val defaultValue: PeriodOfDates?,
                override var value: PeriodOfDates?
            ) : Masked<PeriodOfDates?>(fieldRawData, mask) {
                /**
                 * Only a null period is empty.
                 */
                override val isEmptyValue: kotlin.Boolean
                    get() = value == null
            }

            /** Поле с ФИО. */
            class FullName(
                fieldRawData: FieldRawData,
                mask: String?,
                val defaultValue: FullNameValue,
                override var value: FullNameValue
            ) : Masked<FullNameValue>(fieldRawData, mask) {
                /**
                 * Empty only when all three parts are blank. FullNameValue() and FullNameValue("",
                 * "", " ") are empty, and one non-blank part makes the field filled.
                 */
                override val isEmptyValue: kotlin.Boolean
                    get() = value.firstName.isBlank() && value.middleName.isBlank() && value.lastName.isBlank()
            }

            /** Поле с телефоном. */
            class Phone(
                fieldRawData: FieldRawData,
                mask: String?,
                val defaultValue: String?,
                override var value: String?
            ) : Masked<String?>(fieldRawData, mask) {
                /**
                 * Tested for null or blank only. The value is not checked against the mask, so
                 * partly typed text counts as filled.
                 */
                override val isEmptyValue: kotlin.Boolean
                    get() = value.isNullOrBlank()
            }

            /** Поле с номером банковской карты. */
            class CreditCard(
                fieldRawData: FieldRawData,
                mask: String?,
                val defaultValue: String?,
                override var value: String?
            ) : Masked<String?>(fieldRawData, mask) {
                /**
                 * Same null-or-blank test. The mask is not applied to the value.
                 */
                override val isEmptyValue: kotlin.Boolean
                    get() = value.isNullOrBlank()
            }

            /** Поле со СНИЛС. */
            class SNILS(
                fieldRawData: FieldRawData,
                mask: String?,
                val defaultValue: String?,
                override var value: String?
            ) : Masked<String?>(fieldRawData, mask) {
                /**
                 * Same null-or-blank test, and the mask is not checked.
                 */
                override val isEmptyValue: kotlin.Boolean
                    get() = value.isNullOrBlank()
            }

            /** Поле с IP-адресом. */
            class Ip(
                fieldRawData: FieldRawData,
                mask: String?,
                val defaultValue: String?,
                override var value: String?
            ) : Masked<String?>(fieldRawData, mask) {
                /**
                 * Same null-or-blank test, and the mask is not checked.
                 */
                override val isEmptyValue: kotlin.Boolean
                    get() = value.isNullOrBlank()
            }
        }
    }
}
