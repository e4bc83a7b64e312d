/*
 * Turns a JSON string into an AEDType by upper-casing it and looking up the enum constant of that
 * name; a string with no matching constant makes valueOf throw IllegalArgumentException.
 */
package org.valnetix.aeds.android.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.valnetix.aeds.android.data.models.AEDType
import java.lang.reflect.Type

class AEDTypeDeserializer: JsonDeserializer<AEDType?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AEDType {
        return AEDType.valueOf(json.asString.uppercase())
    }

}
