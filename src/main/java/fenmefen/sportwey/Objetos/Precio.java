package fenmefen.sportwey.Objetos;

/**
 * A price step of the filter screen.
 */
public class Precio {
    /**
     * Like Edad, not Serializable, so it cannot travel as an extra.
     */
    public int id;
    public String name;
}
