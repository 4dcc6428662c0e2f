/*
 * Converts addresses between the geolocation service's generated types and the client model, in
 * both directions. The public map functions handle the address itself and pass geo data and
 * address parts to the private helpers below. On the way in, a missing id becomes 0 and a missing
 * uuid becomes the nil UUID. On the way out, the nil UUID turns back into null, so a missing uuid
 * survives a round trip. Address parts, however, come back with empty strings in place of nulls
 * and are sent on as empty strings.
 */
package ru.obnera.models.model

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.geolocation.generated.Address
import ru.gardetra.sbis.geolocation.generated.AddressParts
import ru.gardetra.sbis.geolocation.generated.GeoData as GeneratedGeoData

/**
 * Адрес сервиса геолокации в клиентскую модель: без id — 0, без uuid — нулевой UUID,
 * отсутствующие части адреса — пустые строки.
 */
fun Address.map(): GeoLocationAddress = GeoLocationAddress(
    id = id ?: 0L,
    fullAddress = fullAddress,
    lat = lat,
    lon = lon,
    geoUuid = geoUuid ?: UUIDUtils.NIL_UUID,
    geoData = geoData.map(),
    addressParts = addressParts.map()
)

/**
 * Клиентский адрес для сервиса геолокации; нулевой UUID передаётся как null.
 */
fun GeoLocationAddress.map(): Address = Address(
    id = id,
    fullAddress = fullAddress,
    lat = lat,
    lon = lon,
    geoUuid = geoUuid.takeIf { it != UUIDUtils.NIL_UUID },
    geoData = geoData.map(),
    addressParts = addressParts.map()
)

/**
 * Copies all thirteen geo data fields one to one, by name.
 */
private fun GeneratedGeoData.map(): GeoData = GeoData(
    code = code, name = name, abbr = abbr, norm = norm, addr = addr,
    regCode = regCode, regName = regName, regAbbr = regAbbr, regNorm = regNorm,
    distrCode = distrCode, distrName = distrName, distrAbbr = distrAbbr, distrNorm = distrNorm
)

/**
 * Arguments are positional, so their order must match the generated GeoData constructor.
 */
private fun GeoData.map(): GeneratedGeoData = GeneratedGeoData(
    code, name, abbr, norm, addr, regCode, regName, regAbbr, regNorm, distrCode, distrName, distrAbbr, distrNorm
)

/**
 * Every part that is null becomes an empty string.
 */
private fun AddressParts.map(): GeoLocationAddressParts = GeoLocationAddressParts(
    unknown = unknown.orEmpty(), country = country.orEmpty(), countryReg = countryReg.orEmpty(),
    state = state.orEmpty(), stateDistrict = stateDistrict.orEmpty(), city = city.orEmpty(),
    cityDistrict = cityDistrict.orEmpty(), street = street.orEmpty(), hs = hs.orEmpty(), corpus = corpus.orEmpty()
)

/**
 * Arguments are positional, so their order must match the AddressParts constructor.
 */
private fun GeoLocationAddressParts.map(): AddressParts = AddressParts(
    unknown, country, countryReg, state, stateDistrict, city, cityDistrict, street, hs, corpus
)
