/*
 * A survey page with one optional button label, written to and read from a Parcel after the id
 * that SurveyPoint handles.
 */
package com.talsano.surveys.entities.survey.questions.cta;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

/**
 * A call-to-action page: a message with one button that closes or continues the survey.
 */
public class SurveyCtaSurveyPoint extends SurveyPoint {
    @Nullable
    private String buttonText;

    public SurveyCtaSurveyPoint() {
    }

    /**
     * The base constructor reads the id first and the label follows, matching writeToParcel;
     * changing one order without the other misreads the parcel.
     */
    protected SurveyCtaSurveyPoint(Parcel in) {
        super(in);
        buttonText = in.readString();
    }

    @Nullable
    public String getButtonText() {
        return buttonText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(buttonText);
    }

    /**
     * Lets Android rebuild this page type from a parcel.
     */
    public static final Creator<SurveyCtaSurveyPoint> CREATOR = new Creator<SurveyCtaSurveyPoint>() {
        @Override
        public SurveyCtaSurveyPoint createFromParcel(Parcel in) {
            return new SurveyCtaSurveyPoint(in);
        }

        @Override
        public SurveyCtaSurveyPoint[] newArray(int size) {
            return new SurveyCtaSurveyPoint[size];
        }
    };
}
