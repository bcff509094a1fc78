/*
 * Chooses the next survey point after an answer by testing a question's logic rules in order and
 * returning the goTo of the first rule that matches. Each question kind has its own find method,
 * comparator and match method. Each find method sorts the rules by orderNumber, then runs the
 * match method on them until one passes. Form logic goes two levels deeper: a rule combines
 * groups, and each group combines field checks. A rule whose condition or operator is null never
 * matches.
 */
package unnamed

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic

class SurveyLogicNavigatorImpl : SurveyLogicNavigator {
    /**
     * These comparators order rules only by orderNumber; sortedWith is stable, so rules with equal
     * orderNumber keep their input order. If orderNumber is nullable, compareValues sorts null
     * before any value.
     */
    class SingleLogicComparator : Comparator<SurveyPointSingleLogic> {
        override fun compare(p0: SurveyPointSingleLogic, p1: SurveyPointSingleLogic): Int {
            return compareValues(p0.orderNumber, p1.orderNumber)
        }
    }

    class MultipleLogicComparator : Comparator<SurveyPointMultipleLogic> {
        override fun compare(p0: SurveyPointMultipleLogic, p1: SurveyPointMultipleLogic): Int {
            return compareValues(p0.orderNumber, p1.orderNumber)
        }
    }

    class RangeLogicComparator : Comparator<SurveyPointRangeLogic> {
        override fun compare(p0: SurveyPointRangeLogic, p1: SurveyPointRangeLogic): Int {
            return compareValues(p0.orderNumber, p1.orderNumber)
        }
    }

    class TextLogicComparator : Comparator<SurveyPointTextLogic> {
        override fun compare(p0: SurveyPointTextLogic, p1: SurveyPointTextLogic): Int {
            return compareValues(p0.orderNumber, p1.orderNumber)
        }
    }

    class FormLogicComparator : Comparator<SurveyPointFormLogic> {
        override fun compare(p0: SurveyPointFormLogic, p1: SurveyPointFormLogic): Int {
            return compareValues(p0.orderNumber, p1.orderNumber)
        }
    }

    class DateLogicComparator : Comparator<SurveyPointDateLogic> {
        override fun compare(p0: SurveyPointDateLogic, p1: SurveyPointDateLogic): Int {
            return compareValues(p0.orderNumber, p1.orderNumber)
        }
    }

    /**
     * Each find method returns null when the list is empty or no rule matches. Sorting makes the
     * lowest orderNumber win, whatever the input order; for example, rules ordered 3 and 1 that
     * both match return the goTo of rule 1.
     */
    override fun findFormGoTo(
        answers: List<Pair<Long, String>>,
        logics: List<SurveyPointFormLogic>
    ): Long? {
        val logic = logics.sortedWith(FormLogicComparator())
            .firstOrNull { matchesFormLogic(answers, it) }
        return logic?.goTo
    }

    override fun findSingleGoTo(answer: Long, logics: List<SurveyPointSingleLogic>): Long? {
        val logic = logics.sortedWith(SingleLogicComparator())
            .firstOrNull { matchesSingleLogic(answer, it) }
        return logic?.goTo
    }

    override fun findMultipleGoTo(
        answersIds: List<Long>,
        logics: List<SurveyPointMultipleLogic>
    ): Long? {
        val logic = logics.sortedWith(MultipleLogicComparator())
            .firstOrNull { matchesMultipleLogic(answersIds, it) }
        return logic?.goTo
    }

    override fun findDateGoTo(answer: String?, logics: List<SurveyPointDateLogic>): Long? {
        val logic = logics.sortedWith(DateLogicComparator())
            .firstOrNull { matchesDateLogic(answer, it) }
        return logic?.goTo
    }

    override fun findRangeGoTo(answer: Long, logics: List<SurveyPointRangeLogic>): Long? {
        val logic = logics.sortedWith(RangeLogicComparator())
            .firstOrNull { matchesRangeLogic(answer, it) }
        return logic?.goTo
    }

    override fun findTextGoTo(answer: String?, logics: List<SurveyPointTextLogic>): Long? {
        val logic = logics.sortedWith(TextLogicComparator())
            .firstOrNull { matchesTextLogic(answer, it) }
        return logic?.goTo
    }

    /**
     * HAS_ANY_VALUE matches whatever the answer, so a rule with this condition and a low
     * orderNumber hides every rule after it.
     */
    fun matchesSingleLogic(answer: Long, it: SurveyPointSingleLogic): Boolean {
        return when (it.condition ?: return false) {
            SurveyLogicSingleCondition.IS -> it.values.contains(answer)
            SurveyLogicSingleCondition.IS_NOT -> !it.values.contains(answer)
            SurveyLogicSingleCondition.HAS_ANY_VALUE -> true
        }
    }

    fun matchesMultipleLogic(
        answersIds: List<Long>,
        it: SurveyPointMultipleLogic
    ): Boolean {
        // The answersIds are the selected option ids.
        return when (it.condition ?: return false) {
            SurveyLogicMultipleCondition.IS_EXACTLY -> {
                // Comparing sorted copies ignores order but counts duplicates: [2,1] equals values
                // [1,2], but [1,1,2] does not. An empty selection never matches.
                answersIds.isNotEmpty() && answersIds.sorted() == it.values.sorted()
            }
            SurveyLogicMultipleCondition.HAS_ANY_VALUE -> true
            SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY -> {
                // An empty selection does not count as excluding every value, so at least one
                // answer is required.
                answersIds.isNotEmpty() && answersIds.none { item -> it.values.contains(item) }
            }
            SurveyLogicMultipleCondition.INCLUDES_ANY -> {
                // This is false for an empty selection or empty values.
                answersIds.any { item -> it.values.contains(item) }
            }
            SurveyLogicMultipleCondition.INCLUDES_ALL -> {
                // The answers may hold extra ids: values [2,3] match answers [1,2,3]. Empty values
                // never match.
                it.values.isNotEmpty() && answersIds.containsAll(it.values)
            }
        }
    }

    /**
     * Date rules look only at whether an answer is present, never at the date itself. A blank
     * string counts as unanswered.
     */
    fun matchesDateLogic(answer: String?, it: SurveyPointDateLogic): Boolean {
        return when (it.condition ?: return false) {
            SurveyLogicDateCondition.HAS_ANY_VALUE -> true
            SurveyLogicDateCondition.QUESTION_IS_ANSWERED -> answer != null && answer.isNotBlank()
            SurveyLogicDateCondition.QUESTION_IS_NOT_ANSWERED -> answer == null || answer.isBlank()
        }
    }

    fun matchesRangeLogic(answer: Long, it: SurveyPointRangeLogic): Boolean {
        return when (it.condition ?: return false) {
            SurveyLogicRangeCondition.HAS_ANY_VALUE -> true
            SurveyLogicRangeCondition.IS -> it.values.contains(answer)
            SurveyLogicRangeCondition.IS_NOT -> !it.values.contains(answer)
            // The first value is the lower bound, and both bounds are inclusive: values [3,7]
            // match 3 through 7. Any other size, or reversed bounds such as [7,3], never matches.
            SurveyLogicRangeCondition.IS_BETWEEN -> it.values.size == 2 && it.values[0] <= answer && answer <= it.values[1]
        }
    }

    /**
     * The text checks use String.contains with its default case-sensitive comparison, and a null
     * answer contains nothing.
     */
    fun matchesTextLogic(answer: String?, it: SurveyPointTextLogic): Boolean {
        return when (it.condition ?: return false) {
            SurveyLogicTextCondition.HAS_ANY_VALUE -> true
            SurveyLogicTextCondition.ANSWER_CONTAINS -> {
                when (it.operator ?: return false) {
                    // With OR, one listed value found in the answer is enough, and an empty values
                    // list gives false. With AND, every value must appear, and all over an empty
                    // list gives true.
                    SurveyLogicOperator.OR -> it.values.any { value -> answer != null && answer.contains(value) }
                    SurveyLogicOperator.AND -> it.values.all { value -> answer != null && answer.contains(value) }
                }
            }
            SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN -> {
                when (it.operator ?: return false) {
                    // With OR, no listed value may appear in the answer. With AND, at least one
                    // value must be missing. For example, values ["a","b"] and answer "a x" fail
                    // OR, because "a" appears, but pass AND, because "b" is missing.
                    SurveyLogicOperator.OR -> it.values.none { value -> answer != null && answer.contains(value) }
                    SurveyLogicOperator.AND -> it.values.isNotEmpty() &&
                            it.values.any { value -> answer == null || !answer.contains(value) }
                }
            }
            SurveyLogicTextCondition.QUESTION_IS_ANSWERED -> answer != null && answer.isNotBlank()
            SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED -> answer == null || answer.isBlank()
        }
    }

    fun matchesFormLogic(
        answers: List<Pair<Long, String>>,
        it: SurveyPointFormLogic
    ): Boolean {
        // The answers pair a field id with that field's text. logicOperator combines the rule's
        // groups. AND requires at least one group, so an empty group list never matches.
        return when (it.logicOperator ?: return false) {
            SurveyLogicOperator.OR -> it.groups.any { group -> matchesFormGroup(answers, group) }
            SurveyLogicOperator.AND -> it.groups.isNotEmpty() &&
                    it.groups.all { group -> matchesFormGroup(answers, group) }
        }
    }

    fun matchesFormGroup(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean {
        // Each condition's method combines the group's fields with fieldOperator.
        return when (group.condition ?: return false) {
            SurveyLogicFormCondition.HAS_ANY_VALUE -> matchesFormFieldIds(answers, group)
            SurveyLogicFormCondition.IS_FILLED_IN -> matchesFilledFields(answers, group)
            SurveyLogicFormCondition.IS_NOT_FILLED_IN -> matchesEmptyFields(answers, group)
        }
    }

    fun matchesFormFieldIds(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean {
        // A field counts once its id appears in the answers, whatever its text.
        return when (group.fieldOperator ?: return false) {
            SurveyLogicOperator.OR -> group.fields.any { field -> answers.any { it.first == field } }
            SurveyLogicOperator.AND -> group.fields.isNotEmpty() &&
                    group.fields.all { field -> answers.any { it.first == field } }
        }
    }

    fun matchesFilledFields(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean {
        return when (group.fieldOperator ?: return false) {
            // Only the first pair with a field's id is checked. A field missing from the answers
            // counts as not filled.
            SurveyLogicOperator.OR -> group.fields.any { field ->
                answers.firstOrNull { it.first == field }?.second?.isNotBlank() == true
            }
            SurveyLogicOperator.AND -> group.fields.isNotEmpty() &&
                    group.fields.all { field ->
                        answers.firstOrNull { it.first == field }?.second?.isNotBlank() == true
                    }
        }
    }

    fun matchesEmptyFields(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean {
        return when (group.fieldOperator ?: return false) {
            // A field must be present with blank text to count as empty. A field missing from the
            // answers gives null here, and null is not counted as empty. For example, fields [5]
            // with no pair for id 5 do not match.
            SurveyLogicOperator.OR -> group.fields.any { field ->
                answers.firstOrNull { it.first == field }?.second?.isBlank() == true
            }
            SurveyLogicOperator.AND -> group.fields.isNotEmpty() &&
                    group.fields.all { field ->
                        answers.firstOrNull { it.first == field }?.second?.isBlank() == true
                    }
        }
    }
}
