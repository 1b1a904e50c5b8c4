/*
 * Decides when one survey is ready to show by combining all its condition toggles. It builds the
 * toggles through the factory with itself as listener, challenges once at construction, and again
 * whenever a toggle reports a change. A challenge passes when every toggle passes and a random
 * draw under the survey's percentage succeeds; the survey is then handed to the targeting engine.
 * Events reach the event toggles through invokeEvent.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.TargetingEngine;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Logger;

import java.util.List;
import java.util.Random;

public class SurveyConditionsContainer implements ConditionToggle.Listener {

    private final TargetingEngine targetingEngine;
    private final Survey survey;
    private final List<ConditionToggle> conditionToggles;
    private final Random randomGenerator = new Random();
    private Logger logger;

    public SurveyConditionsContainer(TargetingEngine targetingEngine,
                                     Survey survey,
                                     ConditionToggleFactory conditionToggleFactory,
                                     Logger logger) {
        this.targetingEngine = targetingEngine;
        this.survey = survey;
        this.conditionToggles = conditionToggleFactory.createConditionTogglesForSurvey(targetingEngine, survey, this);
        this.logger = logger;
        // performChallenge comes last because it reads the toggles and may log through logger, so
        // both must be assigned first.
        performChallenge();
    }

    private boolean challengeSurveyChance() {
        // nextInt(100) draws 0 to 99 inclusive; percentage 100 always passes and 0 never does.
        boolean successful = randomGenerator.nextInt(100) < survey.percentage;
        if (!successful) {
            logger.log("Survey " + survey.id + " had " + survey.percentage + "% chance to be shown and it failed.");
        }
        return successful;
    }

    private Boolean challengeSurveyConditions() {
        if (conditionToggles == null) {
            return false;
        }

        // Starts true and ANDs in each flag, so the result is true only when every toggle passes.
        boolean isSurveyValid = true;
        for (ConditionToggle conditionToggle : conditionToggles) {
            isSurveyValid &= conditionToggle.conditionPassed;

            // Event flags are reset once read, so an event counts toward one challenge only and
            // must recur to pass again.
            if (conditionToggle instanceof EventConditionToggle) {
                ((EventConditionToggle) conditionToggle).conditionPassed = false;
            }
        }

        return isSurveyValid;
    }

    private void performChallenge() {
        // The chance draw runs only when all conditions pass, so a failed draw is logged only for
        // otherwise eligible surveys, and each new challenge draws again.
        if (challengeSurveyConditions() && challengeSurveyChance()) {
            targetingEngine.surveyReadyToShow(survey);
        }
    }

    public void clear() {
        for (ConditionToggle conditionToggle : conditionToggles) {
            conditionToggle.clear();
        }
    }

    public void invokeEvent(String eventName) {
        for (ConditionToggle conditionToggle : conditionToggles) {
            if (conditionToggle instanceof EventConditionToggle) {
                ((EventConditionToggle) conditionToggle).challangeEvent(eventName);
            }
        }
    }

    @Override
    public void onConditionToggled() {
        performChallenge();
    }
}
