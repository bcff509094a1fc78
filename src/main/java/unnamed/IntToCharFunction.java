package unnamed;

/**
 * Represents a function that accepts an int-valued argument and produces a char-valued result.
 */
@FunctionalInterface
public interface IntToCharFunction {

    /**
     * Applies this function to the given argument.
     *
     * @param value the function argument
     * @return the function result
     */
    char applyAsChar(int value);
}
