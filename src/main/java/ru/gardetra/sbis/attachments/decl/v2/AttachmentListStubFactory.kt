package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика заглушек списка вложений с параметрами [PARAMS].
 */
interface AttachmentListStubFactory<PARAMS : AttachmentListParams> : Parcelable {

    /**
     * Создать содержимое заглушки типа [stubType] для списка [currentListParams] с правами [currentRightsType].
     */
    fun createStubContentFactory(
        currentListParams: PARAMS?,
        stubType: StubType,
        currentRightsType: AttachmentListRightsType
    ): StubViewContent
}
