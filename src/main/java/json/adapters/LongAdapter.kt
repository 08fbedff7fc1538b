/*
 * Reads a JSON value as a non-null Long. A null token gives 0L, a string such as "9000000000" is
 * parsed with toLong, and other tokens use nextLong. Any failure, such as a fractional or
 * out-of-range value, goes to handleException and yields 0L.
 */
package json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import util.handleException

class LongAdapter : JsonAdapter<Long?>() {
    override fun fromJson(reader: JsonReader): Long {
        var l = 0L
        try {
            when (reader.peek()) {
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any>();
                    l = 0L
                }
                JsonReader.Token.STRING -> l = reader.nextString().toLong()
                else -> l = reader.nextLong()
            }
        } catch (exception: Throwable) {
            exception.handleException(); l = 0L
        }
        return l
    }

    override fun toJson(writer: JsonWriter, value: Long?) {
        writer.value(value)
    }

}
