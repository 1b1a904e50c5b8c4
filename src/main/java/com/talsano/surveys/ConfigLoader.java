/*
 * Loads the remote survey configuration and then acts on it, wrapping each remote or storage call
 * in its own SimpleAsyncTask. When the config arrives, the success consumer logs the survey count,
 * starts a task that saves the surveys and, if the response is flagged as installing, starts
 * another task that sends the installed event. The two follow-up tasks are started one after the
 * other, and nothing here makes either wait for the other. Any failure at any stage is only passed
 * to the Logger, with no retry.
 */
package com.talsano.surveys;

import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Logger;
import com.talsano.surveys.infrastructure.network.GetConfigResponse;
import com.talsano.surveys.infrastructure.network.TalsanoApi;
import com.talsano.surveys.utils.Consumer;
import com.talsano.surveys.utils.SimpleAsyncTask;

import java.util.List;
import java.util.concurrent.Callable;

public class ConfigLoader {

    private final TalsanoApi talsanoApi;

    private final PersistenceManager persistenceManager;

    private Logger logger;

    public ConfigLoader(TalsanoApi talsanoApi, PersistenceManager persistenceManager, Logger logger) {
        this.talsanoApi = talsanoApi;
        this.persistenceManager = persistenceManager;
        this.logger = logger;
    }

    public void loadConfig() {
        SimpleAsyncTask.fromCallable(new Callable<GetConfigResponse>() {
            @Override
            public GetConfigResponse call() throws Exception {
                return talsanoApi.loadConfig();
            }
        }).run(new Consumer<GetConfigResponse>() {
            @Override
            public void accept(GetConfigResponse getConfigResponse) {
                // The response must carry a non-null survey list, because size() is called on it
                // straight away.
                List<Survey> surveys = getConfigResponse.surveys;
                logger.log("Loaded " + surveys.size() + " surveys from api.");

                // The save runs as a separate task, so the installed check below does not wait for
                // it to finish.
                saveSurveys(surveys);

                if (getConfigResponse.installing) {
                    logger.log("Need to send installed request to api.");
                    sendInstalledRequest();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                logger.logException(throwable);
            }
        });
    }

    private void saveSurveys(final List<Survey> surveys) {
        SimpleAsyncTask.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                persistenceManager.saveSurveys(surveys);
                logger.log("Surveys saved");
                return null;
            }
        }).run(null, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                logger.logException(e);
            }
        });
    }

    private void sendInstalledRequest() {
        SimpleAsyncTask.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                talsanoApi.sendInstalledEvent();
                logger.log("Installed event has been sent.");
                return null;
            }
        }).run(new Consumer<Void>() {
            @Override
            public void accept(Void aVoid) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Wrapping the failure in an IllegalStateException adds context to the log and
                // keeps the original throwable as its cause.
                logger.logException(new IllegalStateException("Error occurred during sending installed event.", throwable));
            }
        });
    }

}
