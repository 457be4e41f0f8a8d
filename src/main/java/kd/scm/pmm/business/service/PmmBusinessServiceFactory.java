/*
 * Creates a new instance of the given class on every call through its no-argument constructor,
 * wrapping any reflection failure in IllegalStateException.
 */
package kd.scm.pmm.business.service;

public class PmmBusinessServiceFactory {
    public static <T> T serviceOf(Class<T> serviceClass) {
        try {
            return serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
