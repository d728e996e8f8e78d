/*
 * Plain holder of string fields describing one record with a player, payment method, status and
 * cancellation details; it has no behaviour.
 */
package fenmefen.sportwey;

public class ObjectSeample {
    public String id;
    public String cancel_date;
    public String cancel_responsable;
    public String date;
    public String created;
    public String name;
    public String player_name;
    public String method;
    public String pay;
    public String status;
    public String player_image;
}
