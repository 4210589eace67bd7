/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS7 padding, using one fixed key taken
 * as UTF-8 bytes, and carries ciphertext as Base64 text. encrypt turns UTF-8 text into Base64 with
 * no whitespace, and decrypt reverses it. Neither throws: both print the stack trace and return an
 * empty string on any failure.
 */
package com.lansarex.orchard.http

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic

object AesCipher {

    /**
     * AES 密钥
     */
    private const val KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER"

    @JvmStatic
    fun encrypt(str: String): String {
        var result = ""
        try {
            val rawData = str.toByteArray(Charset.forName("UTF-8"))
            val key = KEY.toByteArray(Charset.forName("UTF-8"))
            val skeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
            val encrypted = cipher.doFinal(rawData)
            result = Base64.encodeToString(encrypted, Base64.DEFAULT)
            // Base64.DEFAULT inserts line breaks, so all whitespace is stripped to give one
            // continuous line.
            return result.replace("\\s".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun decrypt(content: String?): String {
        try {
            val encrypted = Base64.decode(content, Base64.DEFAULT)
            val key = KEY.toByteArray(Charset.forName("UTF-8"))
            val skeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec)
            val decrypted = cipher.doFinal(encrypted)
            return String(decrypted, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
