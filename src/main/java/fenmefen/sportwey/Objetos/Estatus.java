package fenmefen.sportwey.Objetos;

import java.io.Serializable;

/**
 * A tournament status offered by the filter screen.
 */
public class Estatus implements Serializable {
    public int id;
    public String name;
    /**
     * The tick state, kept with the object when it is serialized.
     */
    public boolean selected;
}
