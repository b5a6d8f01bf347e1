// The job that launch gives, as the code types it: kotlinx.coroutines' Job, by delegation, under its
// other names (CoroutineJob, JobSupport's; CancellableJob).
package unnamed

import kotlinx.coroutines.Job

class LaunchedJob(private val job: Job) : CoroutineJob, Job by job {
    /** JobSupport's state (library stand-in: the launched job's internal state is not read; throws if run). */
    override fun getState(): Any? = throw UnsupportedOperationException("library stand-in")
}
