package functions

import core.NotifyHelper

/**
 * Seven parameter function, which takes seven parameters and returns value based on them.
 */
interface Function7<A, B, C, D, E, F, G, R> : NotifyHelper<R>
