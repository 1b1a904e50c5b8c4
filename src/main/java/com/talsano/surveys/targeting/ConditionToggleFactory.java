/*
 * Turns a survey's condition list into live condition toggles. Each condition's type string
 * selects the toggle class and the source it observes: the locale provider, the targeting engine's
 * traits, current screens or seen surveys, with the shared timer going to screen toggles.
 * Conditions with no type or an unknown type are skipped, and a not-seen-before toggle is appended
 * for every survey, so the returned list always holds at least one toggle.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.TargetingEngine;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.SurveyCondition;
import com.talsano.surveys.helpers.LocaleProvider;
import com.talsano.surveys.traits.UserTrait;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class ConditionToggleFactory {

    private final LocaleProvider localeProvider;
    private final Timer timer;

    public ConditionToggleFactory(LocaleProvider localeProvider, Timer timer) {
        this.localeProvider = localeProvider;
        this.timer = timer;
    }

    /**
     * Expands one condition into one trait per value, each pairing the condition name with that
     * value; name "plan" with values "pro" and "team" gives two traits.
     */
    private List<UserTrait> getUserTraitsConditions(SurveyCondition traitsCondition) {
        List<UserTrait> traits = new ArrayList<>();
        for (String value : traitsCondition.values) {
            traits.add(new UserTrait(traitsCondition.name, value));
        }
        return traits;
    }

    public List<ConditionToggle> createConditionTogglesForSurvey(TargetingEngine targetingEngine, Survey survey, ConditionToggle.Listener listener) {
        List<ConditionToggle> conditionToggles = new ArrayList<>();

        List<SurveyCondition> surveyConditions = survey.conditions;
        for (SurveyCondition surveyCondition : surveyConditions) {
            // A null type is skipped explicitly because switching on a null String throws
            // NullPointerException.
            if (surveyCondition.getConditionType() == null) {
                continue;
            }

            switch (surveyCondition.getConditionType()) {
                case "locale":
                    conditionToggles.add(new LocaleConditionToggle(surveyCondition.values, localeProvider.observeLocale(), listener));
                    break;
                case "user_attributes":
                    conditionToggles.add(new UserTraitsConditionToggle(getUserTraitsConditions(surveyCondition), targetingEngine.observeTraits(), listener));
                    break;
                case "platform":
                    conditionToggles.add(new PlatformConditionToggle(surveyCondition.values, listener));
                    break;
                case "event":
                    conditionToggles.add(new EventConditionToggle(surveyCondition.values, listener));
                    break;
                case "screen":
                    conditionToggles.add(new ScreenConditionToggle(surveyCondition.values, surveyCondition.getDelay(),
                            timer, targetingEngine.observeCurrentScreens(), listener));
                    break;
                // An unknown type adds no toggle, so such a condition does not block the survey.
                default:
                    break;
            }
        }
        // Added after the loop whatever the conditions are, even when the survey has none.
        conditionToggles.add(new NotSeenBeforeConditionToggle(survey.id, targetingEngine.observeSeenSurveys(), listener));
        return conditionToggles;
    }

}
