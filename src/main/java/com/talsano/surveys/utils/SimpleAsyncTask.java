/*
 * Runs one Callable on AsyncTask.THREAD_POOL_EXECUTOR and hands its result or thrown Throwable to
 * optional consumers on the main thread. fromCallable creates the wrapper. Each run overload
 * stores callbacks in fields, builds a fresh AsyncTask and starts it through
 * AsyncTaskInstrumentation, and cancel acts on the task started last. Callbacks live on the
 * wrapper, not on each task, so every task it has started shares them.
 */
package com.talsano.surveys.utils;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Callable;

@Instrumented
public class SimpleAsyncTask<T> {
    /**
     * Replaced by each run call, so cancel reaches only the most recent task while earlier ones
     * keep running.
     */
    private AsyncTask<Void, Void, T> wrappedAsyncTask;
    @Nullable
    private Callable<? extends T> mainFunctionBlock;
    @Nullable
    private Consumer<? super T> successCallback;
    @Nullable
    private Consumer<? super Throwable> errorHandler;

    private SimpleAsyncTask(@Nullable Callable<? extends T> mainFunctionBlock) {
        this.mainFunctionBlock = mainFunctionBlock;
    }

    @SuppressLint("StaticFieldLeak")
    public SimpleAsyncTask<T> run() {
        wrappedAsyncTask = buildAsyncTask();
        if (!(wrappedAsyncTask instanceof AsyncTask)) {
            wrappedAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        } else {
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) wrappedAsyncTask, AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        }
        return this;
    }

    /**
     * Keeps any errorHandler from an earlier run; without one, failures are dropped.
     */
    public SimpleAsyncTask<T> run(Consumer<? super T> successCallback) {
        this.successCallback = successCallback;
        wrappedAsyncTask = buildAsyncTask();
        if (!(wrappedAsyncTask instanceof AsyncTask)) {
            wrappedAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        } else {
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) wrappedAsyncTask, AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        }
        return this;
    }

    public SimpleAsyncTask<T> run(Consumer<? super T> successCallback, Consumer<? super Throwable> errorHandler) {
        this.successCallback = successCallback;
        this.errorHandler = errorHandler;
        wrappedAsyncTask = buildAsyncTask();
        if (!(wrappedAsyncTask instanceof AsyncTask)) {
            wrappedAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        } else {
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) wrappedAsyncTask, AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        }
        return this;
    }

    public static <T> SimpleAsyncTask<T> fromCallable(Callable<? extends T> callable) {
        return new SimpleAsyncTask<>(callable);
    }

    /**
     * Does nothing before the first run. cancel(true) may interrupt the worker thread, and a
     * cancelled AsyncTask does not reach onPostExecute.
     */
    public void cancel() {
        if (wrappedAsyncTask != null) {
            wrappedAsyncTask.cancel(true);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private AsyncTask<Void, Void, T> buildAsyncTask() {
        return new AsyncTask<Void, Void, T>() {
            // Held per task instance, so errors from different runs do not mix.
            private Throwable error;

            @Override
            protected T doInBackground(Void... voids) {
                try {
                    // With a null callable nothing runs and null is delivered to successCallback
                    // as a normal result.
                    if (mainFunctionBlock != null) {
                        return mainFunctionBlock.call();
                    }
                } catch (Throwable throwable) {
                    error = throwable;
                }
                // Also reached after a failure, so result is null whenever error is set.
                return null;
            }

            @Override
            protected void onPostExecute(T result) {
                if (isCancelled()) {
                    return;
                }
                // The callbacks are read from the outer fields at delivery time, so a later run
                // call that replaces them also changes what an earlier, still pending task calls.
                // With an error but no errorHandler, neither callback runs.
                if (error != null && errorHandler != null) {
                    try {
                        errorHandler.accept(error);
                    } catch (Throwable e) {
                        // Failures inside the error handler are ignored.
                    }
                } else if (error == null) {
                    if (successCallback != null) {
                        try {
                            successCallback.accept(result);
                        } catch (Throwable throwable) {
                            // Failures inside the success callback are ignored.
                        }
                    }
                }
            }
        };
    }
}
