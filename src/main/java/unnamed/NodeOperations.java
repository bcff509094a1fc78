/*
 * Abstract set of low-level operations on ListNode and TreeNode objects owned by a FeatureFlags
 * instance, including three compare-and-set methods that return whether the update was applied.
 * Subclasses supply every implementation; the constructor requires a NodeOperationsToken but does
 * not keep it.
 */
package unnamed;

public abstract class NodeOperations {
    public NodeOperations(final NodeOperationsToken token) {
    }
    
    public abstract ListNode mergeNode(final FeatureFlags owner, final ListNode node);
    
    public abstract TreeNode createTree(final FeatureFlags owner, final TreeNode node);
    
    public abstract void linkTrees(final TreeNode node, final TreeNode next);
    
    public abstract void detachThread(final TreeNode node, final Thread thread);
    
    public abstract boolean compareAndSetHead(final FeatureFlags owner, final ListNode expected, final ListNode update);
    
    public abstract boolean compareAndSetItem(final FeatureFlags owner, final Object expected, final Object update);
    
    public abstract boolean compareAndSetTail(final FeatureFlags owner, final TreeNode expected, final TreeNode update);
}
