/*
 * Declares the purchase operations, such as importing a receipt, looking purchases up by id, QR
 * code, bill or receipt fields, filtered listing, cancellation and feedback lists, and routes each
 * one into native code through CppProxy. The native instance() call returns a manager. CppProxy
 * holds a native handle and passes it as the first argument of a private external method for every
 * operation. The refresh methods return event objects, not data. Once destroy() has run, a proxy
 * must not be called again.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.CXX.SbisException

abstract class PurchaseManager
{
	companion object {
		@JvmStatic
		external fun instance(): PurchaseManager
	}
	// @Throws only affects Java callers, who can then catch these checked exceptions. In CppProxy,
	// the exceptions can only come from the native side of the call.
	@Throws(AddReceiptException::class, SbisException::class)
	abstract fun addByReceipt(qrCode: String)
	abstract fun delete(purchaseId: java.util.UUID): Boolean
	abstract fun read(purchaseUuid: java.util.UUID): Purchase?
	abstract fun read(combinedId: String): Purchase?
	abstract fun readAsync(combinedId: String): Purchase?
	abstract fun purchaseDetailsRefresh(): PurchaseDetailsRefreshEvent
	abstract fun waitForPurchase(saleUuid: java.util.UUID): Unit
	// getPurchaseByQr, getPurchaseByBill and getPurchaseByReceipt declare the same exceptions and
	// return a non-null Purchase. By contrast, read and getPurchaseDetailsBySale return Purchase?.
	@Throws(PurchaseByQrException::class, SbisException::class)
	abstract fun getPurchaseByQr(qrCode: String): Purchase
	@Throws(PurchaseByQrException::class, SbisException::class)
	abstract fun getPurchaseByBill(saleUuid: java.util.UUID, accountId: Int): Purchase
	@Throws(PurchaseByQrException::class, SbisException::class)
	abstract fun getPurchaseByReceipt(kkmRegNumber: String, date: String, fiscalSign: Long): Purchase
	abstract fun getPurchasesByCombinedId(ids: java.util.ArrayList<String?>): java.util.ArrayList<Purchase>
	abstract fun getPurchaseDetailsBySale(saleUuid: java.util.UUID, companyUuid: java.util.UUID): Purchase?
	@Throws(SbisException::class)
	abstract fun attachSale(saleId: Int, companyOnlineAccount: Int): Unit
	abstract fun listForFeedback(filter: PurchaseFilter): PurchaseResult
	abstract fun purchaseForFeedbackRefresh(): PurchaseForFeedbackRefreshEvent
	@Throws(SbisException::class)
	abstract fun cancel(companyUuid: java.util.UUID, saleId: Int): CancellationResult
	@Throws(PurchaseActualisationException::class, SbisException::class)
	abstract fun purchaseSumChanged(checkPurcahseSumParams: CheckPurcahseSumParams): Boolean
	abstract fun setSalePerson(companyUuid: java.util.UUID, saleId: Int): Boolean
	abstract fun getTipsFundHolder(companyUuid: java.util.UUID): java.util.UUID?
	abstract fun list(f: PurchaseFilter): ListResultOfPurchaseMapOfStringString
	abstract fun refresh(f: PurchaseFilter): ListResultOfPurchaseMapOfStringString
	abstract fun dataRefreshed(): DataRefreshedPurchaseManagerEvent

	// Binds the abstract API to one native object. The handle is fixed at construction, and every
	// override checks the destroyed flag and then forwards to the external method of the matching
	// name.
	class CppProxy: PurchaseManager
	{
		// Handle to the native object; it is never zero after construction.
		private val nativeRef: Long
		// Set only by destroy() and read by the guard at the start of every override.
		private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
		constructor(nativeRef: Long) {
			// A zero handle is refused at once, so every later native call, including
			// nativeDestroy, receives a nonzero value.
			if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
			this.nativeRef = nativeRef
		}

		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			// getAndSet returns the previous value, so only the first of any number of destroy()
			// calls, from any thread or from finalize, reaches nativeDestroy. Later calls do
			// nothing.
			val didDestroy = destroyed.getAndSet(true)
			if (!didDestroy) nativeDestroy(nativeRef)
		}
		// Lets the garbage collector release the native side of a proxy that nobody destroyed. If
		// destroy() was already called explicitly, the flag makes this call a no-op.
		fun finalize() {
			destroy()
		}

		override fun addByReceipt(qrCode: String) {
			// Precondition for every override: destroy() must not have run. The assert checks this
			// only when JVM assertions are enabled with -ea.
			assert(!destroyed.get())
			return native_addByReceipt(this.nativeRef, qrCode)
		}
		private external fun native_addByReceipt(_nativeRef: Long, qrCode: String)

		override fun delete(purchaseId: java.util.UUID): Boolean {
			assert(!destroyed.get())
			return native_delete(this.nativeRef, purchaseId)
		}
		private external fun native_delete(_nativeRef: Long, purchaseId: java.util.UUID): Boolean

		override fun read(purchaseUuid: java.util.UUID): Purchase? {
			assert(!destroyed.get())
			return native_read(this.nativeRef, purchaseUuid)
		}
		private external fun native_read(_nativeRef: Long, purchaseUuid: java.util.UUID): Purchase?

		override fun read(combinedId: String): Purchase? {
			assert(!destroyed.get())
			return native_read(this.nativeRef, combinedId)
		}
		// Shares its name with the UUID overload above. JNI tells overloaded natives apart by
		// their argument signature, so each overload needs its own native symbol.
		private external fun native_read(_nativeRef: Long, combinedId: String): Purchase?

		override fun readAsync(combinedId: String): Purchase? {
			assert(!destroyed.get())
			return native_readAsync(this.nativeRef, combinedId)
		}
		private external fun native_readAsync(_nativeRef: Long, combinedId: String): Purchase?

		override fun purchaseDetailsRefresh(): PurchaseDetailsRefreshEvent {
			assert(!destroyed.get())
			return native_purchaseDetailsRefresh(this.nativeRef)
		}
		private external fun native_purchaseDetailsRefresh(_nativeRef: Long): PurchaseDetailsRefreshEvent

		override fun waitForPurchase(saleUuid: java.util.UUID): Unit {
			assert(!destroyed.get())
			return native_waitForPurchase(this.nativeRef, saleUuid)
		}
		private external fun native_waitForPurchase(_nativeRef: Long, saleUuid: java.util.UUID): Unit

		override fun getPurchaseByQr(qrCode: String): Purchase {
			assert(!destroyed.get())
			return native_getPurchaseByQr(this.nativeRef, qrCode)
		}
		private external fun native_getPurchaseByQr(_nativeRef: Long, qrCode: String): Purchase

		override fun getPurchaseByBill(saleUuid: java.util.UUID, accountId: Int): Purchase {
			assert(!destroyed.get())
			return native_getPurchaseByBill(this.nativeRef, saleUuid, accountId)
		}
		private external fun native_getPurchaseByBill(_nativeRef: Long, saleUuid: java.util.UUID, accountId: Int): Purchase

		override fun getPurchaseByReceipt(kkmRegNumber: String, date: String, fiscalSign: Long): Purchase {
			assert(!destroyed.get())
			return native_getPurchaseByReceipt(this.nativeRef, kkmRegNumber, date, fiscalSign)
		}
		private external fun native_getPurchaseByReceipt(_nativeRef: Long, kkmRegNumber: String, date: String, fiscalSign: Long): Purchase

		override fun getPurchasesByCombinedId(ids: java.util.ArrayList<String?>): java.util.ArrayList<Purchase> {
			assert(!destroyed.get())
			return native_getPurchasesByCombinedId(this.nativeRef, ids)
		}
		private external fun native_getPurchasesByCombinedId(_nativeRef: Long, ids: java.util.ArrayList<String?>): java.util.ArrayList<Purchase>

		override fun getPurchaseDetailsBySale(saleUuid: java.util.UUID, companyUuid: java.util.UUID): Purchase? {
			assert(!destroyed.get())
			return native_getPurchaseDetailsBySale(this.nativeRef, saleUuid, companyUuid)
		}
		private external fun native_getPurchaseDetailsBySale(_nativeRef: Long, saleUuid: java.util.UUID, companyUuid: java.util.UUID): Purchase?

		override fun attachSale(saleId: Int, companyOnlineAccount: Int): Unit {
			assert(!destroyed.get())
			return native_attachSale(this.nativeRef, saleId, companyOnlineAccount)
		}
		private external fun native_attachSale(_nativeRef: Long, saleId: Int, companyOnlineAccount: Int): Unit

		override fun listForFeedback(filter: PurchaseFilter): PurchaseResult {
			assert(!destroyed.get())
			return native_listForFeedback(this.nativeRef, filter)
		}
		private external fun native_listForFeedback(_nativeRef: Long, filter: PurchaseFilter): PurchaseResult

		override fun purchaseForFeedbackRefresh(): PurchaseForFeedbackRefreshEvent {
			assert(!destroyed.get())
			return native_purchaseForFeedbackRefresh(this.nativeRef)
		}
		private external fun native_purchaseForFeedbackRefresh(_nativeRef: Long): PurchaseForFeedbackRefreshEvent

		override fun cancel(companyUuid: java.util.UUID, saleId: Int): CancellationResult {
			assert(!destroyed.get())
			return native_cancel(this.nativeRef, companyUuid, saleId)
		}
		private external fun native_cancel(_nativeRef: Long, companyUuid: java.util.UUID, saleId: Int): CancellationResult

		override fun purchaseSumChanged(checkPurcahseSumParams: CheckPurcahseSumParams): Boolean {
			assert(!destroyed.get())
			return native_purchaseSumChanged(this.nativeRef, checkPurcahseSumParams)
		}
		private external fun native_purchaseSumChanged(_nativeRef: Long, checkPurcahseSumParams: CheckPurcahseSumParams): Boolean

		override fun setSalePerson(companyUuid: java.util.UUID, saleId: Int): Boolean {
			assert(!destroyed.get())
			return native_setSalePerson(this.nativeRef, companyUuid, saleId)
		}
		private external fun native_setSalePerson(_nativeRef: Long, companyUuid: java.util.UUID, saleId: Int): Boolean

		override fun getTipsFundHolder(companyUuid: java.util.UUID): java.util.UUID? {
			assert(!destroyed.get())
			return native_getTipsFundHolder(this.nativeRef, companyUuid)
		}
		private external fun native_getTipsFundHolder(_nativeRef: Long, companyUuid: java.util.UUID): java.util.UUID?

		override fun list(f: PurchaseFilter): ListResultOfPurchaseMapOfStringString {
			assert(!destroyed.get())
			return native_list(this.nativeRef, f)
		}
		private external fun native_list(_nativeRef: Long, f: PurchaseFilter): ListResultOfPurchaseMapOfStringString

		override fun refresh(f: PurchaseFilter): ListResultOfPurchaseMapOfStringString {
			assert(!destroyed.get())
			return native_refresh(this.nativeRef, f)
		}
		private external fun native_refresh(_nativeRef: Long, f: PurchaseFilter): ListResultOfPurchaseMapOfStringString

		override fun dataRefreshed(): DataRefreshedPurchaseManagerEvent {
			assert(!destroyed.get())
			return native_dataRefreshed(this.nativeRef)
		}
		private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPurchaseManagerEvent
	}
}
