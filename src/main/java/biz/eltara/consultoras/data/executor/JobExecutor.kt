/*
 * A thread pool of three core and five maximum threads, with a ten-second keep-alive and an
 * unbounded queue. Tasks beyond the three busy core threads wait in that queue, because the
 * executor adds threads above the core only when the queue refuses a task.
 */
package biz.eltara.consultoras.data.executor

import biz.eltara.consultoras.domain.executor.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs use cases on a fixed pool of background threads.
 */
@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {

    private val threadPoolExecutor = ThreadPoolExecutor(
        3, 5, 10, TimeUnit.SECONDS, LinkedBlockingQueue(), JobThreadFactory()
    )

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    /**
     * Numbers threads in creation order, so they are named android_0, android_1 and so on.
     */
    private class JobThreadFactory : ThreadFactory {
        private var counter = 0

        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, "android_" + counter++)
        }
    }
}
