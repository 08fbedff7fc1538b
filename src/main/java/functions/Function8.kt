package functions

import core.NotifyHelper

/**
 * Eight parameter function, which takes eight parameters and returns value based on them.
 */
interface Function8<A, B, C, D, E, F, G, H, R> : NotifyHelper<R>
