// Stand-in for the Conekta card-payment SDK's Card, which no registry here serves: the card data
// is not kept, since nothing here charges a card (see Token).
package io.conekta.conektasdk;

public class Card {

    public Card(String name, String number, String cvc, String expMonth, String expYear) {
    }
}
