package json.adapters

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.canonicalize

/**
 * Represents a generic type `T`. Forces clients to create a subclass of this class which enables
 * retrieval of the type information even at runtime.
 */
abstract class TypeToken<T> {

    val type: Type by lazy {
        // The type argument comes from the anonymous subclass's generic superclass. For example,
        // object : TypeToken<List<String>>() {} gives List<String>.
        val superclass = javaClass.genericSuperclass
        if (superclass is ParameterizedType) {
            if (superclass.rawType == TypeToken::class.java) {

                // Canonicalizing lets equals and hashCode compare tokens by the type itself,
                // whatever Type implementation produced it.
                return@lazy canonicalize(superclass.actualTypeArguments[0])
            }
        } else if (superclass == TypeToken::class.java) {
            throw IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.")
        }
        // Indirect subclasses are rejected because their direct superclass is not TypeToken.
        throw IllegalStateException("Must only create direct subclasses of TypeToken")
    }
    val rawType : Class<in T> by lazy {
        Types.getRawType(type) as Class<in T>
    }
    /**
     * The hash is cached because the type never changes once it is resolved.
     */
    private val hashCodeLazy by lazy { type.hashCode() }

    override fun equals(other: Any?): Boolean {
        return other is TypeToken<*> && Types.equals(type, other.type)
    }

    override fun hashCode(): Int {
        return hashCodeLazy
    }

    /** Returns a string representation of the type. */
    override fun toString(): String {
        return if (type is Class<*>) (type as Class<*>).getName() else type.toString()
    }

}
