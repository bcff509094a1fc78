/*
 * One offered answer, with its id, text, comment flag and optional comment, carried across a
 * Parcel in a fixed order.
 */
package com.talsano.surveys.entities.survey.questions.question;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * One answer a question offers: its id, its text, and whether the user may add a comment to it
 * (the comment typed is kept here).
 */
public class QuestionPointAnswer implements Parcelable {
    public long id;
    public String possibleAnswer;
    public boolean addingCommentAvailable;
    @Nullable
    public String comment;

    public QuestionPointAnswer() {
    }

    /**
     * Reads id, text, flag and comment in exactly the order writeToParcel writes them, so both
     * methods must change together.
     */
    protected QuestionPointAnswer(Parcel in) {
        id = in.readLong();
        possibleAnswer = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false, and any non-zero byte reads as
        // true.
        addingCommentAvailable = in.readByte() != 0;
        // A comment that was never set stays null through the round trip.
        comment = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(possibleAnswer);
        dest.writeByte((byte) (addingCommentAvailable ? 1 : 0));
        dest.writeString(comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionPointAnswer> CREATOR = new Creator<QuestionPointAnswer>() {
        @Override
        public QuestionPointAnswer createFromParcel(Parcel in) {
            return new QuestionPointAnswer(in);
        }

        @Override
        public QuestionPointAnswer[] newArray(int size) {
            return new QuestionPointAnswer[size];
        }
    };
}
