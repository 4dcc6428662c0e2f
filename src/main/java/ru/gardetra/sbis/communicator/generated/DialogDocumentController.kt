package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер для синхронизации документов, которые прикреплялись к сообщениям.
 */
abstract class DialogDocumentController {

	/**
	 * Синхронизировать данные по списку документов.
	 *
	 * @param documentUuidList список uuid документов.
	 */
	abstract fun sync(documentUuidList: ArrayList<UUID>)

	/**
	 * Проверить доступен ли для просмотра документ из диалога.
	 *
	 * @param documentUuid идентификатор документа.
	 *
	 * @return признак того, доступен ли документ.
	 */
	abstract fun isDocumentAccessible(documentUuid: UUID): Boolean

	/**
	 * Сохранить данные о документе.
	 *
	 * @param documentUuid идентификатор документа.
	 * @param type тип документа.
	 * @param title наименование.
	 * @param link ссылка.
	 * @param diskFileId идентификатор документа в базе данных диска.
	 * @param isAccessible признак того, что документ доступен, nullable.
	 */
	abstract fun saveDocumentInfo(documentUuid: UUID, type: DocumentType, title: String?, link: String?, diskFileId: UUID?, isAccessible: Boolean?)


	/**
	 * Forwards every call to a native object identified by nativeRef.
	 */
	class CppProxy: DialogDocumentController
	{
		private val nativeRef: Long
		private val destroyed = AtomicBoolean(false)
		constructor(nativeRef: Long) {
			// A zero handle is rejected here, so the methods never pass zero to native code.
			if (nativeRef == 0L)
			{
				throw RuntimeException("nativeRef is zero")
			}

			this.nativeRef = nativeRef
		}
		external private fun nativeDestroy(nativeRef: Long)
		fun destroy()
		 {
			 // getAndSet lets nativeDestroy run at most once, even when destroy is repeated or
			 // races with finalize.
			 val destroyed = this.destroyed.getAndSet(true)

			 if (!destroyed)
			 {
				 nativeDestroy(this.nativeRef)
			 }
		 }
		// Frees the native object when the proxy is collected without an explicit destroy call.
		protected fun finalize() {
			destroy()
		}
		override fun sync(documentUuidList: ArrayList<UUID>) = native_sync(nativeRef, documentUuidList)
		private external fun native_sync(_nativeRef: Long, documentUuidList: ArrayList<UUID>)
		override fun isDocumentAccessible(documentUuid: UUID): Boolean
			= native_isDocumentAccessible(nativeRef, documentUuid)
		private external fun native_isDocumentAccessible(_nativeRef: Long, documentUuid: UUID): Boolean
		// A null isAccessible is passed on as is, not turned into false.
		override fun saveDocumentInfo(documentUuid: UUID, type: DocumentType, title: String?, link: String?, diskFileId: UUID?, isAccessible: Boolean?)
			= native_saveDocumentInfo(nativeRef, documentUuid, type, title, link, diskFileId, isAccessible)
		private external fun native_saveDocumentInfo(_nativeRef: Long, documentUuid: UUID, type: DocumentType, title: String?, link: String?, diskFileId: UUID?, isAccessible: Boolean?)
	}


	companion object
	{
		/**
		 * Получить контроллер для работы со вложениями в диалоге.
		 */
		@JvmStatic
		external fun instance(): DialogDocumentController
	}
}
