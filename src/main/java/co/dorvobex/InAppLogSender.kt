/*
 * Encrypts request bodies with AES-GCM before they are sent, and holds what posting the in-app
 * logs needs.
 */
package co.dorvobex

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Posts the stored in-app logs (postInAppLogs) through the SDK's client.
 */
internal class InAppLogSender(val networkClient: ApiClient, val adapterRegistry: ObjectMapper)

/**
 * Turns a request's body into the one that is sent.
 */
interface DataEncryption {
    fun encrypt(params: RequestParams): RequestParams
}

/**
 * AES-GCM under a key made from the app id; the body sent is Base64 of the random IV and the
 * cipher text.
 */
object InAppLogEncryption : DataEncryption {
    override fun encrypt(params: RequestParams): RequestParams {
        val appId = AppServices.sharedCacheHolder.get().get("DORVOBEX_APP_ID").orEmpty()
        // SHA-256 yields 32 bytes; the first 16 of them form an AES-128 key.
        val key = MessageDigest.getInstance("SHA-256").digest(appId.toByteArray()).copyOf(16)
        // A fresh random IV is made on every call, so equal bodies encrypt differently; the IV
        // travels as the first 12 bytes of the sent data.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        // doFinal appends the 16-byte tag: a 10-byte body gives 26 bytes, 38 with the IV, and 52
        // Base64 characters. A null body still yields the IV and the tag.
        val sealed = iv + cipher.doFinal(params.body ?: ByteArray(0))
        return RequestParams(params.method, Base64.encode(sealed, Base64.NO_WRAP), "text/plain")
    }
}

/**
 * Logs the failure of a request after its last try.
 */
internal val defaultErrorHandlers: (Int, Throwable) -> Unit = { tries, error ->
    defaultLogLevel.logError("request failed after $tries tries", error)
}
