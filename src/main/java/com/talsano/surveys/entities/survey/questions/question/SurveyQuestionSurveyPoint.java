/*
 * A question page that adds its answer options and optional type settings to the fields of
 * SurveyPoint, and carries all of them through a Parcel. The Parcel constructor reads in the same
 * order writeToParcel writes: the base fields, then the typed answer list, then the settings. The
 * settings go through writeParcelable, which also records their concrete class so the matching
 * subclass can be rebuilt.
 */
package com.talsano.surveys.entities.survey.questions.question;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A question page: the answers it offers and its type's settings (null when it has none).
 */
public class SurveyQuestionSurveyPoint extends SurveyPoint {
    public List<QuestionPointAnswer> answers = new ArrayList<>();
    @Nullable
    public SurveyQuestionPointSettings settings;

    public SurveyQuestionSurveyPoint() {
    }

    protected SurveyQuestionSurveyPoint(Parcel in) {
        super(in);
        answers = in.createTypedArrayList(QuestionPointAnswer.CREATOR);
        // readParcelable rebuilds whichever settings subclass was written, or gives null if null
        // was written. The settings base class supplies the class loader.
        settings = in.readParcelable(SurveyQuestionPointSettings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(answers);
        dest.writeParcelable(settings, flags);
    }

    public static final Creator<SurveyQuestionSurveyPoint> CREATOR = new Creator<SurveyQuestionSurveyPoint>() {
        @Override
        public SurveyQuestionSurveyPoint createFromParcel(Parcel in) {
            return new SurveyQuestionSurveyPoint(in);
        }

        @Override
        public SurveyQuestionSurveyPoint[] newArray(int size) {
            return new SurveyQuestionSurveyPoint[size];
        }
    };
}
