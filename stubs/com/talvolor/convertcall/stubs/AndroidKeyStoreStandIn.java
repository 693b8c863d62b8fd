// A stand-in for Android's AndroidKeyStore, written for running and testing the app here: Robolectric
// has no such keystore, so EncryptedSharedPreferences could not make its master key. This JCA
// provider, named "AndroidKeyStore", keeps secret keys in memory (no hardware, nothing persisted).
package com.talvolor.convertcall.stubs;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provider "AndroidKeyStore": a KeyStore (load(null) accepted) and an "AES" KeyGenerator that takes
 * a {@code KeyGenParameterSpec} and stores the new key under its keystore alias. Call
 * {@link #register()} before the app touches encrypted preferences.
 */
public final class AndroidKeyStoreStandIn extends Provider {

  public static final String NAME = "AndroidKeyStore";

  /** The keys by alias, shared by every KeyStore instance, as on a device. */
  private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
  private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

  private static void keep(String alias, SecretKey key) {
    KEYS.put(alias, key);
    CREATED.put(alias, new Date());
  }

  private AndroidKeyStoreStandIn() {
    super(NAME, "1.0", "In-memory stand-in for Android's AndroidKeyStore");
    putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new Store();
      }
    });
    putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new Generator();
      }
    });
  }

  /**
   * Installs the provider; idempotent. A provider of that name from another class loader (another
   * Robolectric sandbox) is replaced, since its key spec class would not be this one's.
   */
  public static synchronized void register() {
    Provider present = Security.getProvider(NAME);
    if (present != null && present.getClass() == AndroidKeyStoreStandIn.class) {
      return;
    }
    if (present != null) {
      Security.removeProvider(NAME);
    }
    Security.addProvider(new AndroidKeyStoreStandIn());
  }

  /** The keystore: secret keys only, no certificates. */
  public static final class Store extends java.security.KeyStoreSpi {
    @Override
    public Key engineGetKey(String alias, char[] password) {
      return KEYS.get(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      return KEYS.containsKey(alias) ? CREATED.get(alias) : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      // Only secret keys are kept here. Android's AndroidKeyStore also holds private keys with
      // their certificate chains, and certificate entries.
      if (!(key instanceof SecretKey)) {
        throw new UnsupportedOperationException("Only secret keys are kept here");
      }
      keep(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException("Encoded keys are not kept here");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException("Certificates are not kept here");
    }

    @Override
    public void engineDeleteEntry(String alias) {
      KEYS.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
      return KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }

    /**
     * Writing out silently does nothing here, whereas Android's AndroidKeyStore throws
     * UnsupportedOperationException.
     */
    @Override
    public void engineStore(OutputStream stream, char[] password) {
      // in memory only, as the device keystore cannot be written out either
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
      if (stream != null) {
        throw new IllegalArgumentException("AndroidKeyStore is loaded with null");
      }
    }
  }

  /**
   * AES key generation for a KeyGenParameterSpec. The spec is read by its getters, not by type,
   * so a spec class from another class loader works too.
   */
  public static final class Generator extends KeyGeneratorSpi {
    private String alias;
    private int bits = 256;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
      throw new UnsupportedOperationException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws java.security.InvalidAlgorithmParameterException {
      try {
        // Only the alias and key size are read. The purposes, block modes, paddings and
        // user-authentication rules that Android's AndroidKeyStore enforces are ignored.
        alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
        int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
        // A spec without a key size gives 256 bits here, whereas Android's AndroidKeyStore
        // defaults AES keys to 128.
        bits = size > 0 ? size : 256;
      } catch (ReflectiveOperationException | NullPointerException e) {
        throw new java.security.InvalidAlgorithmParameterException("Not a KeyGenParameterSpec: " + params, e);
      }
      if (bits != 128 && bits != 192 && bits != 256) {
        throw new java.security.InvalidAlgorithmParameterException("AES key size " + bits);
      }
      if (random != null) {
        this.random = random;
      }
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
      throw new UnsupportedOperationException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override
    protected SecretKey engineGenerateKey() {
      if (alias == null) {
        throw new IllegalStateException("Not initialised with a KeyGenParameterSpec");
      }
      byte[] bytes = new byte[bits / 8];
      random.nextBytes(bytes);
      // The key's bytes are exposed through getEncoded here, whereas AndroidKeyStore keys return
      // null from it.
      SecretKey key = new SecretKeySpec(bytes, "AES");
      keep(alias, key);
      return key;
    }
  }
}
