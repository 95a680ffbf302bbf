// Stand-in for Icepick's icepick.Icepick (the library is not served by any registry), written from
// the project's callers: saveInstanceState / restoreInstanceState find the checked-in X$$Icepick
// class of the target's class, or of its nearest superclass that has one, and run it.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class Icepick {
  private static final Injector.Object<java.lang.Object> NONE = new Injector.Object<>();
  private static final Map<Class<?>, Injector.Object<java.lang.Object>> INJECTORS = new HashMap<>();

  public static <T> void saveInstanceState(T target, Bundle state) {
    injectorFor(target.getClass()).save(target, state);
  }

  public static <T> void restoreInstanceState(T target, Bundle state) {
    injectorFor(target.getClass()).restore(target, state);
  }

  @SuppressWarnings("unchecked")
  private static synchronized Injector.Object<java.lang.Object> injectorFor(Class<?> cls) {
    Injector.Object<java.lang.Object> injector = INJECTORS.get(cls);
    if (injector != null) {
      return injector;
    }
    String name = cls.getName();
    if (name.startsWith("android.") || name.startsWith("java.")) {
      injector = NONE;
    } else {
      try {
        Class<?> generated = Class.forName(name + "$$Icepick", true, cls.getClassLoader());
        injector = (Injector.Object<java.lang.Object>) generated.getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
        injector = cls.getSuperclass() == null ? NONE : injectorFor(cls.getSuperclass());
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Unable to create " + name + "$$Icepick", e);
      }
    }
    INJECTORS.put(cls, injector);
    return injector;
  }
}
