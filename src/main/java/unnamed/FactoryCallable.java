/*
 * Produces a value on demand according to kind, fixed at construction: kind 7 treats target as a
 * Context and opens encrypted preferences, kinds 10 and 25 hand back target itself, and any other
 * kind throws. For kind 7 it builds and re-checks a 256-bit AES-GCM key spec, creates that key in
 * the Android keystore only when its alias is absent, then opens the preferences with that alias.
 * Every failure, checked ones included, leaves a() through sneakyThrow as the same object rather
 * than wrapped.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.crypto.KeyGenerator;

import androidx.security.crypto.EncryptedSharedPreferences;

public final class FactoryCallable implements cj0 {

    /**
     * Selects the branch taken in a(); only 7, 10 and 25 are handled.
     */
    public final int kind;

    /**
     * Read per kind: a Context for 7, a List for 10, any object for 25.
     */
    public final Object target;

    public FactoryCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 7: {
                    Context context = (Context) this.target;
                    context.getApplicationContext();
                    Object encryptedPrefs = null;
                    // Purpose 3 means encrypt plus decrypt, as the purposes check's message
                    // states; the spec also carries the alias the key is stored and looked up
                    // under.
                    KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (build == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    if (build.getKeySize() != 256) {
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + build.getKeySize() + " bits");
                    }
                    if (Arrays.equals(build.getBlockModes(), new String[]{"GCM"})) {
                        if (build.getPurposes() != 3) {
                            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + build.getPurposes());
                        }
                        if (Arrays.equals(build.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                            // A key that requires user authentication with a validity under one
                            // second would need authentication for each operation, which this path
                            // rejects.
                            if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
                                c.m("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            } else {
                                // Create the master key in the Android keystore if it does not exist yet
                                synchronized (MasterKeyLock.a) {
                                    // The lock makes the alias check and key generation one step,
                                    // so two concurrent callers cannot both find the alias missing
                                    // and both generate a key.
                                    String alias = build.getKeystoreAlias();
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // An AndroidKeyStore instance must be loaded before
                                    // containsAlias can be queried; it takes no stream, hence
                                    // null.
                                    keyStore.load(null);
                                    if (!keyStore.containsAlias(alias)) {
                                        try {
                                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                            keyGenerator.init(build);
                                            keyGenerator.generateKey();
                                        } catch (ProviderException e) {
                                            // ProviderException is unchecked; rewrapping keeps it
                                            // as the cause and reports it as a security failure.
                                            throw new GeneralSecurityException(e.getMessage(), e);
                                        }
                                    }
                                }
                                // The key is found by alias whether it was created just now or by
                                // an earlier call.
                                String keystoreAlias = build.getKeystoreAlias();
                                // Preference names use AES256_SIV, which is deterministic, so the
                                // same name always encrypts to the same stored name. Values use
                                // AES256_GCM. The file is private to this app.
                                encryptedPrefs = EncryptedSharedPreferences.create("convertcall_device", keystoreAlias,
                                        context.getApplicationContext(),
                                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            }
                        } else {
                            c.g(Arrays.toString(build.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                        }
                    } else {
                        c.g(Arrays.toString(build.getBlockModes()), "invalid block mode, want GCM got ");
                    }
                    // Non-null only when the create branch ran.
                    return encryptedPrefs;
                }
                case 10:
                    // The cast throws ClassCastException when target is not a List.
                    return (List) this.target;
                case 25:
                    return this.target;
                default:
                    throw new IllegalArgumentException("Unknown factory kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Catches everything, including the exceptions raised above, and rethrows the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original Throwable is thrown
        // unchanged while callers need not declare it; the return type lets a() write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
