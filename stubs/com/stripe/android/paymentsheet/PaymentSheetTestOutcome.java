// Part of the stand-in for Stripe's PaymentSheet (com.stripe:paymentsheet). The app never sets this:
// only test code in package com.stripe.android.paymentsheet (under src/test) may, to make a
// presented sheet end completed instead of cancelled.
package com.stripe.android.paymentsheet;

final class PaymentSheetTestOutcome {
    static volatile boolean completes;

    private PaymentSheetTestOutcome() {
    }
}
