/*
 * An NPS page whose optional settings object is parcelled after the id that SurveyPoint writes.
 */
package com.talsano.surveys.entities.survey.questions.nps;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

/**
 * An NPS page: a 0 to 10 score, with its settings.
 */
public class SurveyNpsSurveyPoint extends SurveyPoint {
    @Nullable
    private SurveyNpsPointSettings settings;

    public SurveyNpsSurveyPoint() {
    }

    protected SurveyNpsSurveyPoint(Parcel in) {
        super(in);
        // readParcelable uses the settings class's loader to find its CREATOR; a null written by
        // writeParcelable comes back as null.
        settings = in.readParcelable(SurveyNpsPointSettings.class.getClassLoader());
    }

    @Nullable
    public SurveyNpsPointSettings getSettings() {
        return settings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written as a nested parcelable with its class name ahead of its fields, so
        // readParcelable can pick the matching CREATOR.
        dest.writeParcelable(settings, flags);
    }

    public static final Creator<SurveyNpsSurveyPoint> CREATOR = new Creator<SurveyNpsSurveyPoint>() {
        @Override
        public SurveyNpsSurveyPoint createFromParcel(Parcel in) {
            return new SurveyNpsSurveyPoint(in);
        }

        @Override
        public SurveyNpsSurveyPoint[] newArray(int size) {
            return new SurveyNpsSurveyPoint[size];
        }
    };
}
