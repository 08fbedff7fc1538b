/*
 * Converts a Language to and from a JSON object with the string fields name and code. Reading
 * matches keys against a fixed option list, skips unknown keys, and builds the object only after
 * the closing brace. Writing emits both fields in order.
 */
package org.obvivex.blood.monitor.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Language>() {
    /**
     * selectName below returns these indexes, 0 for name and 1 for code, so this order must match
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Language").append(')')
    }

    override fun fromJson(reader: JsonReader): Language {
        var name: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws at once,
            // while an absent key throws only after endObject.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Language(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    /**
     * Passing null throws, so wrapping the adapter with nullSafe() is the way to write null
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: Language?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
