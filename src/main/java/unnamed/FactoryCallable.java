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

/**
 * Runs one of many small factories chosen by kind. The target must have the type that kind casts
 * it to, or a ClassCastException follows. Any throwable, checked ones included, leaves a()
 * unchanged through sneakyThrow.
 */
public final class FactoryCallable implements cj0 {

    public final int kind;

    public final Object target;

    public FactoryCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    hp2.I((fb) this.target);
                    return zq2.a;
                case 1:
                    return ((bi2) this.target).r0();
                case 2:
                    Object[] objArr = (Object[]) this.target;
                    // getClass() serves as a null check: a null target throws NullPointerException
                    // here.
                    objArr.getClass();
                    return new y(objArr);
                case 3:
                    return (RuleTarget) this.target;
                case 4:
                    return ((is0) this.target).d(":memory:");
                case 5:
                    return ((b41) this.target).d();
                case 6:
                    return new rj2((il1) this.target, 0.0F);
                case 7: {
                    Context context = (Context) this.target;
                    context.getApplicationContext();
                    Object encryptedPrefs = null;
                    // Master key spec: AES-256, GCM, no padding, with purposes 3 meaning encrypt
                    // and decrypt, as the message below states. The result is non-null only when
                    // every check passes and both keysets load.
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
                            // Keys needing authentication for every single use are refused; a
                            // validity of at least one second is required.
                            if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
                                c.m("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            } else {
                                // Create the master key in the Android keystore if it does not exist yet
                                synchronized (ca1.a) {
                                    // The alias check and key creation share one lock, so two
                                    // concurrent callers cannot both find the alias missing and
                                    // both generate a key.
                                    String alias = build.getKeystoreAlias();
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // AndroidKeyStore must be loaded, with a null parameter,
                                    // before aliases can be queried.
                                    keyStore.load(null);
                                    if (!keyStore.containsAlias(alias)) {
                                        try {
                                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                            keyGenerator.init(build);
                                            keyGenerator.generateKey();
                                        } catch (ProviderException e) {
                                            // ProviderException is unchecked; wrapping gives
                                            // callers a GeneralSecurityException for keystore
                                            // failures.
                                            throw new GeneralSecurityException(e.getMessage(), e);
                                        }
                                    }
                                }
                                String keystoreAlias = build.getKeystoreAlias();
                                int ignored = w50.a;
                                gx1.h(y50.b);
                                if (!xm2.a()) {
                                    gx1.f(new k3(e5.class, new i3[]{new i3(v50.class, 6)}, 6), true);
                                }
                                y2.a();
                                Context applicationContext = context.getApplicationContext();
                                i9 keyKeysetBuilder = new i9();
                                // Preference names use AES256_SIV, which is deterministic, so the
                                // same name always encrypts to the same stored name. Values use
                                // AES256_GCM.
                                keyKeysetBuilder.f = xv0.s("AES256_SIV");
                                if (applicationContext != null) {
                                    keyKeysetBuilder.a = applicationContext;
                                    keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                    keyKeysetBuilder.c_2 = "convertcall_device";
                                    String keyUri = dl1.j("android-keystore://", keystoreAlias);
                                    if (keyUri.startsWith("android-keystore://")) {
                                        keyKeysetBuilder.d = keyUri;
                                        j9 keyKeysetManager = keyKeysetBuilder.a();
                                        ke keyKeyset;
                                        synchronized (keyKeysetManager) {
                                            keyKeyset = ((j9) keyKeysetManager.g).i();
                                        }
                                        i9 valueKeysetBuilder = new i9();
                                        valueKeysetBuilder.f = xv0.s("AES256_GCM");
                                        valueKeysetBuilder.a = applicationContext;
                                        valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                        valueKeysetBuilder.c_2 = "convertcall_device";
                                        String valueUri = dl1.j("android-keystore://", keystoreAlias);
                                        if (valueUri.startsWith("android-keystore://")) {
                                            valueKeysetBuilder.d = valueUri;
                                            j9 valueKeysetManager = valueKeysetBuilder.a();
                                            ke valueKeyset;
                                            synchronized (valueKeysetManager) {
                                                valueKeyset = ((j9) valueKeysetManager.g).i();
                                            }
                                            v50 keyPrimitive = (v50) keyKeyset.t(v50.class);
                                            x2 valuePrimitive = (x2) valueKeyset.t(x2.class);
                                            // Mode 0 is MODE_PRIVATE, so the file is private to
                                            // this app.
                                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("convertcall_device", 0);
                                            encryptedPrefs = new zb0(sharedPreferences, valuePrimitive, keyPrimitive);
                                        } else {
                                            c.m("key URI must start with android-keystore://");
                                        }
                                    } else {
                                        c.m("key URI must start with android-keystore://");
                                    }
                                } else {
                                    c.m("need an Android context");
                                }
                            }
                        } else {
                            c.g(Arrays.toString(build.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                        }
                    } else {
                        c.g(Arrays.toString(build.getBlockModes()), "invalid block mode, want GCM got ");
                    }
                    return encryptedPrefs;
                }
                case 8:
                    ((mi2) this.target).close();
                    return zq2.a;
                case 9:
                    yi0 openConfig = (yi0) this.target;
                    Context context2 = openConfig.f;
                    String str = openConfig.g;
                    SQLiteOpenHelper helper;
                    // The database goes to the no-backup directory only when a name is given and i
                    // is set. A null name makes SQLiteOpenHelper open an in-memory database.
                    if (str != null && openConfig.i) {
                        File noBackupFilesDir = context2.getNoBackupFilesDir();
                        String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), str).getAbsolutePath();
                        helper = new xi0(context2, absolutePath, new j9(20, (byte) 0), openConfig.h, openConfig.j);
                    } else {
                        helper = new xi0(context2, openConfig.g, new j9(20, (byte) 0), openConfig.h, openConfig.j);
                    }
                    // Set on the helper before any open, so the first open already uses it.
                    helper.setWriteAheadLoggingEnabled(openConfig.l);
                    return helper;
                case 10:
                    return (List) this.target;
                case 11:
                    ap0 connection = (ap0) this.target;
                    connection.getClass();
                    try {
                        connection.B.s(2, 0, false);
                    } catch (IOException e12) {
                        yc0 error = yc0.PROTOCOL_ERROR;
                        connection.b(error, error, e12);
                    }
                    return zq2.a;
                case 12:
                    return bx0.C(((l10) this.target).g());
                case 13:
                    Object systemService = ((View) ((is0) this.target).f).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 14:
                    tz1 state = ((lv0) this.target).a;
                    return Boolean.valueOf(!state.j() || state.m());
                case 15:
                    return ((k31) this.target).g().n;
                case 16:
                    return new BaseInputConnection(((c41) this.target).a, false);
                case 17:
                    return new xi1((zi1) this.target);
                case 18:
                    return new f80(xw0.u(24.0F, 16.0F, ((gj2) this.target).a()));
                case 19:
                    sr1 serializer = (sr1) this.target;
                    es baseClass = serializer.a;
                    return new qz(bx0.l("kotlinx.serialization.Polymorphic", rr1.c, new m72[0], new o(21, serializer)), baseClass);
                case 20:
                    i22 holder = (i22) this.target;
                    b32 factory = holder.f;
                    Object value = holder.i;
                    // A null value never reaches factory.b.
                    if (value == null) {
                        c.m("Value should be initialized");
                        return null;
                    }
                    return factory.b(holder, value);
                case 21:
                    hz1 provider = ((o22) this.target).h;
                    if (provider != null) {
                        Bundle l = hp2.l(Arrays.copyOf(new vm1[0], 0));
                        provider.g(l);
                        // An empty bundle is reported as null rather than returned.
                        if (!l.isEmpty()) {
                            return l;
                        }
                    }
                    return null;
                case 22:
                    r41 owner = (y22) this.target;
                    owner.g().a(new qw1(0, owner));
                    return zq2.a;
                case 23:
                    i42 node = (i42) this.target;
                    x8 current = (x8) v20.t(node, bm1.a);
                    node.E = current;
                    node.F = current != null ? new w8(current.a, current.b, current.c, current.d) : null;
                    return zq2.a;
                case 24:
                    return bx0.l("com.talvolor.convertcall.client.rules.RuleAction", rr1.d, new m72[0], new c52((d52) this.target, 0));
                case 25:
                    return this.target;
                case 26:
                    o72 descriptor = (o72) this.target;
                    return ba1.r(descriptor, descriptor.k);
                case 27:
                    r82 sized = (r82) this.target;
                    tn1 sizeState = sized.h;
                    return ((la2) sizeState.getValue()).a != 9205357640488583168L && !la2.c(((la2) sizeState.getValue()).a)
                            ? sized.f.b(((la2) sizeState.getValue()).a) : null;
                case 28: {
                    tb2 notifier = (tb2) this.target;
                    do {
                        synchronized (notifier.g) {
                            // c_2 blocks re-entry. Java monitors are reentrant, so a callback on
                            // the same thread that calls back in would otherwise pass the lock and
                            // walk the same pending entries again. The finally block resets it
                            // even when a callback throws.
                            if (!notifier.c_2) {
                                notifier.c_2 = true;
                                try {
                                    te1 pending = notifier.f;
                                    Object[] entries = pending.f;
                                    int count = pending.h;
                                    for (int i = 0; i < count; i++) {
                                        sb2 entry = (sb2) entries[i];
                                        le1 changed = entry.g;
                                        nj0 callback = entry.a;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        // Each metadata word packs eight one-byte slot tags. The
                                        // last word of the array is never scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skip groups of eight slots that hold no element
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For the last group, group - lastGroup is 0, ~0 is
                                                    // -1, and -1 >>> 31 is 1, so only 7 slots are read.
                                                    // Earlier groups give a negative difference, its
                                                    // complement is non-negative, and 8 slots are read.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A tag byte below 128 marks a filled slot; its
                                                        // element sits at index group * 8 + slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.l(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group reads fewer than eight slots,
                                                    // so this ends the scan there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        changed.b();
                                    }
                                } finally {
                                    notifier.c_2 = false;
                                }
                            }
                        }
                    } while (notifier.b());
                    return zq2.a;
                }
                default:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and later a send failure is logged and swallowed. On older
                    // versions CanceledException propagates out of a() through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(lm0.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e13) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e13);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return zq2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable,
        // checked or not, propagates. The caller's own throw is never reached.
        throw (T) thrown;
    }
}
