/*
 * Reads a JSON value as a Boolean. Real booleans pass through, strings are true only when exactly
 * "1", and a null element or any other primitive gives false. asJsonPrimitive throws
 * IllegalStateException on an object or array.
 */
package org.valnetix.aeds.android.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanTypeDeserializer: JsonDeserializer<Boolean> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Boolean {

        return if (json == null) {
            false
        } else if (json.asJsonPrimitive.isBoolean) {
            json.asBoolean
        } else if (json.asJsonPrimitive.isString) {
            json.asString == "1"
        } else {
            false
        }

    }

}
