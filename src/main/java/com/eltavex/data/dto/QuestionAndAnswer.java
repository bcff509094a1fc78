package com.eltavex.data.dto;

/**
 * One question of the PRO page's questions and answers, with whether its answer is shown.
 */
public class QuestionAndAnswer {
    private String question;
    private String answer;
    private boolean expanded;

    public QuestionAndAnswer(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
