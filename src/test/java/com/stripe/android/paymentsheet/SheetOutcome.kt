package com.stripe.android.paymentsheet

/** For the job tests: whether a presented sheet of the PaymentSheet stand-in ends Completed rather than Canceled. */
object SheetOutcome {
    fun completes(value: Boolean, paid: Runnable? = null) {
        PaymentSheetTestOutcome.completes = value
        PaymentSheetTestOutcome.paid = paid
    }
}
