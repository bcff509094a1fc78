/*
 * Smiley scale settings keep two optional end labels on top of the empty settings base. They write
 * them to a Parcel left first, then right, and read them back in that same order. The write and
 * read sequences must stay paired: reading in a different order would swap the labels.
 */
package com.talsano.surveys.entities.survey.questions.question.smileyScale;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;

/**
 * Settings of a smiley scale question: the texts shown under its two ends.
 */
public class SurveyPointSmileyScaleSettings extends SurveyQuestionPointSettings {
    @Nullable
    private String leftText;
    @Nullable
    private String rightText;

    public SurveyPointSmileyScaleSettings() {
    }

    protected SurveyPointSmileyScaleSettings(Parcel in) {
        super(in);
        // A label written as null is read back as null, so getLeftText and getRightText can return
        // null after a round trip.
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
     * This static CREATOR is what readParcelable in SurveyQuestionSurveyPoint uses to restore a
     * smiley scale settings object.
     */
    public static final Creator<SurveyPointSmileyScaleSettings> CREATOR = new Creator<SurveyPointSmileyScaleSettings>() {
        @Override
        public SurveyPointSmileyScaleSettings createFromParcel(Parcel in) {
            return new SurveyPointSmileyScaleSettings(in);
        }

        @Override
        public SurveyPointSmileyScaleSettings[] newArray(int size) {
            return new SurveyPointSmileyScaleSettings[size];
        }
    };
}
