/*
 * Builds one shared Moshi instance that reads strings, numbers and booleans with this package's
 * lenient adapters and reads a null list as empty.
 */
package json.adapters

import com.squareup.moshi.Moshi

object StandardJsonAdapters {

    val moshi: Moshi = Moshi.Builder()
        .add(String::class.java, StringAdapter())
        .add(Int::class.java, IntegerAdapter())
        .add(Long::class.java, LongAdapter())
        .add(Float::class.java, FloatAdapter())
        .add(Double::class.java, DoubleAdapter())
        .add(Boolean::class.java, BooleanAdapter())
        .add(ListJsonAdapter.FACTORY)
        .build()

}
