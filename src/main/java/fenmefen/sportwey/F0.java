/*
 * Declares an empty abstract class with no members; it cannot itself be instantiated.
 */
package fenmefen.sportwey;

public abstract class F0 {
}
