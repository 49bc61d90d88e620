/*
 * When the class is first initialized, TYPE is set once to what ReflectLoader.load returns for
 * ThreadGroup; groups and parent are declared as reflective field handles.
 */
package app.settings;

import java.util.List;

public class ThreadGroupReflector {

    public static Class<?> TYPE;

    public static RefField<List<java.lang.ThreadGroup>> groups;

    public static RefField<java.lang.ThreadGroup> parent;

    static {
        TYPE = ReflectLoader.load(ThreadGroupReflector.class, ThreadGroup.class);
    }

}
