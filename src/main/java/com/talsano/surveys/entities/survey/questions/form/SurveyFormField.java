/*
 * A form field's type, label and required flag, carried across a Parcel; the Parcel constructor
 * reads the three values in the same order writeToParcel writes them.
 */
package com.talsano.surveys.entities.survey.questions.form;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * One field of a form page: its type ("email", "confirmation", "security_info"...), its label and
 * whether it must be filled in.
 */
public class SurveyFormField implements Parcelable {
    @Nullable
    private String fieldType;
    @Nullable
    private String label;
    /**
     * Public and writable, unlike the type and label, which only have getters.
     */
    public boolean required;

    public SurveyFormField() {
    }

    protected SurveyFormField(Parcel in) {
        fieldType = in.readString();
        label = in.readString();
        // The flag travels as a byte: true is written as 1, and any non-zero byte reads back as
        // true.
        required = in.readByte() != 0;
    }

    @Nullable
    public String getFieldType() {
        return fieldType;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    public boolean getRequired() {
        return required;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fieldType);
        dest.writeString(label);
        dest.writeByte((byte) (required ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * SurveyFormSurveyPoint uses this to rebuild its field list.
     */
    public static final Creator<SurveyFormField> CREATOR = new Creator<SurveyFormField>() {
        @Override
        public SurveyFormField createFromParcel(Parcel in) {
            return new SurveyFormField(in);
        }

        @Override
        public SurveyFormField[] newArray(int size) {
            return new SurveyFormField[size];
        }
    };
}
