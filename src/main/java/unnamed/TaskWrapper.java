/*
 * Gives BaseTaskWrapper a default from TaskUtils2.createDefault(). The EmptyHolder5 argument is
 * never read.
 */
package unnamed;

public final class TaskWrapper extends BaseTaskWrapper implements ProtoMessageType2 {

    public TaskWrapper() {
        super(null);
        throw null;
    }

    public TaskWrapper(EmptyHolder5 e) {
        super(TaskUtils2.createDefault());
    }

}
