package com.talsano.surveys.infrastructure.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import unnamed.SerializationQualifier;

/**
 * Runtime retention under both the Java and Kotlin annotations lets this qualifier be read
 * reflectively at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@SerializationQualifier
public @interface NullableHexColor {
}
