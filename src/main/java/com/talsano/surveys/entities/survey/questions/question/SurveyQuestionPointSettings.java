package com.talsano.surveys.entities.survey.questions.question;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of a question page. Each question type has its own kind (smiley scale, numerical,
 * text...), told apart by class.
 */
public abstract class SurveyQuestionPointSettings implements Parcelable {

    public SurveyQuestionPointSettings() {
    }

    public SurveyQuestionPointSettings(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
