package fenmefen.sportwey.Objetos;

import java.io.Serializable;

/**
 * A saved card as PickerActivity reads it from the stored list and hands it back.
 */
public class CreditCard implements Serializable {
    /**
     * Serializable, so the picked card can be returned as an intent extra.
     */
    public String number;
    public String expiredate;
    public String type;
    public String cvv;
    public String iduser;
    public String nombre;
}
