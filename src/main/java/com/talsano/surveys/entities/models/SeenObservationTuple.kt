/*
 * Pairs a set of seen survey ids with last presentation dates keyed by string.
 */
package com.talsano.surveys.entities.models

import java.util.Date

class SeenObservationTuple(
    var seenSurveyIds: MutableSet<String>,
    var lastPresentationTimes: Map<String, Date>
)
