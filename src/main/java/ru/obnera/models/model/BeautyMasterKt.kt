/*
 * Maps masters between the generated client model and the app model in both directions, and
 * formats display names.
 */
package ru.obnera.models.model

import ru.evlaria.clients.common.generated.BeautyMaster as BeautyMasterGen
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.obnera.models.model.Coordinates.Companion.isStub

/**
 * Null generated fields fall back to 0, empty strings, NIL_UUID or Coordinates.stub(); uuid and
 * isPublished are copied unchanged.
 */
fun BeautyMasterGen.map(): BeautyMaster {
    return BeautyMaster(
        uuid = uuid, cloudId = cloudId ?: 0, firstName = firstName ?: "", lastName = lastName ?: "",
        specialization = specialization ?: "", masterImage = masterImage.map(), address = address ?: "",
        coordinates = coordinates?.map() ?: Coordinates.stub(), companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
        companyId = companyId ?: 0, companyName = companyName ?: "", isPublished = isPublished
    )
}

/**
 * Stub coordinates go out as null, which undoes the inbound fallback; zeros and empty strings are
 * sent as they are.
 */
fun BeautyMaster.map(): BeautyMasterGen {
    return BeautyMasterGen(
        uuid = uuid, cloudId = cloudId,companyUuid = companyUuid, firstName = firstName, lastName = lastName,
        specialization = specialization, masterImage = masterImage.map(),
        coordinates = if (coordinates.isStub()) null else coordinates.map(), address = address, companyId = companyId,
        companyName = companyName, isPublished = isPublished)
}

/**
 * Возвращает фамилию и имя мастера через пробел
 */
fun BeautyMaster.fullName(): String {
    return "${lastName} ${firstName}"
}
