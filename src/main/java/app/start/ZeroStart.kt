package app.start

/**
 * Exposes a constant that is initialised through a static helper.
 */
interface ZeroStart {
    companion object {
        /**
         * Published as a static field so Java callers can read it directly.
         */
        @JvmField
        val value = begin()

        @JvmStatic
        fun begin() = 0
    }
}
