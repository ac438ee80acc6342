/*
 * Registers a security provider named AndroidKeyStore that offers two services, a KeyStore and an
 * AES KeyGenerator, both backed by one in-memory map from alias to secret key. Generating a key
 * through the generator stores it in that map under the spec's alias. The KeyStore service then
 * reads, lists and deletes those same entries, so a key made by one service is visible to the
 * other. The object and its map live as long as the class stays loaded, which is why forget exists
 * to empty it.
 */
package com.zalvalor.android.auth

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore" as the JVM under Robolectric lacks it: AES keys made by its key
 * generator from a KeyGenParameterSpec, kept in memory under the spec's alias. Keys are plain
 * software keys; the user-authentication requirement is not enforced here (the biometric prompt is).
 */
object SoftwareKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    /**
     * Shared by every Generator and Store instance. It is wrapped so that each single call is
     * synchronized, but iteration is not, which is why engineAliases copies the keys first.
     */
    private val held = Collections.synchronizedMap(HashMap<String, SecretKey>())

    init {
        // newInstance is overridden to construct the nested class directly, so the class-name
        // argument is only carried in the Service record and is not used to build anything.
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        // Only AES is registered, so asking this provider for a key generator of any other
        // algorithm fails.
        putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Generator()
        })
    }

    /**
     * Removes every alias, so lookups afterwards return null. Keys already handed out keep working
     * because they are plain SecretKeySpec objects.
     */
    fun forget() = held.clear()

    class Generator : KeyGeneratorSpi() {
        // Set only by the spec-taking init. It stays null until then, and engineGenerateKey's
        // alias!! throws if no such init came first.
        private var alias: String? = null
        // Replaced when init passes a non-null SecureRandom; otherwise this default instance is
        // used.
        private var random = SecureRandom()

        // Rejects init without parameters, because the alias can only come from a
        // KeyGenParameterSpec.
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        // A key size carries no alias, so this is routed to the same rejection and the size is
        // ignored.
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)
        // A spec of any other type fails the cast with ClassCastException. Only the alias is read,
        // so the spec's key size, purposes and authentication settings have no effect here.
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
            random?.let { this.random = it }
        }

        // Draws 32 random bytes, a 256-bit AES key, and stores it under the alias, replacing any
        // earlier key with the same alias.
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { random.nextBytes(it) }, "AES").also { held[alias!!] = it }
    }

    /**
     * Reads and deletes entries in the shared map and holds no certificates. Every write other
     * than through the generator throws.
     */
    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = held[alias]
        override fun engineDeleteEntry(alias: String) { held.remove(alias) }
        override fun engineContainsAlias(alias: String) = held.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = held.containsKey(alias)
        /**
         * Copies the keys into a list first, so the enumeration never walks the live map while
         * another thread changes it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(held.keys.toList())
        override fun engineSize() = held.size
        /**
         * There is nothing to load because entries exist only in memory; KeyStore.load(null) just
         * marks the store usable.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Keys can be added only by generating them, so all setters and engineStore throw.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}
