/*
 * Single-method callback interface that receives a SwipeMenu and returns nothing.
 */
package fenmefen.sportwey.swipelist;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
