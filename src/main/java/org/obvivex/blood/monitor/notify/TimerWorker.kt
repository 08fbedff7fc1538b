/*
 * Runs a notification check about every 63 seconds: each run enqueues the next under the unique
 * name "NotifyWorkRequest", and REPLACE keeps a single pending request for that name.
 */
package org.obvivex.blood.monitor.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.base.App

class TimerWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The check is launched on App.instance's scope and not awaited, so success is returned
        // before it finishes.
        App.instance.launch { CheckNotifyTask().check() }
        // Schedules the next run of this worker
        OneTimeWorkRequest.Builder(TimerWorker::class.java)
            .setInitialDelay(63_000, TimeUnit.MILLISECONDS)
            .build().let {
                WorkManager.getInstance(App.instance).enqueueUniqueWork(
                    "NotifyWorkRequest",
                    ExistingWorkPolicy.REPLACE,
                    it
                )
            }
        return Result.success()
    }
}
