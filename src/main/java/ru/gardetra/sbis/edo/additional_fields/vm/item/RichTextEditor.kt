package ru.gardetra.sbis.edo.additional_fields.vm.item

/**
 * ВМ редактора поля с обогащенным текстом.
 */
class RichTextEditor
