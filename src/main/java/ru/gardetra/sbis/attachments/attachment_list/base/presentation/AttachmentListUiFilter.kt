/*
 * Turns the screen's catalog parameters and user-applied filters into an AttachmentFilter for the
 * attachment controller. The filter object holds the current state, queryBuilder hands it to a
 * Builder, and build fills a new AttachmentFilter from it. The catalog parameter type decides the
 * object name and which id fields get set. Applied filters add ids, typed extra parameters and a
 * hidden-state mode, and without them only non-hidden files are requested.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParam
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentHiddenState
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudFolder
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.ComplexCatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.FolderParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.validateId
import ru.gardetra.sbis.attachments.generated.AdditionalParameter
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.HiddenState
import ru.gardetra.sbis.attachments.generated.ParamType
import ru.gardetra.sbis.attachments.generated.SortBy
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр, используемый для выборки вложений папки.
 */
internal class AttachmentListUiFilter : ListFilter() {

    var catalogParams: CatalogParams = undefinedCatalogParams
    /**
     * Compares by reference, so only the shared placeholder instance counts as missing, while a
     * separately created ComplexCatalogParams("") counts as present.
     */
    val isCatalogParamsExists get() = catalogParams !== undefinedCatalogParams

    /**
     * Применённые пользователем фильтры
     */
    var appliedFilterParams: AppliedFilterParams? = null

    /**
     * The Builder gets the references held at call time, so later reassigning either field does
     * not change a builder that was already made.
     */
    override fun queryBuilder(): ListFilter.Builder<UniversalBindingItem, AttachmentFilter> =
        Builder(catalogParams, appliedFilterParams)

    internal class Builder(
        private val catalogParams: CatalogParams,
        private val appliedFilterParams: AppliedFilterParams?
    ) : ListFilter.Builder<UniversalBindingItem, AttachmentFilter>() {

        override fun build(): AttachmentFilter = AttachmentFilter().apply filter@{
            objectName = catalogParams.blObjectName
            catalogParams.also {
                when (it) {
                    is DocumentParams -> {
                        catalogIds = arrayListOf(it.id)
                        // A document's cloud source narrows the query: an object sets only its id,
                        // while a folder also sets all to true.
                        when (val cloudData = it.cloudDataSource) {
                            is CloudObject -> {
                                cloudObjectId = cloudData.validateId()
                            }
                            is CloudFolder -> {
                                cloudFolderId = (cloudData).validateId()
                                all = true
                            }
                            null -> Unit
                        }
                    }
                    is FolderParams -> {
                        // For folders the id carries both the disk folder uuid and the object id.
                        folderId = it.id.diskUuid
                        cloudObjectId = it.id.objectId
                    }
                    is ComplexCatalogParams -> Unit
                }
            }

            appliedFilterParams?.apply {
                attachmentLocalIds?.let { ids = ArrayList(it) }
                // The labels make the assignment go to the AttachmentFilter being built and read
                // from the Builder's params rather than from the apply receiver.
                this@filter.addEmployeeAttachments = this@Builder.appliedFilterParams.addEmployeeAttachments
                additionalParameters =
                    params.map {
                        // Every value is sent as text with a type tag. For example, key "x"
                        // holding AppliedFilterParam.Int 5 becomes AdditionalParameter("x", "5",
                        // INT32).
                        AdditionalParameter(
                            it.key,
                            it.value.value.toString(),
                            when (it.value) {
                                is AppliedFilterParam.Boolean -> ParamType.BOOL
                                is AppliedFilterParam.Int -> ParamType.INT32
                                is AppliedFilterParam.String -> ParamType.STRING
                            }
                        )
                    }.toCollection(ArrayList())

                // Maps each AttachmentHiddenState one to one onto the controller's HiddenState.
                this@filter.hiddenState = when (hiddenState) {
                    AttachmentHiddenState.ALL -> HiddenState.ALL_FILES
                    AttachmentHiddenState.REGULAR_ONLY -> HiddenState.REGULAR_ONLY
                    AttachmentHiddenState.HIDDEN_ONLY -> HiddenState.HIDDEN_ONLY
                }
            } ?: run {
                // Runs only when no applied filters are set.
                isHidden = false
            }

            sortBy = SortBy().apply {
                // Set on every filter, whatever the catalog or applied parameters are.
                orderByPrintForm = true
            }
        }
    }
}

/** Заглушка параметров каталога, пока настоящие не заданы. */
private val undefinedCatalogParams: CatalogParams = ComplexCatalogParams("")
