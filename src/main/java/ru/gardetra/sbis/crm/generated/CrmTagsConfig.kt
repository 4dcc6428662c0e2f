/*
 * The object name used for CRM client tags.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Теги CRM-клиента
 */
class CrmTagsConfig {

    companion object {
        const val OBJECT = "CRMClientTags"
    }

    override fun toString(): String = "CrmTagsConfig{" +
            "}"

}
