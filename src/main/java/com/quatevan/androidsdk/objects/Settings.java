package com.quatevan.androidsdk.objects;

import unnamed.QuatevanConstants;

/**
 * One survey as the server hands it out: its id, its type (CES or CSAT), the question, the score
 * range and whether an email is asked for.
 */
public class Settings {
    public String surveyId;
    public String surveyType;
    public String question;
    public String feedbackHint;
    public boolean askEmail;
    public String thankYouMessage;

    /**
     * CES asks on a 1 to 7 scale, CSAT on 1 to 5.
     */
    public int getMaxScore() {
        return QuatevanConstants.CES_SURVEY_TYPE.equals(surveyType) ? 7 : 5;
    }
}
