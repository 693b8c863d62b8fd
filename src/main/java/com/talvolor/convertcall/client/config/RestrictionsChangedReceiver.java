/*
 * Reacts to the managed-configuration broadcast by clearing the three cached fields in
 * ApiClientHolder: both API instances and the cached base URL. All three are cleared inside one
 * block synchronized on ApiClientHolder.INSTANCE.
 */
package com.talvolor.convertcall.client.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ApiClientHolder;
import unnamed.Intrinsics;
import unnamed.RestrictionsCompanion;

/**
 * When the managed configuration changes, drop the cached API clients so they are rebuilt with
 * the new settings.
 */
public final class RestrictionsChangedReceiver extends BroadcastReceiver {

  private static final RestrictionsCompanion Companion = new RestrictionsCompanion();

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // Ignores any other action; the receiver is registered for this one action only, but the check
    // keeps a stray intent from clearing the cache.
    if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.APPLICATION_RESTRICTIONS_CHANGED")) {
      return;
    }
    Log.i("RestrictionsChanged", "Managed configuration changed; rebuilding the API client.");
    synchronized (ApiClientHolder.INSTANCE) {
      ApiClientHolder.defaultApi = null;
      ApiClientHolder.longTimeoutApi = null;
      ApiClientHolder.cachedBaseUrl = null;
    }
  }
}
