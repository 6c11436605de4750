/*
 * Collects one message's strings through chained setters without a set prefix, then passes itself
 * to MessageModel, whose constructor reads these package-access fields. All fields start null, and
 * calling a setter again replaces its value.
 */
package de.landaro.app.model;

/**
 * Setters write the fields that MessageModel's builder constructor reads, paired by position.
 * status has no setter and stays null.
 */
public class MessageModelBuilder {

    String firstName;
    String body;
    String senderName;
    String senderEmail;
    String sentDate;
    String status;

    /**
     * Setter names differ from their fields: surname fills body, email fills senderName, phone
     * fills senderEmail and message fills sentDate.
     */
    public MessageModelBuilder name(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MessageModelBuilder surname(String body) {
        this.body = body;
        return this;
    }

    public MessageModelBuilder email(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public MessageModelBuilder phone(String senderEmail) {
        this.senderEmail = senderEmail;
        return this;
    }

    public MessageModelBuilder message(String sentDate) {
        this.sentDate = sentDate;
        return this;
    }

    public MessageModel build() {
        return new MessageModel(this);
    }
}
