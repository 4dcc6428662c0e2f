package ru.gardetra.sbis.news.data.model

import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardParams
import ru.gardetra.sbis.socnet.generated.NewsActionOptions

/**
 * Сделать репост публикации с параметрами [params].
 */
internal class RepostAction(val params: RepostWizardParams, option: NewsActionOptions) : MenuOptionNewsAction(option)
