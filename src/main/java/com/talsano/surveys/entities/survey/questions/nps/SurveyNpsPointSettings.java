/*
 * An NPS page's two end labels and score layout, all optional, carried across a Parcel. Reading
 * follows writing: left text, right text, then the layout as its constant name.
 */
package com.talsano.surveys.entities.survey.questions.nps;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Settings of an NPS page: the texts at its low and high ends and how its scores are laid out
 * (null meaning the default).
 */
public class SurveyNpsPointSettings implements Parcelable {
    @Nullable
    private String textOnTheLeft;
    @Nullable
    private String textOnTheRight;
    @Nullable
    private AnswerLayout answersLayout;

    public SurveyNpsPointSettings() {
    }

    protected SurveyNpsPointSettings(Parcel in) {
        textOnTheLeft = in.readString();
        textOnTheRight = in.readString();
        // The layout comes back from its name, so "Horizontal" becomes AnswerLayout.Horizontal; a
        // null string restores a null layout, and a name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        String layout = in.readString();
        answersLayout = layout == null ? null : AnswerLayout.valueOf(layout);
    }

    @Nullable
    public String getTextOnTheLeft() {
        return textOnTheLeft;
    }

    @Nullable
    public String getTextOnTheRight() {
        return textOnTheRight;
    }

    @Nullable
    public AnswerLayout getAnswersLayout() {
        return answersLayout;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textOnTheLeft);
        dest.writeString(textOnTheRight);
        // Writing the name rather than the ordinal ties reading to the constant names, so renaming
        // a constant changes what is written.
        dest.writeString(answersLayout == null ? null : answersLayout.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyNpsPointSettings> CREATOR = new Creator<SurveyNpsPointSettings>() {
        @Override
        public SurveyNpsPointSettings createFromParcel(Parcel in) {
            return new SurveyNpsPointSettings(in);
        }

        @Override
        public SurveyNpsPointSettings[] newArray(int size) {
            return new SurveyNpsPointSettings[size];
        }
    };
}
