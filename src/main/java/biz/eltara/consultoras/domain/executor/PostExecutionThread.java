package biz.eltara.consultoras.domain.executor;

import io.reactivex.Scheduler;

/**
 * Thread on which the use cases deliver their results.
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
