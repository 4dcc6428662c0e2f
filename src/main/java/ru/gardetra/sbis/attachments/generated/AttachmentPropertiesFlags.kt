package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/** Флаги бинарной маски свойств вложения. */

enum class AttachmentPropertiesFlags(override val value: Long) : EnumWithValue {

    /** Вложение-папка. */

    FOLDER(0x1L) /** Необходимое вложение. */

    , NECESSARY(0x2L) /** Обязательное вложение. */

    , REQUIRED(0x4L) /** Обязательное вложение. Признак, отличный от [REQUIRED]. */

    , DUMMY_REQUIRED(0x8L) /** В скачанном вложении нашли признак заражения. */

    , MALWARE(0x10L) /** Вложение-ссылка. */

    , LINK(0x20L) /** Вложение-формализованное. */

    , FORMALIZED(0x40L) /** Вложение-офисный документ. */

    , OFFICE(0x80L) /** Вложение со служебным документом. */

    , SERVICE_DOCUMENT(0x100L) /** Вложение-зашифрованное. */

    , ENCRYPTED(0x200L) /** Скрытое вложение. */

    , HIDDEN(0x400L) /** Вложение с адаптивной формой. */

    , HAS_ADAPTIVE_FORM(0x800L) /** Файл вложения загружается. */

    , UPLOADING(0x1000L) /** Признак прикрепления вложения к документу. */

    , ATTACHED(0x2000L) /** Признак, что вложение сохранено в локальном контексте. */

    , LOCAL_ATTACHED(0x4000L) /** Признак, что вложение удалено в облаке. */

    , CLOUD_DELETED(0x8000L) /** Аттач в бакете fed. */

, FED(0x1_0000L) /** Аттач в бакете ord. */

, ORD(0x2_0000L)

}
