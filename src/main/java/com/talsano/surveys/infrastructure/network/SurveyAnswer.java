package com.talsano.surveys.infrastructure.network;

import androidx.annotation.Nullable;

/**
 * One answer to a survey question: the chosen answer option's id (when the question has
 * options), the answer and its content text.
 */
public class SurveyAnswer {
    @Nullable
    public Long questionAnswerId;
    @Nullable
    public String answer;
    @Nullable
    public String content;
    /** A form answer's field type ("email", "confirmation"...); null for question answers. */
    @Nullable
    public String answerType;
}
