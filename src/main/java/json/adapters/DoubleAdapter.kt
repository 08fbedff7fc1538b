/*
 * Reads a JSON value as a non-null Double. A null token becomes 0.0, a string such as "2.5" is
 * parsed, and other tokens use nextDouble. Any failure is passed to handleException and yields
 * 0.0.
 */
package json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import util.handleException

class DoubleAdapter : JsonAdapter<Double?>() {
    override fun fromJson(reader: JsonReader): Double {
        var d = 0.0
        try {
            when (reader.peek()) {
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any>();
                    d = 0.0
                }
                JsonReader.Token.STRING -> d = reader.nextString().toDouble()
                else -> d = reader.nextDouble()
            }
        } catch (exception: Throwable) {
            exception.handleException(); d = 0.0
        }
        return d
    }

    override fun toJson(writer: JsonWriter, value: Double?) {
        writer.value(value)
    }

}
