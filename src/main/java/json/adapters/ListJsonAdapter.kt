/*
 * Wraps the adapter Moshi would otherwise use for a list type, so that a JSON null reads as an
 * empty list instead of null. FACTORY chooses the types it handles, takes the next adapter in
 * Moshi's chain for that type and wraps it. Reading and writing then delegate to that inner
 * adapter.
 */
package json.adapters

import java.lang.reflect.Type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListJsonAdapter(elementAdapter: JsonAdapter<List<Any?>>) : JsonAdapter<List<Any?>>() {
    val elementAdapter: JsonAdapter<List<Any?>>

    init {
        this.elementAdapter = elementAdapter
    }

    override fun fromJson(reader: JsonReader): List<Any?>? {
        var elements: List<Any?>?
        if (reader.peek() === JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            elements = emptyList()
        } else {
            elements = elementAdapter.fromJson(reader)
        }
        return elements
    }

    override fun toJson(writer: JsonWriter, value: List<Any?>?) {
        if (value==null)
            // A null list is refused here; it can only be written as JSON null when the adapter is
            // wrapped with nullSafe().
            throw IllegalStateException("Wrap JsonAdapter with .nullSafe().")
        else
            elementAdapter.toJson(writer, value)
    }

    companion object {
        val FACTORY = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                // Annotated uses are left to other factories.
                if (annotations.isNotEmpty()) return null
                // Only types whose raw class is java.util.List match, so sets and other
                // collections fall through.
                if (Types.getRawType(type) != MutableList::class.java) return null
                // nextAdapter skips this factory, so the inner adapter is never another
                // ListJsonAdapter.
                val elementAdapter = moshi.nextAdapter<List<Any?>>(this, type, annotations)
                return ListJsonAdapter(elementAdapter) as JsonAdapter<*>?
            }
        }
    }

}
