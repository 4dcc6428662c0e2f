// Stand-in for com.google.android.gms:play-services-wallet's PaymentData, which the registry does
// not serve at the asked version. Google Pay is not rebuilt: nothing here ever pays.
package com.google.android.gms.wallet

/** The result of a Google Pay sheet; the stand-in never makes one. */
class PaymentData private constructor()
