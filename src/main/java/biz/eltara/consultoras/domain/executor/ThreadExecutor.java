package biz.eltara.consultoras.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor on which the use cases run their work, off the UI thread.
 */
public interface ThreadExecutor extends Executor {
}
