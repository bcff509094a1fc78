package com.talsano.surveys.entities.survey.questions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of a survey, known by its id. The kinds of page (question, NPS, form, call to action)
 * extend it and add what they show.
 */
public abstract class SurveyPoint implements Parcelable {
    public long id;

    public SurveyPoint() {
    }

    public SurveyPoint(Parcel in) {
        id = in.readLong();
    }

    public long getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
