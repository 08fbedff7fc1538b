package functions

import core.NotifyHelper

/**
 * Ten parameter function, which takes ten parameters and returns value based on them.
 */
interface Function10<A, B, C, D, E, F, G, H, I, J, R> : NotifyHelper<R>
