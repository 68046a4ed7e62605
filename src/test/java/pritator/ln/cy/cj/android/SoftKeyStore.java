/*
 * Registers an in-memory JCA provider named AndroidKeyStore, whose KeyGenerator and KeyStore share
 * the static KEYS map. Generating an AES key with a KeyGenParameterSpec stores it under that
 * spec's alias, and KeyStore lookups, listing and deletion read that same map. install() must run
 * before code asks for the provider, and it also drops keys left from earlier tests. Certificates,
 * setting entries and storing to a stream throw or answer null.
 */
package pritator.ln.cy.cj.android;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android keystore, which Robolectric lacks: a provider named
 * "AndroidKeyStore" that makes AES keys for a KeyGenParameterSpec and keeps them in memory by alias.
 */
public class SoftKeyStore extends Provider {
    /**
     * Static, so every Generator and Store instance in the JVM shares it, and keys outlive a
     * provider until install() clears them.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    public SoftKeyStore() {
        super("AndroidKeyStore", 1.0, "in-memory keys for tests");
        // JCA looks up these class names and instantiates them reflectively, so the nested classes
        // must stay public static with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Puts a fresh provider, of this test's class loader, in place of any earlier one. */
    public static void install() {
        // Removing first lets a new provider replace one added under an earlier class loader;
        // addProvider alone does nothing when a provider of that name is already installed.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new SoftKeyStore());
        KEYS.clear();
    }

    public static class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException(); }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias is taken from the spec. Any other spec type makes the cast throw
            // ClassCastException, and key size or purposes in the spec are not read.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Always a 256-bit key, whatever the spec holds. A second key for the same alias
            // replaces the first in KEYS.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * Loading has nothing to read because the map is already live, but KeyStore.load must
         * still be called before use, as JCA requires.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        /**
         * Entries are bare secret keys, so the certificate, alias-by-certificate and date queries
         * answer null.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    }
}
