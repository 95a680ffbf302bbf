// Stand-in for Icepick's icepick.Bundler (the library is not served by any registry), written from
// the project's callers: the X$$Icepick classes only name it as the value type of their (empty) map
// of custom bundlers, so it has no members.
package icepick;

public interface Bundler<T> {
}
