package ads.position

/**
 * ShowInterRetrySuspend 类包装插页广告流程中的回调。
 * 调用其 execute 方法时，如果提供了回调，则触发该回调。
 */
class ShowInterRetrySuspend(private val callback: (() -> Unit)? = null) {

    /**
     * 执行回调，如果提供了，则在此处触发回调事件。
     */
    fun execute() {
        // Runs the callback at most once per call; a null callback makes this a no-op.
        callback?.invoke()
    }
}
