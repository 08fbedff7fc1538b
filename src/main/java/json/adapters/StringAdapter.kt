/*
 * Reads a JSON value as a String, returning "" for a null token or when reading fails, and writes
 * the value as given.
 */
package json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import util.handleException

class StringAdapter : JsonAdapter<String?>() {
    override fun fromJson(reader: JsonReader): String? {
        try {
            when (reader.peek()) {
                // The null token is consumed and control falls through to the final return, so
                // null reads as "".
                JsonReader.Token.NULL -> reader.nextNull<Any>()
                else -> {
                    // nextString also accepts number tokens, so 12 reads as "12".
                    var text = reader.nextString()
                    return text
                }
            }
        } catch (exception: Throwable) {
            exception.handleException()
        }
        return ""
    }

    override fun toJson(writer: JsonWriter, value: String?) {
        writer.value(value)
    }

}
