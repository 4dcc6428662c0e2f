package ru.gardetra.sbis.design.profile_decl.person

/**
 * Данные фото, показываемого в PersonView: персона, подразделение или компания.
 */
interface PhotoData
