package functions

import core.NotifyHelper

/**
 * Twelve parameter function, which takes twelve parameters and returns value based on them.
 */
interface Function12<A, B, C, D, E, F, G, H, I, J, K, L, R> : NotifyHelper<R>
