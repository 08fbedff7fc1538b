/*
 * Reads a JSON value as a non-null Boolean. A null token becomes false, a string becomes true only
 * when it is exactly "true", and any read error is passed to handleException and yields false.
 * Writing emits the value unchanged.
 */
package json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import util.handleException

class BooleanAdapter : JsonAdapter<Boolean?>() {
    override fun fromJson(reader: JsonReader): Boolean {
        var re = false
        try {
            when (reader.peek()) {
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any>();
                    re = false
                }
                // The comparison is case-sensitive, so "TRUE" or "1" yields false.
                JsonReader.Token.STRING -> re = reader.nextString() == "true"
                else -> re = reader.nextBoolean()
            }
        } catch (exception: Throwable) {
            exception.handleException(); re = false
        }
        return re
    }

    override fun toJson(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }

}
