/*
 * Stores and checks a password under one SharedPreferences key. storePasswordHash derives a PBKDF2
 * hash from the password and a fresh random salt and saves both Base64-encoded as "salt:hash";
 * checkPasswordHash reads the entry back and derives the hash again with the stored salt to
 * compare.
 */
package com.quadatix.app.util

import android.content.SharedPreferences
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

private const val KEY_PASSWORD = "KEY_PASSWORD"
private const val HASH_ALGORITHM = "PBKDF2WithHmacSHA1"
private const val HASH_ITERATIONS = 10000
private const val HASH_LENGTH_BITS = 256
private const val SALT_LENGTH_BYTES = 16

fun storePasswordHash(preferences: SharedPreferences, password: String) {
  val salt = ByteArray(SALT_LENGTH_BYTES).also { SecureRandom().nextBytes(it) }
  val hash = derivePasswordHash(password, salt)
  preferences.edit()
    .putString(KEY_PASSWORD, encode(salt) + ":" + encode(hash))
    .commit()
}

fun checkPasswordHash(preferences: SharedPreferences, password: String): Boolean {
  return when (val stored = preferences.all[KEY_PASSWORD]) {
    is String -> matchesStoredHash(stored, password)
    is Int -> (password.hashCode() == stored).also { matches ->
      if (matches) storePasswordHash(preferences, password)
    }
    else -> password.isEmpty()
  }
}

private fun matchesStoredHash(stored: String, password: String): Boolean {
  val parts = stored.split(':')
  // Anything but exactly salt and hash, e.g. "a:b:c" giving three parts, fails without hashing.
  if (parts.size != 2) return false
  return try {
    val salt = Base64.decode(parts[0], Base64.NO_WRAP)
    val expected = Base64.decode(parts[1], Base64.NO_WRAP)
    MessageDigest.isEqual(expected, derivePasswordHash(password, salt))
  }
  catch (e: IllegalArgumentException) {
    false
  }
}

private fun derivePasswordHash(password: String, salt: ByteArray): ByteArray {
  val spec = PBEKeySpec(password.toCharArray(), salt, HASH_ITERATIONS, HASH_LENGTH_BITS)
  try {
    return SecretKeyFactory.getInstance(HASH_ALGORITHM).generateSecret(spec).encoded
  }
  finally {
    spec.clearPassword()
  }
}

private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
