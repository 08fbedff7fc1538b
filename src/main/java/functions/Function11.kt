package functions

import core.NotifyHelper

/**
 * Eleven parameter function, which takes eleven parameters and returns value based on them.
 */
interface Function11<A, B, C, D, E, F, G, H, I, J, K, R> : NotifyHelper<R>
