// Stand-in for Icepick's icepick.State (the library is not served by any registry), written from
// the project's callers: it marks a field that the class's checked-in X$$Icepick saves and restores.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
