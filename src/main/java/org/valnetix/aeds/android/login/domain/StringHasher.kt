/*
 * Appends a fixed salt to the input, hashes it with SHA-1 and returns the 20-byte digest as 40
 * uppercase hex characters.
 */
package org.valnetix.aeds.android.login.domain

import java.security.MessageDigest

class StringHasher {

    //calculate hash using SHA-1 algorithm
    private fun hashString(input: String): String {
        val saltedInput = input + salt
        val md = MessageDigest.getInstance("SHA-1")
        val bytes = md.digest(saltedInput.toByteArray())
        val result = StringBuilder(bytes.size * 2)
        bytes.forEach {
            val i: Int = it.toInt()
            // Masking with 0x0f after the shift drops sign extension, so a negative byte such as
            // -1 (0xFF) still gives 'F' for each nibble.
            result.append("0123456789ABCDEF"[i shr 4 and 0x0f])
            result.append("0123456789ABCDEF"[i and 0x0f])
        }

        return result.toString()
    }

    fun sha1(input: String) = hashString(input)

    private val salt: String = "HASH_SALT_PLACEHOLDER"
}
