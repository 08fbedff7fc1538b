package database

/**
 * The saved reminder history LaunchActivity reschedules at start. No table holds such rows, so
 * getAll() has nothing to return.
 */
object DatabaseHelper {
    val notifyDao = NotifyDao()

    class NotifyDao {
        // This is always empty, so callers looping over it do nothing.
        fun getAll(): List<NotifyHistory> = emptyList()
    }

    /**
     * type 0 reads weight, 1 blood, any other sugar; title and message are string resources.
     */
    class NotifyHistory(
        val type: Int,
        val weight: NotifyTime?,
        val blood: NotifyTime?,
        val sugar: NotifyTime?,
        val title: Int,
        val message: Int,
    )

    class NotifyTime(val time: Long)
}
