/*
 * Holds a user id with an optional label and an untyped item list.
 */
package unnamed

class UserRecord(
    val userId: String,
    val label: String?,
    val items: ArrayList<*>?,
)
