/*
 * Declares an empty abstract class with no members, state or behaviour.
 */
package fenmefen.sportwey;

public abstract class a_2 {}
