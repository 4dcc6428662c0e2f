package ru.gardetra.sbis.cadres_docs_decl.achievements

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функционал достижений сотрудников.
 */
interface AchievementsFeature : Feature
