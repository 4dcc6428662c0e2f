package ru.gardetra.sbis.edo.additional_fields.decl.model.value

/**
 * Вид списка лиц в поле выбора лиц.
 */
enum class FaceListType {
    /** Сотрудники (частные лица). */
    Person,

    /** Контрагенты. */
    Contractor
}
