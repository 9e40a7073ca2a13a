/*
 * Stand-in for the framework's enum of the ways a service is invoked.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    HSF
}
