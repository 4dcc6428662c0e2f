/*
 * Lists the kinds of content a ContentModel can carry. CONTENT_TYPE_MAX is a real entry, so
 * values() and when branches include it.
 */
package ru.gardetra.sbis.catalog.generated

enum class ContentType {

    COMPOSITION,

    SERVICE_KIT,

    KIT,

    SERVICE_MODIFIER,

    MODIFIER,

    CERTIFICATES_INCLUDE,

    CERTIFICATES_EXCLUDE,

    REQUIRED_MODIFIER,

    INTERCHANGEABLE_ANALOGUE,

    ANALOGUE_ONLY_FOR_NOMENCLATURE,

    ANALOGUE_COMBINATION,

    CERTIFICATES,

    FOLDER_LINK_SELECTION,

    SELECTION,

    LINK,

    FOLDER_LINK_CATEGORY,

    PRODUCT_LIST,

    CONTENT_TYPE_MAX
}
