package unnamed

/**
 * Usable only on properties; carries an array of names.
 */
@PropertyInfo
@ExperimentalApi
@Target(AnnotationTarget.PROPERTY)
annotation class NamedAnnotation(val names: Array<String>)
