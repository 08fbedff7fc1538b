package functions

import core.NotifyHelper

/**
 * Six parameter function, which takes six parameters and returns value based on them.
 */
interface Function6<A, B, C, D, E, F, R> : NotifyHelper<R>
