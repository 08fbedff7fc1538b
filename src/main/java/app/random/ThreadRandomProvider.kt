package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import random.RandomBase

/**
 * Random source backed by the current thread's [ThreadLocalRandom].
 */
@Suppress("unused")
class ThreadRandomProvider : RandomBase() {
    /**
     * Fetched on each call because the instance belongs to the calling thread and must not be
     * shared.
     */
    override fun getRandom(): Random = ThreadLocalRandom.current()
    /**
     * The result lies in from until, excluding until; from must be less than until.
     */
    override fun nextInt2(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
