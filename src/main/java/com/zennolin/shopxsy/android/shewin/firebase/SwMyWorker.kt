/*
 * Background job that the messaging service enqueues for each data message; it only logs a line
 * and reports success to WorkManager.
 */
package com.zennolin.shopxsy.android.shewin.firebase

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

class SwMyWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        Log.d(TAG, "Performing long running task in scheduled job")
        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }

    companion object {
        private const val TAG = "MyWorker"

    }
}
