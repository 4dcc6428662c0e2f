package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.SocialNetworksLinkType.map(): SocialNetworksLinkType = SocialNetworksLinkType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun SocialNetworksLinkType.map(): ru.evlaria.clients.common.generated.SocialNetworksLinkType = ru.evlaria.clients.common.generated.SocialNetworksLinkType.valueOf(name)
