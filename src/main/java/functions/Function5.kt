package functions

import core.NotifyHelper

/**
 * Five parameter function, which takes five parameters and returns value based on them.
 */
interface Function5<A, B, C, D, E, R> : NotifyHelper<R>
