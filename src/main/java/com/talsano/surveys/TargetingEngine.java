/*
 * Keeps one SurveyConditionsContainer for each stored survey the user has not yet seen. It
 * rebuilds that list every time the persisted survey list changes, and it passes every dispatched
 * event key to all current containers. Each container receives this engine. surveyReadyToShow
 * hands a survey to the DisplayEngine only when no survey is already showing. Entering and leaving
 * screens, and the observable getters, delegate directly to CurrentScreensStore and
 * PersistenceManager.
 */
package com.talsano.surveys;

import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Logger;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.targeting.ConditionToggleFactory;
import com.talsano.surveys.targeting.CurrentScreensStore;
import com.talsano.surveys.targeting.SurveyConditionsContainer;
import com.talsano.surveys.traits.UserTrait;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TargetingEngine {

    private final PersistenceManager persistenceManager;
    private final DisplayEngine displayEngine;
    private final Logger logger;
    private final CurrentScreensStore currentScreensStore;

    /**
     * Starts empty, so events dispatched before the first survey update reach no container.
     */
    private List<SurveyConditionsContainer> conditionsContainers = new ArrayList<>();

    public TargetingEngine(final PersistenceManager persistenceManager, DisplayEngine displayEngine, final Logger logger,
                           final ConditionToggleFactory conditionToggleFactory,
                           CurrentScreensStore currentScreensStore) {
        this.persistenceManager = persistenceManager;
        this.displayEngine = displayEngine;
        this.logger = logger;
        this.currentScreensStore = currentScreensStore;
        // The observer is registered during construction, so the engine reacts to the first
        // emission of the survey list without any further setup call.
        persistenceManager.observeSurveys().addObserver(new Observable.Observer<List<Survey>>() {
            @Override
            public void update(List<Survey> surveys) {
                // Each old container gets clear() before the list is emptied, and the list is then
                // rebuilt from scratch rather than merged.
                for (SurveyConditionsContainer container : conditionsContainers) {
                    container.clear();
                }
                conditionsContainers.clear();
                // Seen ids are loaded once per update. For example, surveys A, B and C with A
                // already seen produce containers for B and C only.
                Set<String> seenSurveyIds = persistenceManager.loadSeenSurveyIds();
                for (Survey survey : surveys) {
                    if (seenSurveyIds.contains(survey.id)) {
                        continue;
                    }
                    conditionsContainers.add(new SurveyConditionsContainer(
                        TargetingEngine.this, survey, conditionToggleFactory, logger));
                }
            }
        });
    }

    public void dispatchEvent(String eventKey) {
        for (SurveyConditionsContainer conditionsContainer : conditionsContainers) {
            conditionsContainer.invokeEvent(eventKey);
        }
    }

    public void surveyReadyToShow(Survey survey) {
        // A survey that becomes ready while another is on screen is dropped rather than queued,
        // and nothing here retries it.
        if (!displayEngine.isShowingSurvey()) {
            logger.log("Survey ready to show: " + survey);
            displayEngine.showSurvey(survey);
        }
    }

    public void enterScreen(String screenName) {
        currentScreensStore.userEntersScreen(screenName);
    }

    public void leaveScreen(String screenName) {
        currentScreensStore.userLeavesScreen(screenName);
    }

    public Observable<Set<String>> observeCurrentScreens() {
        return currentScreensStore.observeCurrentScreens();
    }

    public Observable<Set<String>> observeSeenSurveys() {
        return persistenceManager.observeSeenSurveys();
    }

    public Observable<List<UserTrait>> observeTraits() {
        return persistenceManager.observeTraits();
    }

}
