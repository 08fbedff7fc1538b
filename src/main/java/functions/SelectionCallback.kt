package functions

import core.NotifyHelper

/**
 * Single parameter function, which takes one parameter and returns value based on it.
 */
interface SelectionCallback<A, out R> : NotifyHelper<R> {
  /**
   * Returns result of function, given parameter.
   * @param alternative alternative parameter, can be any type, depends on specific implementation.
   */
  operator fun invoke(alternative : A) : R
}
