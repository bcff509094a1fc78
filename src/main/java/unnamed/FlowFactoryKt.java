/*
 * Static factory whose create method wraps a FlowConfig in a new DefaultFlowInstance.
 */
package unnamed;

import kotlin.jvm.JvmName;

public final class FlowFactoryKt {
    @NotNull
    @JvmName(name = "create")
    public static final FlowInstance create(@NotNull FlowConfig config) {
        return new DefaultFlowInstance(config);
    }
}
