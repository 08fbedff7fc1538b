package product

/** Holds a shape and a float buffer sized to the product of its dimensions. */
class ProductBuffer(@JvmField var values : IntArray) {
  /** Total size of buffer. */
  @JvmField
  var size = Reducer.product(values)
  /** Float buffer with one slot per element. */
  @JvmField
  var buffer = FloatArray(size)
  /** Helpers for reducing the shape. */
  companion object Reducer {
    /** Reduces values of array using multiplication; throws on an empty array. */
    fun product(values : IntArray) = values.reduce { p, n -> p * n }
  }
}
