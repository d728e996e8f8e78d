/*
 * Declares an abstract class with no members, so subclasses inherit nothing.
 */
package fenmefen.sportwey.redisign.dashboard;

public abstract class f {

}
