package org.obvivex.blood.monitor.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Steps shared by the screens' tests: reaching a hub from the Home tab, following the screens
// it starts and reading their lists.

/** Runs the main looper, a frame at a time, until [done] holds, for work that Room runs on its own threads. */
internal fun waitFor(done: () -> Boolean) {
    // Five seconds at most. On timeout it returns quietly, and the caller's next assertion reports
    // the failure.
    val deadline = System.currentTimeMillis() + 5000
    while (true) {
        // 16 ms is about one frame at 60 Hz.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        if (done() || System.currentTimeMillis() > deadline) return
        // Real time passes so that Room's background threads can make progress.
        Thread.sleep(20)
    }
}

/**
 * Creates the [T] that [from] started, from a parcelled copy of its intent as the system hands it
 * over, so an edited record is not the list's own object.
 */
internal inline fun <reified T : Activity> next(from: Activity): T {
    ShadowLooper.idleMainLooper()
    // Intents that are skipped are dropped from the queue. first throws if no started intent
    // targets [T].
    val intent = generateSequence { shadowOf(from).nextStartedActivity }
        .first { it.component?.className == T::class.java.name }
    val parcel = Parcel.obtain()
    intent.writeToParcel(parcel, 0)
    // The read must start from the beginning of the parcel.
    parcel.setDataPosition(0)
    // Without the activity's class loader, Parcelable extras of app classes could not be
    // unmarshalled.
    val copy = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(T::class.java.classLoader) }
    parcel.recycle()
    return Robolectric.buildActivity(T::class.java, copy).setup().get()
}

/** Creates the next activity the app started, skipping the notification permission request. */
internal fun nextStarted(): Activity {
    ShadowLooper.idleMainLooper()
    // Intents without a component, such as the permission request, are dropped.
    val intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .first { it.component != null }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Taps [button] on MainActivity's Home tab and creates the hub it opens. */
internal inline fun <reified T : Activity> hubFromHome(button: Int): T {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Startup work runs first, and its starts are then cleared, so next finds only the hub the
    // button starts.
    ShadowLooper.idleMainLooper()
    shadowOf(main).clearNextStartedActivities()
    main.findViewById<View>(button)!!.performClick()
    return next(main)
}

/**
 * Drags a finger over [view] as a person turns a wheel: down by [fraction] of its height, or up
 * when [fraction] is negative, in ten moves.
 */
internal fun drag(view: View, fraction: Float) {
    ShadowLooper.idleMainLooper()
    // This centres the drag on the view. For height 400 and fraction 0.5 it runs from 100 to 300.
    // For fraction -0.9 it runs from 380 up to 20.
    val start = view.height * (1 - fraction) / 2
    // Every event shares one down time, so the view sees a single gesture.
    val downTime = SystemClock.uptimeMillis()
    fun send(action: Int, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0))
    send(MotionEvent.ACTION_DOWN, start)
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, start + view.height * fraction * step / 10)
    send(MotionEvent.ACTION_UP, start + view.height * fraction)
}

/** The texts of one list row, in layout order. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString().trim())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the list's rows, top to bottom, once it shows [count] rows. */
internal fun listRows(list: RecyclerView, count: Int): List<List<String>> {
    // Both counts must match. The child count reaches [count] only when every row fits on screen.
    waitFor { list.adapter?.itemCount == count && list.childCount == count }
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}
