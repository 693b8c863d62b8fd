package com.talvolor.convertcall.client.billing;

import unnamed.ErrorEnvelopeSerializer;
import unnamed.KSerializer;

/** Companion of the billing error envelope; hands out its serializer. */
public final class BillingController$ErrorEnvelope$Companion {
  /**
   * Returns the one shared serializer instance every time.
   */
  public final KSerializer serializer() {
    return ErrorEnvelopeSerializer.INSTANCE;
  }
}
