// Part of the stand-in for Stripe's PaymentSheet (com.stripe:paymentsheet). The app never sets this:
// only test code in package com.stripe.android.paymentsheet (under src/test) may, to make a
// presented sheet end completed instead of cancelled.
package com.stripe.android.paymentsheet;

final class PaymentSheetTestOutcome {
    static volatile boolean completes;
    /** Run as a sheet completes: what the provider then tells the shop (a test marks the order paid). */
    static volatile Runnable paid;

    private PaymentSheetTestOutcome() {
    }
}
