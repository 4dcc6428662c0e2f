package ru.gardetra.sbis.news.ui.newscard.adapter

/**
 * Доступ к новости в приложении.
 */
sealed class FeedAccessLevel

/** Новость доступна. */
object FeedAccessGranted : FeedAccessLevel()

/** Новость недоступна. */
object FeedAccessDenied : FeedAccessLevel()

/** Новость скрыта пользователем или её автор заблокирован. */
object FeedBlocked : FeedAccessLevel()

/** Новость снята с публикации или удалена. */
object FeedDeleted : FeedAccessLevel()

/**
 * Новость доступна в другом аккаунте.
 *
 * @property externalUrl ссылка на новость
 */
data class FeedOtherAccountRequired(val externalUrl: String) : FeedAccessLevel()
