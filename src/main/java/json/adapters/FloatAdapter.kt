/*
 * Reads a JSON value as a non-null Float. A null token becomes 0f, strings are parsed with
 * toFloat, and any failure is passed to handleException and yields 0f.
 */
package json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import util.handleException

class FloatAdapter : JsonAdapter<Float?>() {
    override fun fromJson(reader: JsonReader): Float {
        var f = 0f
        try {
            when (reader.peek()) {
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any>();
                    f = 0f
                }
                // Numbers in the other branch are read through nextDouble and then narrowed, so
                // digits beyond Float precision are dropped.
                JsonReader.Token.STRING -> f = reader.nextString().toFloat()
                else -> f = reader.nextDouble().toFloat()
            }
        } catch (exception: Throwable) {
            exception.handleException(); f = 0f
        }
        return f
    }

    override fun toJson(writer: JsonWriter, value: Float?) {
        writer.value(value)
    }

}
