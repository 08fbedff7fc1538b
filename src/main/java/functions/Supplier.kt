package functions

/**
 * Trivial supplier, which produces a value without parameters.
 */
interface Supplier<out R> : Function<R> {
  /**
   * Returns a value.
   * @return value, can be of any type, depends on specific implementation.
   */
  operator fun invoke() : R
}
