/*
 * Converts RemoteConfig to and from a JSON object, reading fields by name and writing all five in
 * a fixed order. While reading, a bit mask records which keys appeared. When all five keys are
 * present, the primary constructor is called. Otherwise, a reflective defaults constructor fills
 * in the missing fields. That constructor is looked up once and then cached.
 */
package org.obvivex.blood.monitor.admob.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfig>() {
  /**
   * The order of these names fixes the indices that selectName returns below, so it must match the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("click", "inter", "native",
      "open", "show")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "click")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, String::class.java), emptySet(),
      "inter")

  /**
   * Holds the cached defaults constructor; it is volatile so a lookup done on one thread is
   * visible to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteConfig>? = null

  override fun fromJson(reader: JsonReader): RemoteConfig {
    var click: Int? = 0
    var inter: List<String>? = null
    var native: List<String>? = null
    var open_: List<String>? = null
    var show: Int? = 0
    // Starts with all bits set; reading a field clears its bit, so any set bit among the low five
    // marks a field left to its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected rather than replaced with the default.
          click = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("click",
              "click", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          inter = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inter",
              "inter", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          native = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("native",
              "native", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          open_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_",
              "open", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          show = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show", "show",
              reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low five bits can be cleared, so the mask equals 0xffffffe0 when all five keys are
    // present; for example, a missing show key leaves 0xfffffff0 and takes the reflective path.
    return if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RemoteConfig(
          click = click!!,
          inter = inter as List<String>,
          native = native as List<String>,
          open = open_ as List<String>,
          show = show!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RemoteConfig> = this.constructorRef ?:
          RemoteConfig::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Passes the mask so the constructor substitutes defaults for the set bits; the initial
      // zeros and nulls stand in for the absent arguments.
      localConstructor.newInstance(
          click,
          inter,
          native,
          open_,
          show,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RemoteConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, even when it equals its default.
    writer.beginObject()
    writer.name("click")
    intAdapter.toJson(writer, value.click)
    writer.name("inter")
    listOfStringAdapter.toJson(writer, value.inter)
    writer.name("native")
    listOfStringAdapter.toJson(writer, value.`native`)
    writer.name("open")
    listOfStringAdapter.toJson(writer, value.`open`)
    writer.name("show")
    intAdapter.toJson(writer, value.show)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RemoteConfig").append(')') }
}
