package fenmefen.sportwey.Objetos;

/**
 * An age step of the filter screen.
 */
public class Edad {
    /**
     * Not Serializable, unlike Estatus, so it cannot travel as an extra.
     */
    public int id;
    public String name;
}
