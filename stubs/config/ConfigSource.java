// Stand-in for a library marker interface carried by the merged style classes (no members are used).
package config;

public interface ConfigSource {
}
