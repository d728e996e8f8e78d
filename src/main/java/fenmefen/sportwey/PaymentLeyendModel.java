/*
 * Plain holder of four display strings: title, subtitle, header and status.
 */
package fenmefen.sportwey;

public class PaymentLeyendModel {

    public String title;
    public String subtitle;
    public String header;
    public String status;

    public PaymentLeyendModel() {
    }

}
