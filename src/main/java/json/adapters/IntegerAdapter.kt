/*
 * Reads a JSON value as a non-null Int. A null token gives 0, a string such as "42" is parsed with
 * toInt, and other tokens use nextInt. Any failure, such as "4.5" or a value past Int range, goes
 * to handleException and yields 0.
 */
package json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import util.handleException

class IntegerAdapter : JsonAdapter<Int?>() {
    override fun fromJson(reader: JsonReader): Int {
        var i = 0
        try {
            when (reader.peek()) {
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any>();
                    i = 0
                }
                JsonReader.Token.STRING -> i = reader.nextString().toInt()
                else -> i = reader.nextInt()
            }
        } catch (exception: Throwable) {
            exception.handleException(); i = 0
        }
        return i
    }

    override fun toJson(writer: JsonWriter, value: Int?) {
        writer.value(value)
    }

}
