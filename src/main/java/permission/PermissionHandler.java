/*
 * Single-method callback that takes the requester as Object, so implementations cast it back to
 * the type they expect.
 */
package permission;

/**
 * What the app does with one answer of a permission requester; the requester is passed along.
 */
public interface PermissionHandler {
    void handle(Object requester);
}
