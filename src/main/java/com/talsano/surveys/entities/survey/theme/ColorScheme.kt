package com.talsano.surveys.entities.survey.theme

/**
 * Base of the survey color schemes (classic and micro themes).
 */
abstract class ColorScheme
