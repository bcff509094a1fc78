package unnamed;

/**
 * Gives the survey workspace key that the survey URLs are built for.
 */
public interface WorkspaceKeyProvider {
    String getWorkspaceKey();
}
