package ru.gardetra.sbis.attachments.decl.v2.params

/**
 * Интерфейс для редактирования параметров списка вложений.
 */
interface AttachmentListParamsEditor<PARAMS : AttachmentListParams> {

    /**
     * Метод для редактирования параметров списка вложений.
     * @param currentParams - текущие параметры.
     * @param newFolder - папка, на основании которой изменяются текущие параметры (null - корневая папка).
     * @return отредактированные параметры списка вложений.
     */
    fun editParams(currentParams: PARAMS, newFolder: AttachmentListFolder?): PARAMS
}
