/*
 * Creates instances of a class through the non-public static methods of java.io.ObjectStreamClass.
 * The constructor looks up newInstance(Class, int) and then the constructor id that
 * getConstructorId reports for Object, doing each lookup once per instantiator. newInstance then
 * calls the former with the target type and Object's constructor id, so the target class's own
 * constructors are not used.
 */
package unnamed;

import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;

@InstantiatorKind(InstantiationStyle.STANDARD)
public class ObjenesisInstantiator<T> implements Instantiator<T>
{
    public final Integer constructorId;
    public final Class<T> type;
    public final Method newInstanceMethod;
    
    public ObjenesisInstantiator(final Class<T> type) {
        this.type = type;
        this.newInstanceMethod = getNewInstanceMethod();
        this.constructorId = getConstructorId();
    }
    
    /**
     * Every reflection failure, including a runtime that has no such method, is rethrown as
     * ObjenesisException.
     */
    public static Integer getConstructorId() {
        try {
            final Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            // Lifts Java access checks so the call works whatever the method's visibility.
            declaredMethod.setAccessible(true);
            return (Integer)declaredMethod.invoke(null, Object.class);
        }
        catch (RuntimeException cause) {
            throw new ObjenesisException(cause);
        }
        catch (NoSuchMethodException cause2) {
            throw new ObjenesisException(cause2);
        }
        catch (IllegalAccessException cause3) {
            throw new ObjenesisException(cause3);
        }
        catch (InvocationTargetException cause4) {
            throw new ObjenesisException(cause4);
        }
    }
    
    public static Method getNewInstanceMethod() {
        try {
            // Integer.TYPE is the primitive int, matching a newInstance(Class, int) signature
            // rather than one that takes an Integer.
            final Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
            declaredMethod.setAccessible(true);
            return declaredMethod;
        }
        catch (RuntimeException cause) {
            throw new ObjenesisException(cause);
        }
        catch (NoSuchMethodException cause2) {
            throw new ObjenesisException(cause2);
        }
    }
    
    @Override
    public T newInstance() {
        try {
            // Reflection unboxes constructorId to the int parameter; any failure, including a
            // ClassCastException from cast, is wrapped in ObjenesisException.
            return this.type.cast(this.newInstanceMethod.invoke(null, this.type, this.constructorId));
        }
        catch (Exception cause) {
            throw new ObjenesisException(cause);
        }
    }
}
