package focus

/**
 * Unhooks the keyboard watcher; run when its activity is destroyed.
 */
class KeyboardWatcherRelease(private val watcher: KeyboardVisibilityWatcher) : () -> Unit {
    /**
     * This only detaches the layout listener, and listener keeps its value.
     */
    override fun invoke() {
        watcher.release()
    }
}
