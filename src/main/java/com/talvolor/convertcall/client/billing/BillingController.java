package com.talvolor.convertcall.client.billing;

/** Holds the billing error envelope, the typed form of an error body {"message": ...}. */
public final class BillingController {
    private BillingController() {
    }

    public static final class ErrorEnvelope {
        public static final BillingController$ErrorEnvelope$Companion Companion =
                new BillingController$ErrorEnvelope$Companion();

        public final String message;

        public ErrorEnvelope(String message) {
            this.message = message;
        }
    }
}
