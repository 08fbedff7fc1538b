package functions

import core.NotifyHelper

/**
 * Double parameter function, which takes two parameters and returns value based on them.
 */
interface Function2<A, B, R> : NotifyHelper<R> {
  /**
   * Returns result of function, given parameters.
   * @param first first parameter, can be any type, depends on specific instance.
   * @param second second parameter, can be any type, depends on specific instance.
   * @return result, can be any type, depends on specific instance.
   */
  operator fun invoke(first : A, second : B) : R
}
