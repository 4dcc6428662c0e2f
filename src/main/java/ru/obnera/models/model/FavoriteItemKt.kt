package ru.obnera.models.model

import ru.evlaria.clients.common.generated.FavoriteType
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Избранная компания: оформление берётся из дизайна компании, адрес и координаты — из её адреса.
 */
fun Company.toFavoriteItem(): FavoriteItem = FavoriteItem(
    uuid = uuid,
    socialGroupUuid = socialGroupUuid,
    hasChats = hasChat,
    title = name,
    subTitle = companyDescription,
    bannerImage = design.bannerImage,
    facadeImage = design.facadeImage,
    bannerColorInt = design.bannerColorInt,
    openHours = openHours,
    address = address.fullAddress,
    coordinates = address.coordinates,
    companyUuid = uuid,
    type = FavoriteType.COMPANY,
    rate = rate,
    logoImage = design.logoImage,
    categoryIcon = design.categoryIcon,
    headerStyle = design.headerStyle
)

/**
 * Избранный мастер: заголовок — имя и фамилия, подзаголовок — специализация, изображение —
 * фото мастера; у мастера нет группы соцсетей, чатов, баннера и графика работы.
 */
fun BeautyMaster.toFavoriteItem(): FavoriteItem = FavoriteItem(
    uuid = uuid,
    socialGroupUuid = UUIDUtils.NIL_UUID,
    hasChats = false,
    title = "$firstName $lastName".trim(),
    subTitle = specialization,
    bannerImage = Image.stub(),
    facadeImage = Image.stub(),
    bannerColorInt = null,
    openHours = OpenHours.stub(),
    address = address,
    coordinates = coordinates,
    companyUuid = companyUuid,
    type = FavoriteType.BEAUTY_MASTER,
    firstName = firstName,
    lastName = lastName,
    logoImage = masterImage,
    masterId = cloudId
)
