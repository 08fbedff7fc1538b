package focus

/**
 * Unhooks the keyboard watcher; run when its activity is destroyed.
 */
class FocusTransformationRelease(private val focusTransformation: FocusTransformation) : () -> Unit {
    override fun invoke() {
        focusTransformation.release()
    }
}
