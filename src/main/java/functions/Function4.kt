package functions

import core.NotifyHelper

/**
 * Four parameter function, which takes four parameters and returns value based on them.
 */
interface Function4<A, B, C, D, R> : NotifyHelper<R> {
  /**
   * Returns result of function, given parameters.
   * @param first first parameter, can be any type, depends on specific instance.
   * @param second second parameter, can be any type, depends on specific instance.
   * @param third third parameter, can be any type, depends on specific instance.
   * @param fourth fourth parameter, can be any type, depends on specific instance.
   * @return result, can be any type, depends on specific instance.
   */
  operator fun invoke(first : A, second : B, third : C, fourth : D) : R
}
