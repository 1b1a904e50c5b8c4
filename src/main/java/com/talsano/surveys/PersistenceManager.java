package com.talsano.surveys;

import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.traits.UserTrait;

import java.util.List;
import java.util.Set;

/** Local store of the loaded surveys, the ids of surveys already seen and the user's traits. */
public interface PersistenceManager {

    void saveSurveys(List<Survey> surveys);

    Observable<List<Survey>> observeSurveys();

    Set<String> loadSeenSurveyIds();

    Observable<Set<String>> observeSeenSurveys();

    Observable<List<UserTrait>> observeTraits();
}
