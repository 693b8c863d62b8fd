/*
 * Returns the shared AppReleaseSerializer singleton, so each call gives back the same serializer
 * object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.AppReleaseSerializer;
import unnamed.Serializer;

public final class AppRelease$Companion {
    public final Serializer serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
