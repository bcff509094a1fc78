/*
 * Script function registered under the name "log". It evaluates its arguments in the caller's
 * scope and writes a message to the sink's logger, and every call passes the timestamp and
 * stack-trace flags fixed at construction. With one argument it logs that value at level 3. With
 * two or more, the first argument picks the level, the second is the message, and up to three
 * further values are passed on as strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LogFunction extends Function6 {
    public final LogSink logger;
    public final boolean withTimestamp;
    public final boolean withStackTrace;

    public LogFunction(LogSink logger, boolean withTimestamp, boolean withStackTrace) {
        // The logger is checked at construction, so evaluate can use it without a null test.
        super("log");
        Objects.requireNonNull(logger);
        this.logger = logger;
        this.withTimestamp = withTimestamp;
        this.withStackTrace = withStackTrace;
    }

    @Override
    public final ScriptValue evaluate(EvaluationScope scope, List list) {
        List emptyArgs;
        ArgUtils.requireArgs("log", 1, list);
        // Extra arguments start at index 2, because positions 0 and 1 hold the level code and the
        // message.
        int i = 2;
        // A lone argument is the message itself, not a level code, so it is logged at the default
        // level with no extra arguments.
        if (list.size() == 1) {
            LogSink logSink = this.logger;
            String message = scope.evaluate((ScriptValue) list.get(0)).stringValue();
            boolean timestamp = this.withTimestamp;
            boolean stackTrace = this.withStackTrace;
            emptyArgs = Collections.EMPTY_LIST;
            logSink.getLogger().log(3, message, emptyArgs, timestamp, stackTrace);
            return ScriptValue.UNDEFINED;
        }
        int levelCode = ArgUtils.toInt(scope.evaluate((ScriptValue) list.get(0)).numberValue());
        // Level 3 is the fallback. Code 4 and any unlisted code, for example 1 or 7, end up at 3,
        // while 2 becomes 4, 3 becomes 1, 5 stays 5 and 6 becomes 2.
        int level = 3;
        // Maps the level argument onto the sink's level values
        switch (levelCode) {
            case 2:
                level = 4;
                break;
            case 3:
                level = 1;
                break;
            case 4:
            default:
                level = 3;
                break;
            case 5:
                level = 5;
                break;
            case 6:
                level = 2;
                break;
        }
        String message = scope.evaluate((ScriptValue) list.get(1)).stringValue();
        // With exactly a level and a message, no extra arguments are evaluated.
        if (list.size() == 2) {
            LogSink logSink = this.logger;
            boolean timestamp = this.withTimestamp;
            boolean stackTrace = this.withStackTrace;
            List noArgs = Collections.EMPTY_LIST;
            logSink.getLogger().log(level, message, noArgs, timestamp, stackTrace);
            return ScriptValue.UNDEFINED;
        }
        ArrayList args = new ArrayList();
        while (true) {
            int index = i;
            // The bound is the smaller of the list size and 5, so only indices 2 to 4 are read and
            // at most three extras are kept. For example, with six arguments the sixth is never
            // evaluated.
            if (index >= Math.min(list.size(), 5)) {
                this.logger.getLogger().log(level, message, args, this.withTimestamp, this.withStackTrace);
                return ScriptValue.UNDEFINED;
            }
            // Each extra argument is evaluated in order and converted to its string value before
            // logging.
            args.add(scope.evaluate((ScriptValue) list.get(index)).stringValue());
            i = index + 1;
        }
    }
}
