/*
 * A form page holding an ordered list of SurveyFormField, parcelled after the page id: the list is
 * written with writeTypedList and rebuilt with the field class's CREATOR, keeping its order.
 */
package com.talsano.surveys.entities.survey.questions.form;

import android.os.Parcel;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A form page: its fields, shown and answered in this order.
 */
public class SurveyFormSurveyPoint extends SurveyPoint {
    /**
     * Starts empty, so a page built with the no-argument constructor returns an empty list rather
     * than null.
     */
    private List<SurveyFormField> allFields = new ArrayList<>();

    public SurveyFormSurveyPoint() {
    }

    protected SurveyFormSurveyPoint(Parcel in) {
        super(in);
        allFields = in.createTypedArrayList(SurveyFormField.CREATOR);
    }

    /**
     * Returns the list itself, so changes made by callers alter the page.
     */
    public List<SurveyFormField> getAllFields() {
        return allFields;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(allFields);
    }

    public static final Creator<SurveyFormSurveyPoint> CREATOR = new Creator<SurveyFormSurveyPoint>() {
        @Override
        public SurveyFormSurveyPoint createFromParcel(Parcel in) {
            return new SurveyFormSurveyPoint(in);
        }

        @Override
        public SurveyFormSurveyPoint[] newArray(int size) {
            return new SurveyFormSurveyPoint[size];
        }
    };
}
