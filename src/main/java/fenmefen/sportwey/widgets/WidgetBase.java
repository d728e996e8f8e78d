/*
 * Abstract type with no fields or methods; it adds no behavior of its own.
 */
package fenmefen.sportwey.widgets;

public abstract class WidgetBase {

}
