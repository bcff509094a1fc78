/*
 * Numerical rating settings add two optional end labels to the settings base and carry them
 * through a Parcel. The base class writes nothing, so the Parcel holds just the two strings, left
 * then right. The constructor reads them back in that same order, so swapping either pair of lines
 * would swap the labels.
 */
package com.talsano.surveys.entities.survey.questions.question.rating.numerical;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;

/**
 * Settings of a numerical rating question: the texts shown under its two ends.
 */
public class SurveyPointNumericalSettings extends SurveyQuestionPointSettings {
    @Nullable
    private String leftText;
    @Nullable
    private String rightText;

    public SurveyPointNumericalSettings() {
    }

    protected SurveyPointNumericalSettings(Parcel in) {
        super(in);
        // readString gives null back when null was written, so an unset label stays null after the
        // round trip.
        leftText = in.readString();
        rightText = in.readString();
    }

    @Nullable
    public String getLeftText() {
        return leftText;
    }

    @Nullable
    public String getRightText() {
        return rightText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(leftText);
        dest.writeString(rightText);
    }

    /**
     * Android finds CREATOR by name to rebuild this class, including when
     * SurveyQuestionSurveyPoint reads its settings with readParcelable.
     */
    public static final Creator<SurveyPointNumericalSettings> CREATOR = new Creator<SurveyPointNumericalSettings>() {
        @Override
        public SurveyPointNumericalSettings createFromParcel(Parcel in) {
            return new SurveyPointNumericalSettings(in);
        }

        @Override
        public SurveyPointNumericalSettings[] newArray(int size) {
            return new SurveyPointNumericalSettings[size];
        }
    };
}
