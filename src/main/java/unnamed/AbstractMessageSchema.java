/*
 * Abstract base that implements MessageSchema and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMessageSchema implements MessageSchema {}
