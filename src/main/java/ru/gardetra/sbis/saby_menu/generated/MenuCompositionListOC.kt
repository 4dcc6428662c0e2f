/*
 * Declares the control object that keeps a menu composition list in sync with the core, plus a
 * proxy that forwards each call to native code. CppProxy holds a native handle, and each override
 * checks the destroyed flag before passing the handle and arguments to a matching external
 * function. Results do not come back as return values but through the observer installed with
 * setObserver.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Объект для синхронизации списка с ядром
 */
abstract class MenuCompositionListOC() {
	/**
	 * Изменить значение опции
	 */
	abstract fun toggle(id: String)

	/**
	 * Заглушить сервис
	 */
	abstract fun dispose()

	/**
	 * Осуществить синхронизацию в следующем цикле обработки сообщений на MW потоке
	 */
	abstract fun scheduleSync()

	/**
	 * Установить нового наблюдателя (null => disconnected mode)
	 */
	abstract fun setObserver(observer: MenuCompositionListOCObserver?)

	companion object {
	}    


	class CppProxy(private var nativeRef: Long): MenuCompositionListOC() {
		fun finalize() {
			destroy()
		}

		private val destroyed = AtomicBoolean(false)

		/**
		 * getAndSet makes the native release run at most once, whether destroy is called directly,
		 * repeatedly, or from finalize.
		 */
		fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)

		init {
			if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
		}    

		override fun toggle(id: String)
		{
			// Checked only when JVM assertions are enabled.
			assert(!this.destroyed.get())
			return native_toggle(this.nativeRef,id)
		}
		private external fun native_toggle(_nativeRef: Long, id: String)    

		override fun dispose()
		{
			assert(!this.destroyed.get())
			return native_dispose(this.nativeRef)
		}
		private external fun native_dispose(_nativeRef: Long)    

		override fun scheduleSync()
		{
			assert(!this.destroyed.get())
			return native_scheduleSync(this.nativeRef)
		}
		private external fun native_scheduleSync(_nativeRef: Long)    

		override fun setObserver(observer: MenuCompositionListOCObserver?)
		{
			assert(!this.destroyed.get())
			return native_setObserver(this.nativeRef,observer)
		}
		private external fun native_setObserver(_nativeRef: Long, observer: MenuCompositionListOCObserver?)    
	}
}
