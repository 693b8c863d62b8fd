/*
 * An empty data holder for a release record: it has only a Companion and no fields to fill.
 */
package com.talvolor.convertcall.client.net;

/**
 * What HandsetApi.fetchByUrl reads (as RemoteResource, this class's subclass). No caller reads
 * a field, so it has none; unknown keys are skipped.
 */
public class AppRelease {
    public static final AppRelease$Companion Companion = new AppRelease$Companion();
}
