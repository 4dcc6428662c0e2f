/*
 * Pairs read access to the current composition model with an event for its changes, and adds a
 * proxy backed by native code. Callers read getNomenclatureModel for the present value and
 * subscribe through menuCompositionModelChanged to receive later ones. CppProxy forwards each
 * call, with its native handle, to an external function.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Связка с моделью состава меню и событием о её изменении
 */
abstract class MenuCompositionModelBinding() {
	/**
	 * Текущее значение модели
	 */
	abstract fun getNomenclatureModel(): MenuCompositionModel

	/**
	 * Событие об изменении модели меню
	 */
	abstract fun menuCompositionModelChanged(): MenuCompositionModelChangedEvent

	abstract fun dispose()

	companion object {
	}    


	class CppProxy(private var nativeRef: Long): MenuCompositionModelBinding() {
		fun finalize() {
			destroy()
		}

		private val destroyed = AtomicBoolean(false)

		/**
		 * The atomic flag lets the native release happen once, even when both destroy and finalize
		 * run.
		 */
		fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)

		init {
			if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
		}    

		override fun getNomenclatureModel(): MenuCompositionModel
		{
			assert(!this.destroyed.get())
			return native_getNomenclatureModel(this.nativeRef)
		}
		private external fun native_getNomenclatureModel(_nativeRef: Long): MenuCompositionModel    

		override fun menuCompositionModelChanged(): MenuCompositionModelChangedEvent
		{
			assert(!this.destroyed.get())
			return native_menuCompositionModelChanged(this.nativeRef)
		}
		private external fun native_menuCompositionModelChanged(_nativeRef: Long): MenuCompositionModelChangedEvent    

		/**
		 * Forwards to native dispose but leaves the destroyed flag unset, so destroy remains a
		 * separate release step.
		 */
		override fun dispose()
		{
			assert(!this.destroyed.get())
			return native_dispose(this.nativeRef)
		}
		private external fun native_dispose(_nativeRef: Long)    
	}
}
