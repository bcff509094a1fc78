package com.talsano.surveys.entities.models

/**
 * The eleven NPS scores, 0 to 10, in order.
 */
enum class TalsanoNpsAnswerOption(val value: Int) {
    Zero(0), One(1), Two(2), Three(3), Four(4), Five(5), Six(6), Seven(7), Eight(8), Nine(9), Ten(10);

    companion object {
        /**
         * The order a two-row horizontal grid fills column by column so that 0 to 5 show on the
         * top row and 6 to 10 on the bottom one: 0, 6, 1, 7, ... 4, 10, 5.
         */
        @JvmStatic
        fun getPortraitHorizontalAnswers(): List<TalsanoNpsAnswerOption> {
            val top = values().take(6)
            val bottom = values().drop(6)
            return top.flatMapIndexed { index, option -> listOfNotNull(option, bottom.getOrNull(index)) }
        }
    }
}
