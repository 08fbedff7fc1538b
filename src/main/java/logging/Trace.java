package logging;

/**
 * Log call left in the camera configs without its message; it prints nothing.
 */
public final class Trace {

    /**
     * It takes no arguments and has no body, so calls have no effect.
     */
    public static void e() {
    }
}
