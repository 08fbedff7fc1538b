package functions

import core.NotifyHelper

/**
 * Nine parameter function, which takes nine parameters and returns value based on them.
 */
interface Function9<A, B, C, D, E, F, G, H, I, R> : NotifyHelper<R>
